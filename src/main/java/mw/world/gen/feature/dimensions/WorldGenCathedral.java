package mw.world.gen.feature.dimensions;

import java.util.Random;

import mw.core.MWBlocks;
import mw.core.MWItems;
import mw.core.MWMetadataBlocks;
import mw.entities.dimensions.EntityAngel;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * World generator for a cathedral on sacred ground: a white marble hall 9 wide (x 0..8), 15 long
 * (z 0..14) and 6 high over a marble floor, glass windows in its long walls, a door in its front
 * wall, a stepped marble roof, a sacred chest on the altar at its back and two angels inside. The
 * ground check and setBlock are WorldGenTombstone's.
 */
public class WorldGenCathedral extends WorldGenTombstone
{
	@Override
	protected Block[] getValidSpawnBlocks()
	{
		// Only sacred grass counts as ground for the four corner checks.
		return new Block[]{MWBlocks.sacred_grass};
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();

		// All four corners must stand on sacred ground, or nothing is placed and false is
		// returned.
		if (!locationIsValidSpawn(world, i, j, k)
				|| !locationIsValidSpawn(world, i + 8, j, k)
				|| !locationIsValidSpawn(world, i + 8, j, k + 14)
				|| !locationIsValidSpawn(world, i, j, k + 14)) {
			return false;
		}

		// Floor at j; white marble is variant 0 of MWMetadataBlocks.marble.
		for (int x = 0; x <= 8; ++x) {
			for (int z = 0; z <= 14; ++z) {
				setBlock(world, i + x, j, k + z, MWMetadataBlocks.marble, 0);
			}
		}

		// Walls from j + 1 to j + 6. The door is 3 wide and 3 high in the middle of the front
		// wall (z 0); the long walls get windows 2 high at every fourth block from z 2.
		for (int y = 1; y <= 6; ++y) {
			for (int x = 0; x <= 8; ++x) {
				for (int z = 0; z <= 14; ++z) {
					// Only the outer ring of x and z is built; interior cells keep whatever was
					// there.
					if (x != 0 && x != 8 && z != 0 && z != 14)
						continue;
					if (z == 0 && x >= 3 && x <= 5 && y <= 3)
						continue;
					// z % 4 == 2 puts glass at z 2, 6, 10 and 14, so the back corner posts get
					// glass at j + 3 and j + 4.
					if ((x == 0 || x == 8) && z % 4 == 2 && (y == 3 || y == 4))
						setBlock(world, i + x, j + y, k + z, Blocks.field_150359_w, 0);
					else
						setBlock(world, i + x, j + y, k + z, MWMetadataBlocks.marble, 0);
				}
			}
		}

		// Stepped roof from j + 7 to j + 11, one block narrower on each side per layer.
		for (int n = 0; n <= 4; ++n) {
			// Layer n spans x n to 8 - n: 9 wide at j + 7, narrowing to x 4 alone at j + 11.
			for (int x = n; x <= 8 - n; ++x) {
				for (int z = 0; z <= 14; ++z) {
					setBlock(world, i + x, j + 7 + n, k + z, MWMetadataBlocks.marble, 0);
				}
			}
		}

		// The altar's chest at the back of the hall, then its loot, which needs the chest's tile
		// entity.
		world.func_175656_a(new BlockPos(i + 4, j + 1, k + 12), MWBlocks.sacred_chest.func_176203_a(0));
		// Sacred emerald and angel feather join the shared loot pool for this chest only.
		WorldGenCorrupterHouse.setChestContent(world, i + 4, j + 1, k + 12, MWItems.sacred_emerald, MWItems.angel_feather);

		// Two angels in the middle of the hall, one on each side, with a random yaw.
		for (int x = 2; x <= 6; x += 4) {
			// x takes 2 and 6 only, both at z 7, standing on the floor at j + 1.
			EntityAngel entityangel = new EntityAngel(world);
			entityangel.func_70012_b(i + x, j + 1, k + 7, rand.nextFloat()*360F, 0.0F);
			world.func_72838_d(entityangel);
		}

		return true;
	}
}
