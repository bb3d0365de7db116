package mw.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Dead tree standing on dirt: a leafless oak trunk of 4 to 6 logs with a few bare branches of 2
 * logs near its top. WorldGenBigDeadTrees and WorldGenChoppedTrees are the same with other sizes.
 */
public class WorldGenDeadTrees extends WorldGenerator
{
	/**
	 * The four branch directions as x and z steps.
	 */
	private static final int[][] BRANCHES = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};

	private final int minTreeHeight;
	private final int heightRange;
	private final int branchLength;

	public WorldGenDeadTrees(boolean notify)
	{
		this(notify, 4, 3, 2);
	}

	/**
	 * The trunk is minTreeHeight plus 0 to heightRange - 1 logs high; a branchLength of 0 gives a
	 * trunk without branches.
	 */
	protected WorldGenDeadTrees(boolean notify, int minTreeHeight, int heightRange, int branchLength)
	{
		super(notify);
		this.minTreeHeight = minTreeHeight;
		this.heightRange = heightRange;
		this.branchLength = branchLength;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
	{
		// heightRange must be at least 1 or nextInt throws; the default 4 + 0..2 gives 4 to 6
		// logs.
		int height = this.minTreeHeight + rand.nextInt(this.heightRange);

		if (pos.func_177956_o() < 1 || pos.func_177956_o() + height > 256)
		{
			return false;
		}

		// Only dirt directly below is accepted; grass or any other block rejects the spot.
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150346_d)
		{
			return false;
		}

		// Every trunk cell must be air before any log is placed, so a rejected spot is left
		// unchanged.
		for (int y = 0; y < height; ++y)
		{
			if (!worldIn.func_175623_d(pos.func_177981_b(y)))
			{
				return false;
			}
		}

		for (int y = 0; y < height; ++y)
		{
			this.func_175905_a(worldIn, pos.func_177981_b(y), Blocks.field_150364_r, 0);
		}

		// Each side gets a branch with chance 1 in 2, starting from one of the trunk's top three
		// logs (never the bottom one) and only running through air.
		if (this.branchLength > 0)
		{
			for (int[] branch : BRANCHES)
			{
				if (rand.nextInt(2) == 0)
				{
					// The branch starts at height - 1, height - 2 or height - 3, never below 1;
					// height 4 gives y 3, 2 or 1.
					int y = Math.max(1, height - 1 - rand.nextInt(3));

					for (int step = 1; step <= this.branchLength; ++step)
					{
						BlockPos branchPos = pos.func_177982_a(branch[0] * step, y, branch[1] * step);

						// A branch stops at its first non-air block, so it can come out shorter
						// than branchLength.
						if (!worldIn.func_175623_d(branchPos))
						{
							break;
						}

						this.func_175905_a(worldIn, branchPos, Blocks.field_150364_r, 0);
					}
				}
			}
		}

		return true;
	}
}
