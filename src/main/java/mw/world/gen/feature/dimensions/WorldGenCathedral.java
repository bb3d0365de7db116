package mw.world.gen.feature.dimensions;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mw.core.MWBlocks;
import mw.core.MWItems;
import mw.core.MWMetadataBlocks;
import mw.entities.dimensions.EntityAngel;
import mw.entities.tileentity.dimensions.TileEntitySacredChest;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * World generator for a cathedral on sacred ground: a white marble hall 9 wide (x 0..8), 15 long
 * (z 0..14) and 6 high over a marble floor, glass windows in its long walls, a door in its front
 * wall, a stepped marble roof, a sacred chest on the altar at its back and two angels inside.
 */
public class WorldGenCathedral extends WorldGenerator
{
	/**
	 * Block types the cathedral's corners may stand on.
	 */
	protected Block[] getValidSpawnBlocks()
	{
		return new Block[]{MWBlocks.sacred_grass};
	}

	/**
	 * True when the top of the column at (i, k), found by looking up to four blocks above j for
	 * air, is a listed block (or snow on one) with air above it.
	 */
	public boolean locationIsValidSpawn(World world, int i, int j, int k)
	{
		int distanceToAir = 0;
		// look upwards for air, giving up after a few blocks
		while (world.func_180495_p(new BlockPos(i, j + distanceToAir, k)).func_177230_c() != Blocks.field_150350_a)
		{
			if (distanceToAir > 3) return false;
			distanceToAir += 1;
		}
		j += distanceToAir - 1;

		Block block = world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		Block blockAbove = world.func_180495_p(new BlockPos(i, j + 1, k)).func_177230_c();
		Block blockBelow = world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c();

		for (Block x : getValidSpawnBlocks())
		{
			if (blockAbove != Blocks.field_150350_a) return false;
			if (block == x) return true;
			if (block == Blocks.field_150433_aE && blockBelow == x) return true;
		}
		return false;
	}

	/**
	 * Writes only into air or leaves, so the ground and blocks already placed are kept.
	 */
	public void setBlock(World world, int x, int y, int z, Block block, int metadata)
	{
		BlockPos pos = new BlockPos(x, y, z);
		Block b1 = world.func_180495_p(pos).func_177230_c();
		if (b1.isAir(world, pos) || b1.isLeaves(world, pos))
			world.func_175656_a(pos, block.func_176203_a(metadata));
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
					if (x != 0 && x != 8 && z != 0 && z != 14)
						continue;
					if (z == 0 && x >= 3 && x <= 5 && y <= 3)
						continue;
					if ((x == 0 || x == 8) && z % 4 == 2 && (y == 3 || y == 4))
						setBlock(world, i + x, j + y, k + z, Blocks.field_150359_w, 0);
					else
						setBlock(world, i + x, j + y, k + z, MWMetadataBlocks.marble, 0);
				}
			}
		}

		// Stepped roof from j + 7 to j + 11, one block narrower on each side per layer.
		for (int n = 0; n <= 4; ++n) {
			for (int x = n; x <= 8 - n; ++x) {
				for (int z = 0; z <= 14; ++z) {
					setBlock(world, i + x, j + 7 + n, k + z, MWMetadataBlocks.marble, 0);
				}
			}
		}

		// The altar's chest at the back of the hall, then its loot, which needs the chest's tile
		// entity.
		world.func_175656_a(new BlockPos(i + 4, j + 1, k + 12), MWBlocks.sacred_chest.func_176203_a(0));
		setChestContent(world, i + 4, j + 1, k + 12);

		// Two angels in the middle of the hall, one on each side, with a random yaw.
		for (int x = 2; x <= 6; x += 4) {
			EntityAngel entityangel = new EntityAngel(world);
			entityangel.func_70012_b(i + x, j + 1, k + 7, rand.nextFloat()*360F, 0.0F);
			world.func_72838_d(entityangel);
		}

		return true;
	}

	/**
	 * Puts 4 to 7 stacks of 1 to 7 items, drawn from 8 kinds, each into an empty slot of the
	 * 27-slot chest.
	 */
	public void setChestContent(World world, int x, int y, int z) {
		TileEntitySacredChest chest = (TileEntitySacredChest) world
				.func_175625_s(new BlockPos(x, y, z));
		List<ItemStack> items = new ArrayList<ItemStack>();
		items.add(new ItemStack(MWItems.ruby));
		items.add(new ItemStack(MWItems.sapphire));
		items.add(new ItemStack(Items.field_151045_i));
		items.add(new ItemStack(Items.field_151043_k));
		items.add(new ItemStack(Items.field_151042_j));
		items.add(new ItemStack(Items.field_151166_bC));
		items.add(new ItemStack(MWItems.sacred_emerald));
		items.add(new ItemStack(MWItems.angel_feather));

		Random rand = new Random();
		int objects = 4 + rand.nextInt(4);
		for (int i = 0; i < objects; ++i) {
			ItemStack stack = items.get(rand.nextInt(items.size())).func_77946_l();
			stack.field_77994_a = 1 + rand.nextInt(7);
			int slot;
			do {
				slot = rand.nextInt(27);
			} while (chest.func_70301_a(slot) != null);
			chest.func_70299_a(slot, stack);
		}
	}
}
