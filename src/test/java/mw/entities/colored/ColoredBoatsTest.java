/*
 * Uses coloured boat items on water and checks the boat entity placed, riding and steering it, and
 * what a broken boat drops. JUnit builds a new instance for each test, so every test starts with
 * its own world and player. useBoatOnWater puts water at (0, 62, 0), stands the player over it
 * looking down, uses the stack and returns the newest entity. drops gathers the stack of every
 * EntityItem in a world so that breakage can be counted.
 */
package mw.entities.colored;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import mw.core.MWColoredItems;
import mw.core.MWColoredMetadataBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ColoredBoatsTest {
	@BeforeAll
	static void start() throws Exception {
		Loader.start();
	}

	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);

	/** The player stands above water at (0, 62, 0), looking straight down, and uses the boat item. */
	private Entity useBoatOnWater(ItemStack stack) {
		world.func_175656_a(new BlockPos(0, 62, 0), Blocks.field_150355_j.func_176223_P());
		player.func_70107_b(0.5D, 63.0D, 0.5D);
		player.field_70125_A = 90.0F;
		stack.func_77973_b().func_77659_a(stack, world, player);
		// The last entity in the world's list is returned. That is the boat just placed, as long
		// as the item use adds nothing after it.
		return world.field_72996_f.get(world.field_72996_f.size() - 1);
	}

	private static List<ItemStack> drops(World world) {
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d()).collect(Collectors.toList());
	}

	@Test
	void aBoatItemUsedOnWaterPutsItsColoursBoatThere() {
		ItemStack stack = new ItemStack(MWColoredItems.red_boat);
		Entity boat = useBoatOnWater(stack);
		assertEquals(EntityRedBoat.class, boat.getClass());
		// The boat rests at y 63, the top of the water block at y 62, and the stack of one is used
		// up to 0.
		assertEquals(63.0D, boat.field_70163_u);
		assertEquals(0, stack.field_77994_a);

		ItemStack silver = new ItemStack(MWColoredItems.silver_boat);
		assertEquals(EntitySilverBoat.class, useBoatOnWater(silver).getClass());

		// Nothing in reach (looking up): no boat, the stack is kept.
		int spawned = world.field_72996_f.size();
		player.field_70125_A = -90.0F;
		ItemStack kept = new ItemStack(MWColoredItems.red_boat);
		kept.func_77973_b().func_77659_a(kept, world, player);
		assertEquals(spawned, world.field_72996_f.size());
		assertEquals(1, kept.field_77994_a);
	}

	@Test
	void aPlayerRidesTheBoatAndSteersIt() {
		Entity boat = useBoatOnWater(new ItemStack(MWColoredItems.lime_boat));
		// func_130002_c must accept the player and make it the boat's field_70153_n before
		// steering can work.
		assertTrue(boat.func_130002_c(player));
		assertSame(player, boat.field_70153_n);
		// Setting field_70701_bs to 1 is what moves the boat during the five ticks below.
		player.field_70701_bs = 1.0F;
		double z = boat.field_70161_v;
		for (int i = 0; i < 5; i++) {
			boat.func_70071_h_();
			// The engine then seats the rider on its mount.
			boat.func_70043_V();
		}
		// Yaw 0 steers south (+z); the rider sits on the boat.
		assertTrue(boat.field_70161_v > z);
		assertFalse(boat.field_70128_L);
		// The rider ends 0.3 below the boat's y, within 0.001.
		assertEquals(boat.field_70163_u - 0.3D, player.field_70163_u, 0.001D);
	}

	@Test
	void aBrokenBoatDropsItsItemOrItsColoursPlanksAndSticks() {
		// Hit by a player: the boat item once the damage passes 40; a creative player gets nothing.
		Entity boat = useBoatOnWater(new ItemStack(MWColoredItems.red_boat));
		boat.func_70097_a(new EntityDamageSource("player", player), 3.0F);
		assertFalse(boat.field_70128_L);
		// One hit of 3 leaves the boat, while a second hit of 3 breaks it and drops the red boat
		// item.
		boat.func_70097_a(new EntityDamageSource("player", player), 3.0F);
		assertTrue(boat.field_70128_L);
		assertSame(MWColoredItems.red_boat, drops(world).get(0).func_77973_b());

		Entity creative = useBoatOnWater(new ItemStack(MWColoredItems.red_boat));
		// The creative flag is set only after the second boat is placed. Breaking it with a single
		// hit adds no drop, so the count stays at 1: the red boat item from the first break.
		player.field_71075_bZ.field_75098_d = true;
		creative.func_70097_a(new EntityDamageSource("player", player), 1.0F);
		assertTrue(creative.field_70128_L);
		assertEquals(1, drops(world).size());

		// Crashing into a wall faster than 0.2: three planks and two sticks of its colour.
		World w = new World();
		w.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150348_b.func_176223_P());
		// The boat starts at x 0.8, which is 0.2 short of the stone face at x 1. A speed of 0.3
		// along x therefore reaches the wall in one tick, and 0.3 is above the 0.2 needed to wreck
		// it.
		EntityCyanBoat cyan = new EntityCyanBoat(w, 0.8D, 64.0D, 0.5D);
		w.func_72838_d(cyan);
		cyan.field_70159_w = 0.3D;
		cyan.func_70071_h_();
		assertTrue(cyan.field_70128_L);
		List<ItemStack> items = drops(w);
		assertEquals(5, items.size());
		for (int i = 0; i < 3; i++) {
			assertSame(MWColoredMetadataBlocks.colored_oak_planks, Block.func_149634_a(items.get(i).func_77973_b()));
			// The cyan boat's planks carry metadata 9 and its sticks come from colored_stick[9],
			// so the same colour number selects both.
			assertEquals(9, items.get(i).func_77960_j());
		}
		assertSame(MWColoredItems.colored_stick[9], items.get(3).func_77973_b());
		assertSame(MWColoredItems.colored_stick[9], items.get(4).func_77973_b());
	}
}
