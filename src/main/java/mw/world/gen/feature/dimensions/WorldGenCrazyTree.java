package mw.world.gen.feature.dimensions;

import mw.core.MWBlocks;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * The tree of the crazy dimension: the corrupted tree's shape in crazy wood and crazy leaf.
 */
public class WorldGenCrazyTree extends WorldGenCorruptedTree
{
	public WorldGenCrazyTree(boolean notify)
	{
		super(notify);
	}

	@Override
	protected Block getWood()
	{
		return MWBlocks.crazy_wood;
	}

	@Override
	protected Block getLeaves()
	{
		return MWBlocks.crazy_leaf;
	}

	/**
	 * The crazy sapling is passed as the plant, so the tree grows only on soil that would sustain
	 * that sapling.
	 */
	@Override
	protected boolean canGrowOn(World worldIn, BlockPos down, Block soilBlock)
	{
		return soilBlock.canSustainPlant(worldIn, down, EnumFacing.UP, MWBlocks.sapling_crazy);
	}
}
