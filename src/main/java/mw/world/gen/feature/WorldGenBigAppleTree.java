package mw.world.gen.feature;

import java.util.Random;

import mw.core.MWMetadataBlocks;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * Big apple tree: a trunk of 8 to 11 apple logs through a round crown of apple leaves (variant 0
 * of MWMetadataBlocks.log and MWMetadataBlocks.leaves), growing where the apple sapling could.
 */
public class WorldGenBigAppleTree extends WorldGenAbstractTree
{
	/**
	 * The crown is a ball of this radius around the trunk's top block.
	 */
	private static final int CROWN_RADIUS = 3;

	public WorldGenBigAppleTree(boolean notify)
	{
		super(notify);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
	{
		int height = 8 + rand.nextInt(4);

		// The trunk and the crown above its top must fit between y 1 and the 256 world height.
		if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + CROWN_RADIUS > 256)
		{
			return false;
		}

		// Only the trunk's column must be free; the crown needs no check because it fills only air
		// or leaves.
		for (int y = 0; y < height; ++y)
		{
			if (!this.isReplaceable(worldIn, pos.func_177981_b(y)))
			{
				return false;
			}
		}

		BlockPos down = pos.func_177977_b();
		Block soilBlock = worldIn.func_180495_p(down).func_177230_c();

		if (!soilBlock.canSustainPlant(worldIn, down, EnumFacing.UP, MWMetadataBlocks.sapling))
		{
			return false;
		}

		// Called only once every check has passed and before any block is placed, so a rejected
		// spot leaves the soil untouched.
		soilBlock.onPlantGrow(worldIn, down, pos);
		BlockPos top = pos.func_177981_b(height - 1);

		// Leaves only go into air or leaves, so the crown never replaces solid blocks.
		for (int dy = -CROWN_RADIUS; dy <= CROWN_RADIUS; ++dy)
		{
			for (int dx = -CROWN_RADIUS; dx <= CROWN_RADIUS; ++dx)
			{
				for (int dz = -CROWN_RADIUS; dz <= CROWN_RADIUS; ++dz)
				{
					// A ball test with radius 3: offset (2, 2, 1) is inside (9 <= 9), while (2, 2,
					// 2) is outside (12).
					if (dx * dx + dy * dy + dz * dz <= CROWN_RADIUS * CROWN_RADIUS)
					{
						BlockPos leafPos = top.func_177982_a(dx, dy, dz);
						Block block = worldIn.func_180495_p(leafPos).func_177230_c();

						if (block.isAir(worldIn, leafPos) || block.isLeaves(worldIn, leafPos))
						{
							this.func_175905_a(worldIn, leafPos, MWMetadataBlocks.leaves, 0);
						}
					}
				}
			}
		}

		// The trunk comes last, so it runs through the crown up to its centre.
		for (int y = 0; y < height; ++y)
		{
			this.func_175905_a(worldIn, pos.func_177981_b(y), MWMetadataBlocks.log, 0);
		}

		return true;
	}
}
