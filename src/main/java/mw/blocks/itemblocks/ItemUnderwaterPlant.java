package mw.blocks.itemblocks;

import net.minecraft.block.Block;

/**
 * Item of the sea plants: damage 0 kelp, 1 red coral, 2 blue coral.
 */
public class ItemUnderwaterPlant extends ItemBlockMW
{
	public ItemUnderwaterPlant(Block block)
	{
		super(block, "kelp", "red_coral", "blue_coral");
	}
}
