package mw.world.gen.feature.dimensions;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * World generator for the soul tower: a round obsidian tower, 13 cells across and HEIGHT high,
 * with WorldGenSoulTowerTop's ring, chest and shadow on its top.
 */
public class WorldGenSoulTowerBase extends WorldGenerator
{
	/**
	 * Number of obsidian layers; the top is built on the layer above them.
	 */
	public static final int HEIGHT = 16;

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		// The tower's lowest layer. The check below rejects 0, and it rejects any height whose top
		// would pass 256: 237 + 16 + 3 = 256 is the highest start accepted.
		int j = pos.func_177956_o();

		// The tower and the three layers of the top's ring must fit below the 256 world height.
		if (j < 1 || j + HEIGHT + 3 > 256)
		{
			return false;
		}

		// WorldGenSoulTowerTop shifts its origin back 10 on x and z and builds over offsets 0 to
		// 12 around the centre offset 6, so the tower covers the same 13 by 13 square. A cell
		// belongs to the disc when its squared distance from the centre is at most 42, which
		// is exactly the outline the top's ring follows.
		int i = pos.func_177958_n() - 10;
		int k = pos.func_177952_p() - 10;
		IBlockState obsidian = Blocks.field_150343_Z.func_176223_P();

		for (int dx = 0; dx <= 12; ++dx)
		{
			for (int dz = 0; dz <= 12; ++dz)
			{
				if ((dx - 6) * (dx - 6) + (dz - 6) * (dz - 6) <= 42)
				{
					for (int y = 0; y < HEIGHT; ++y)
					{
						world.func_175656_a(new BlockPos(i + dx, j + y, k + dz), obsidian);
					}
				}
			}
		}

		// The top gets the same Random and starts HEIGHT above pos, which is the first layer over
		// the obsidian.
		new WorldGenSoulTowerTop().func_180709_b(world, rand, pos.func_177981_b(HEIGHT));
		return true;
	}
}
