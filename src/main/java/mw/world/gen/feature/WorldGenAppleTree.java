package mw.world.gen.feature;

import mw.core.MWMetadataBlocks;
import mw.world.gen.feature.dimensions.WorldGenCorruptedTree;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Small apple tree: the corrupted tree's shape in apple log and apple leaves (variant 0 of
 * MWMetadataBlocks.log and MWMetadataBlocks.leaves), growing where the apple sapling could.
 */
public class WorldGenAppleTree extends WorldGenCorruptedTree
{
	public WorldGenAppleTree(boolean notify)
	{
		// The arguments go unchanged to WorldGenCorruptedTree; only the wood, the leaves and the
		// soil test below differ.
		super(notify, 4, 0, 0, false);
	}

	@Override
	protected Block getWood()
	{
		return MWMetadataBlocks.log;
	}

	@Override
	protected Block getLeaves()
	{
		return MWMetadataBlocks.leaves;
	}

	/**
	 * Asks the soil whether it could hold an apple sapling, so the tree grows only where the
	 * sapling could.
	 */
	@Override
	protected boolean canGrowOn(World worldIn, BlockPos down, Block soilBlock)
	{
		return soilBlock.canSustainPlant(worldIn, down, EnumFacing.UP, MWMetadataBlocks.sapling);
	}
}
