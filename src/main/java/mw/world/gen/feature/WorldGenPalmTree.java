package mw.world.gen.feature;

import java.util.Random;

import mw.core.MWMetadataBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * Palm tree standing on sand: a bare trunk of palm logs topped by palm leaves that reach out in
 * eight fronds, each drooping one block at its tip (variant 1 of MWMetadataBlocks.log and
 * MWMetadataBlocks.leaves).
 */
public class WorldGenPalmTree extends WorldGenAbstractTree
{
	/**
	 * The eight frond directions as x and z steps: four straight, then four diagonal.
	 */
	private static final int[][] FRONDS = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}, {1, 1}, {1, -1}, {-1, 1}, {-1, -1}};

	private final int minTreeHeight;
	private final int frondLength;

	public WorldGenPalmTree()
	{
		this(false, 5, 3);
	}

	/**
	 * The trunk is minTreeHeight to minTreeHeight + 2 logs high; straight fronds are frondLength
	 * leaves long and diagonal ones one shorter.
	 */
	protected WorldGenPalmTree(boolean notify, int minTreeHeight, int frondLength)
	{
		super(notify);
		this.minTreeHeight = minTreeHeight;
		this.frondLength = frondLength;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
	{
		// minTreeHeight plus 0 to 2; the default of 5 gives 5 to 7 logs.
		int height = this.minTreeHeight + rand.nextInt(3);

		// The trunk and the leaf above it must fit between y 1 and the 256 world height.
		if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 > 256)
		{
			return false;
		}

		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150354_m)
		{
			return false;
		}

		// Runs up to height inclusive, so the crown leaf's cell is checked too; frond cells need
		// no check because placeLeaf skips solid blocks.
		for (int y = 0; y <= height; ++y)
		{
			if (!this.isReplaceable(worldIn, pos.func_177981_b(y)))
			{
				return false;
			}
		}

		for (int y = 0; y < height; ++y)
		{
			this.func_175905_a(worldIn, pos.func_177981_b(y), MWMetadataBlocks.log, 1);
		}

		// The crown sits on the trunk's top log; each frond starts beside the top log and its
		// last leaf hangs one block lower.
		BlockPos crown = pos.func_177981_b(height);
		this.placeLeaf(worldIn, crown);

		for (int[] frond : FRONDS)
		{
			// With frondLength 3, straight fronds get 3 leaves and diagonal ones 2; with
			// frondLength 1, diagonals get none.
			int length = frond[0] != 0 && frond[1] != 0 ? this.frondLength - 1 : this.frondLength;

			for (int step = 1; step <= length; ++step)
			{
				// Leaves sit one below the crown, beside the top log, and the last one two below;
				// a frond of length 1 is only its drooping leaf.
				int dy = step == length ? -2 : -1;
				this.placeLeaf(worldIn, crown.func_177982_a(frond[0] * step, dy, frond[1] * step));
			}
		}

		return true;
	}

	/**
	 * Puts a palm leaf where there is air or leaves; anything else is left as it is.
	 */
	private void placeLeaf(World worldIn, BlockPos pos)
	{
		Block block = worldIn.func_180495_p(pos).func_177230_c();

		if (block.isAir(worldIn, pos) || block.isLeaves(worldIn, pos))
		{
			this.func_175905_a(worldIn, pos, MWMetadataBlocks.leaves, 1);
		}
	}
}
