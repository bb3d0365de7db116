package mw.blocks.itemblocks;

import net.minecraft.block.Block;

/**
 * Item of the apple (damage 0) and christmas (1) saplings.
 */
public class ItemSapling extends ItemBlockMW
{
	public ItemSapling(Block block)
	{
		// The order sets which damage value each name belongs to.
		super(block, "sapling_apple", "sapling_christmas");
	}
}
