package mw.blocks.itemblocks;

import net.minecraft.block.Block;

/**
 * Item of the apple (damage 0) and palm (1) leaves. Leaves placed by a player do not decay.
 */
public class ItemLeaves extends ItemBlockMW
{
	public ItemLeaves(Block block)
	{
		super(block, "leaves_apple", "leaves_palm");
	}

	/**
	 * Metadata bit 2 marks leaves that do not decay.
	 */
	@Override
	public int func_77647_b(int damage)
	{
		// For example, palm leaves (damage 1) are placed with metadata 5.
		return damage | 4;
	}
}
