package mw.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Builds one fixed shape on the ice tower's ground test: a square castle 15 blocks across at
 * offsets 0..14 on i and k, with ice walls 6 high and every other block above them, a gate in the
 * k + 0 wall, and a packed ice tower 3 by 3 and 10 high on each corner with every other block on
 * its top.
 */
public class WorldGenIceCastle extends WorldGenIceTower {

	/**
	 * Last offset of the castle on i and k.
	 */
	private static final int SIZE = 14;
	private static final int WALL_HEIGHT = 6;
	private static final int TOWER_HEIGHT = 10;

	/**
	 * Places nothing and returns false unless all four corner columns pass the ice tower's
	 * LocationIsValidSpawn. Otherwise it builds the walls, the gate and the towers and returns
	 * true.
	 */
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();

		// Only the four corner columns are tested; the ground between them is not checked.
		if (!this.LocationIsValidSpawn(world, new BlockPos(i, j, k)) || !LocationIsValidSpawn(world, new BlockPos(i + SIZE, j, k)) || !LocationIsValidSpawn(world, new BlockPos(i + SIZE, j, k + SIZE)) || !LocationIsValidSpawn(world, new BlockPos(i, j, k + SIZE))) {
			return false;
		}

		IBlockState ice = Blocks.field_150432_aD.func_176223_P();
		IBlockState packedIce = Blocks.field_150403_cj.func_176223_P();

		// Walls on the ring of offsets 0 and SIZE, j to j + 5, with every even offset one block
		// higher at j + 6.
		for (int dx = 0; dx <= SIZE; ++dx) {
			for (int dz = 0; dz <= SIZE; ++dz) {
				if (dx == 0 || dx == SIZE || dz == 0 || dz == SIZE) {
					for (int y = 0; y < WALL_HEIGHT; ++y) {
						world.func_175656_a(new BlockPos(i + dx, j + y, k + dz), ice);
					}

					// Every wall corner has an even sum (0, 14 or 28), so all four corners get the
					// extra block.
					if ((dx + dz) % 2 == 0) {
						world.func_175656_a(new BlockPos(i + dx, j + WALL_HEIGHT, k + dz), ice);
					}
				}
			}
		}

		// The gate: a hole 3 wide and 3 high in the middle of the k + 0 wall.
		for (int dx = SIZE / 2 - 1; dx <= SIZE / 2 + 1; ++dx) {
			// dx runs 6 to 8 because SIZE / 2 is 7; the hole is cut after the walls, which would
			// otherwise fill it again.
			for (int y = 0; y < 3; ++y) {
				world.func_175656_a(new BlockPos(i + dx, j + y, k), Blocks.field_150350_a.func_176223_P());
			}
		}

		// A solid tower 3 by 3 on each corner, j to j + 9, with its corners and centre one block
		// higher at j + 10.
		int[] corners = {0, SIZE - 2};

		// Towers cover offsets 0..2 and 12..14, overlapping the wall corners and replacing that
		// ice with packed ice.
		for (int ci : corners) {
			for (int ck : corners) {
				for (int dx = 0; dx < 3; ++dx) {
					for (int dz = 0; dz < 3; ++dz) {
						for (int y = 0; y < TOWER_HEIGHT; ++y) {
							world.func_175656_a(new BlockPos(i + ci + dx, j + y, k + ck + dz), packedIce);
						}

						if ((dx + dz) % 2 == 0) {
							world.func_175656_a(new BlockPos(i + ci + dx, j + TOWER_HEIGHT, k + ck + dz), packedIce);
						}
					}
				}
			}
		}

		return true;
	}
}
