/*
 * Placeable item for the given block, named by prefixing "item_" to the name passed in (name "x"
 * becomes "item_x") and put in CreativeTabs.field_78031_c.
 */
package mw.items;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemReed;

public class ItemReedMW extends ItemReed
{
	public ItemReedMW(Block block, String name)
	{
		super(block);
		this.func_77655_b("item_" + name);
		this.func_77637_a(CreativeTabs.field_78031_c);
	}
}
