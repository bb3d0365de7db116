package mw.world.gen.feature.dimensions;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mw.core.MWBlocks;
import mw.core.MWItems;
import mw.entities.dimensions.EntityCorruptor;
import mw.entities.tileentity.dimensions.TileEntityCorruptedChest;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * World generator for the corrupter's house, built from pos (which BiomeGenCorrupted sets 3 blocks
 * below the surface) over offsets 0..6 on x and z: a floor and a roof of corrupted planks, walls
 * of corrupted cobblestone with corrupted wood posts at the corners, a door at the outside ground
 * level, a corrupted chest at the back and a corruptor inside. Every block is set directly, so
 * the part under the ground is dug out.
 */
public class WorldGenCorrupterHouse extends WorldGenerator
{
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();

		// The floor at j to the roof at j + 7 must fit between y 1 and the 256 world height.
		if (j < 1 || j + 8 > 256)
		{
			return false;
		}

		IBlockState planks = MWBlocks.corrupted_wood_planks.func_176223_P();
		IBlockState cobblestone = MWBlocks.corrupted_cobblestone.func_176223_P();
		IBlockState wood = MWBlocks.corrupted_wood.func_176223_P();
		IBlockState air = Blocks.field_150350_a.func_176223_P();

		// The whole 7 by 7 by 8 box is written, so its interior, including ground below the
		// surface, becomes air.
		for (int x = 0; x <= 6; ++x)
		{
			for (int z = 0; z <= 6; ++z)
			{
				boolean wall = x == 0 || x == 6 || z == 0 || z == 6;
				boolean corner = (x == 0 || x == 6) && (z == 0 || z == 6);

				for (int y = 0; y <= 7; ++y)
				{
					IBlockState state;

					// The floor and roof are checked first, so corner cells at y 0 and y 7 are
					// planks rather than wood posts.
					if (y == 0 || y == 7)
						state = planks;
					else if (corner)
						state = wood;
					else if (wall)
						state = cobblestone;
					else
						state = air;

					world.func_175656_a(new BlockPos(i + x, j + y, k + z), state);
				}
			}
		}

		// The door, 2 high in the middle of the z 0 wall at j + 3, the outside ground level.
		world.func_175656_a(new BlockPos(i + 3, j + 3, k), air);
		world.func_175656_a(new BlockPos(i + 3, j + 4, k), air);

		// The chest at the back of the room, then its loot, which needs the chest's tile entity.
		world.func_175656_a(new BlockPos(i + 3, j + 1, k + 5), MWBlocks.corrupted_chest.func_176203_a(0));
		setChestContent(world, i + 3, j + 1, k + 5, MWItems.corrupted_emerald);

		EntityCorruptor entitycorruptor = new EntityCorruptor(world);
		// The corruptor stands on the floor at j + 1, between the door and the chest.
		entitycorruptor.func_70012_b(i + 3, j + 1, k + 2, rand.nextFloat()*360F, 0.0F);
		world.func_72838_d(entitycorruptor);

		return true;
	}

	/**
	 * Puts 4 to 7 stacks of 1 to 7 items, drawn from ruby, sapphire, diamond, gold and iron ingots,
	 * emerald and the given kinds, each into an empty slot of the 27-slot chest (also
	 * WorldGenCathedral's sacred chest).
	 */
	public static void setChestContent(World world, int x, int y, int z, Item... kinds) {
		// The block at x, y, z must already have a TileEntityCorruptedChest, or the cast throws.
		TileEntityCorruptedChest chest = (TileEntityCorruptedChest) world
				.func_175625_s(new BlockPos(x, y, z));
		List<ItemStack> items = new ArrayList<ItemStack>();
		items.add(new ItemStack(MWItems.ruby));
		items.add(new ItemStack(MWItems.sapphire));
		items.add(new ItemStack(Items.field_151045_i));
		items.add(new ItemStack(Items.field_151043_k));
		items.add(new ItemStack(Items.field_151042_j));
		items.add(new ItemStack(Items.field_151166_bC));
		for (Item kind : kinds)
			items.add(new ItemStack(kind));

		// A fresh unseeded Random, so the loot is not tied to the world seed and differs from run
		// to run.
		Random rand = new Random();
		// 4 to 7 stacks; a kind can be drawn more than once.
		int objects = 4 + rand.nextInt(4);
		for (int i = 0; i < objects; ++i) {
			// A copy, so setting the stack size never changes the pool's stacks shared by later
			// draws.
			ItemStack stack = items.get(rand.nextInt(items.size())).func_77946_l();
			stack.field_77994_a = 1 + rand.nextInt(7);
			int slot;
			// Only empty slots are picked, so no stack is overwritten; at most 7 of the 27 slots
			// get filled.
			do {
				slot = rand.nextInt(27);
			} while (chest.func_70301_a(slot) != null);
			chest.func_70299_a(slot, stack);
		}
	}
}
