package mw.blocks.itemblocks;

import net.minecraft.block.Block;

/**
 * Item of the apple (damage 0) and palm (1) logs.
 */
public class ItemLog extends ItemBlockMW
{
	public ItemLog(Block block)
	{
		// A name's index is the damage that selects it, so order matters.
		super(block, "log_apple", "log_palm");
	}
}
