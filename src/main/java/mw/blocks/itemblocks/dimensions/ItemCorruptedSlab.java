package mw.blocks.itemblocks.dimensions;

import mw.blocks.dimensions.BlockCorruptedDoubleSlab;
import mw.blocks.dimensions.BlockCorruptedSlab;
import mw.blocks.itemblocks.ItemSlabMW;

import net.minecraft.block.Block;

/**
 * Item of the corrupted wood slab; it merges two into BlockCorruptedDoubleSlab.
 */
public class ItemCorruptedSlab extends ItemSlabMW
{
	/**
	 * The parameter types tie this item to the corrupted pair; all placing and merging is
	 * ItemSlabMW's.
	 */
	public ItemCorruptedSlab(Block block, BlockCorruptedSlab single, BlockCorruptedDoubleSlab doubleSlab)
	{
		super(block, single, doubleSlab);
	}
}
