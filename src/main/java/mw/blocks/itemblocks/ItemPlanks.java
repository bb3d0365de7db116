package mw.blocks.itemblocks;

import net.minecraft.block.Block;

/**
 * Item of the apple (damage 0) and palm (1) planks.
 */
public class ItemPlanks extends ItemBlockMW
{
	public ItemPlanks(Block block)
	{
		// Each name's index is the damage value that selects it.
		super(block, "planks_apple", "planks_palm");
	}
}
