package mw.blocks.itemblocks;

import mw.blocks.BlockOreSlab;
import mw.blocks.BlockOreDoubleSlab;

import net.minecraft.block.Block;

/**
 * Item of the ore slabs; it merges two into BlockOreDoubleSlab.
 */
public class ItemOreSlab extends ItemSlabMW
{
	public ItemOreSlab(Block block, BlockOreSlab single, BlockOreDoubleSlab doubleSlab)
	{
		// Naming and placing come entirely from ItemSlabMW with these two blocks.
		super(block, single, doubleSlab);
	}
}
