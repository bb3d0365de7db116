package mw.blocks.itemblocks;

import net.minecraft.block.Block;

/**
 * Item of the marble: damage 0 white, 1 pink.
 */
public class ItemMarbleOre extends ItemBlockMW
{
	public ItemMarbleOre(Block block)
	{
		// Reordering these names changes the name of every existing stack.
		super(block, "white_marble", "pink_marble");
	}
}
