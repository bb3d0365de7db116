package mw.blocks.dimensions;

import java.util.Random;

import mw.core.MWBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * Leaves of the corrupted trees; they drop the corrupted sapling.
 */
public class BlockCorruptedLeaf extends BlockCrazyLeaf
{
	public BlockCorruptedLeaf()
	{
		super("corrupted_leaves");
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Always the corrupted sapling, whatever the state; rand and fortune are not read.
		return Item.func_150898_a(MWBlocks.sapling_corrupted);
	}
}
