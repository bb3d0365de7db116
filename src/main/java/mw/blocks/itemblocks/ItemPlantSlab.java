package mw.blocks.itemblocks;

import mw.blocks.BlockPlantSlab;
import mw.blocks.BlockPlantDoubleSlab;

import net.minecraft.block.Block;

/**
 * Item of the plant slabs; it merges two into BlockPlantDoubleSlab.
 */
public class ItemPlantSlab extends ItemSlabMW
{
	public ItemPlantSlab(Block block, BlockPlantSlab single, BlockPlantDoubleSlab doubleSlab)
	{
		// Naming, placing and merging come entirely from ItemSlabMW with these blocks.
		super(block, single, doubleSlab);
	}
}
