/*
 * Seed item tying a crop block to its soil block, then passing itself and its name to
 * Utils.setMaterialItemInfo.
 */
package mw.items;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSeeds;

public class ItemSeedsMW extends ItemSeeds
{
	public ItemSeedsMW(Block crop, Block soil, String name)
	{
		super(crop, soil);
		Utils.setMaterialItemInfo(this, name);
	}
}
