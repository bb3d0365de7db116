package mw.items.vanilla;

import mw.core.MWTabs;
import mw.items.colored.ItemColoredDoor;

import net.minecraft.block.Block;

/**
 * Item that places a two-block door of a vanilla material (glass, gold, diamond, emerald) on the
 * top face of a block, the same way the coloured door items do.
 */
public class ItemVanillaDoor extends ItemColoredDoor
{
	/**
	 * The block is the door this item places; the item is listed in MWTabs.tabRedstone.
	 */
	public ItemVanillaDoor(Block block)
	{
		// The name is given by MWVanillaItems right after construction.
		super(block, "");
		this.func_77637_a(MWTabs.tabRedstone);
	}
}
