/*
 * Checks the mod's vanilla-material slabs, stairs, walls, carpets, buttons, pressure plates,
 * trapdoors and emerald door. Every test that touches a world builds a new one holding a single
 * stone block at GROUND to build on. Helpers read the results back: drops turns the world's item
 * entities into "item xcount" strings, stackTwo uses a single slab's item twice and returns what
 * is left, and answers feeds fixed nextInt values so random spreading reaches known blocks. Tests
 * call block hooks directly, then compare block states, entity motion, materials, registry entries
 * or drops.
 */
package mw.blocks.vanilla;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import mw.core.MWVanillaButtons;
import mw.core.MWVanillaCarpets;
import mw.core.MWVanillaDoors;
import mw.core.MWVanillaItems;
import mw.core.MWVanillaPressurePlates;
import mw.core.MWVanillaSlabs;
import mw.core.MWVanillaStairs;
import mw.core.MWVanillaTrapdoors;
import mw.core.MWVanillaWalls;

import net.minecraft.block.Block;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VanillaBlocksTest {
	@BeforeAll
	static void start() throws Exception {
		Loader.start();
	}

	/**
	 * At y 0 in the test world, all test blocks are set on or above this one stone block.
	 */
	private static final BlockPos GROUND = new BlockPos(10, 0, 10);

	private static World world() {
		// A new world per call keeps item entities from one case out of the drops list of another;
		// the slab loop relies on this for each pair.
		World world = new World();
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		return world;
	}

	/** What broke blocks dropped: "item x count" per item entity. */
	private static List<String> drops(World world) {
		// The result follows the order of the world's entity list and counts every item entity in
		// it. It is empty when nothing dropped, and a stack of 2 reads as " x2" rather than as two
		// entries.
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> {
			ItemStack stack = ((EntityItem) e).func_92059_d();
			return stack.func_77973_b().func_77658_a() + " x" + stack.field_77994_a;
		}).collect(Collectors.toList());
	}

	/** Uses the single slab's item twice on the ground's top face; returns what is left of four. */
	private static int stackTwo(World world, Block single) {
		// Starts from four items, so two successful uses leave 2, which the slab test asserts.
		ItemStack stack = new ItemStack(Item.func_150898_a(single), 4);
		EntityPlayer player = new EntityPlayer(world);
		// The first use aims at the top of GROUND and puts the single slab in the block above it.
		assertTrue(stack.func_77973_b().func_180614_a(stack, player, world, GROUND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertSame(single, world.func_180495_p(GROUND.func_177984_a()).func_177230_c());
		// The second use aims at that new slab at mid height, which turns it into the double slab
		// rather than placing a new block higher up.
		assertTrue(stack.func_77973_b().func_180614_a(stack, player, world, GROUND.func_177984_a(), EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		return stack.field_77994_a;
	}

	@Test
	void slabsStackIntoTheirDoubleAndDropTheSingleSlab() {
		Block[][] pairs = {
				{MWVanillaSlabs.dirt_single_slab, MWVanillaSlabs.dirt_double_slab},
				{MWVanillaSlabs.glass_single_slab, MWVanillaSlabs.glass_double_slab},
				{MWVanillaSlabs.stained_glass_single_slab[3], MWVanillaSlabs.stained_glass_double_slab[3]}};
		for (Block[] pair : pairs) {
			World world = world();
			assertEquals(2, stackTwo(world, pair[0]), pair[0].toString());
			IBlockState placed = world.func_180495_p(GROUND.func_177984_a());
			assertSame(pair[1], placed.func_177230_c());
			// The double slab's drop item is the single slab's item, not its own.
			assertSame(Item.func_150898_a(pair[0]), pair[1].func_180660_a(placed, world.field_73012_v, 0));
			world.func_175655_b(GROUND.func_177984_a(), true);
			// A plain double slab gives two single slabs; glass and stained glass give nothing.
			String single = Item.func_150898_a(pair[0]).func_77658_a();
			// Dirt gives two separate entities of one item each, not one entity of two; both glass
			// kinds give an empty list.
			assertEquals(pair[0] == MWVanillaSlabs.dirt_single_slab ? Arrays.asList(single + " x1", single + " x1") : Arrays.asList(), drops(world));
		}
	}

	@Test
	void slabsOfOtherMaterialsDoNotMergeAndSnowSlabIsNotReplaced() {
		World world = world();
		BlockPos above = GROUND.func_177984_a();
		// The sand slab is set directly, without an item, so only the dirt slab's use is under
		// test.
		world.func_175656_a(above, MWVanillaSlabs.sand_single_slab.func_176223_P());
		ItemStack dirt = new ItemStack(Item.func_150898_a(MWVanillaSlabs.dirt_single_slab), 1);
		dirt.func_77973_b().func_180614_a(dirt, new EntityPlayer(world), world, above, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		// A dirt slab aimed at a sand slab does not merge: the sand slab stays, and the dirt slab
		// goes into the block above.
		assertSame(MWVanillaSlabs.sand_single_slab, world.func_180495_p(above).func_177230_c());
		assertSame(MWVanillaSlabs.dirt_single_slab, world.func_180495_p(above.func_177984_a()).func_177230_c());

		// A snow slab is half a snow block: placing against its side puts the new block beside it.
		world.func_175656_a(above, MWVanillaSlabs.snow_single_slab.func_176223_P());
		ItemStack snow = new ItemStack(Item.func_150898_a(MWVanillaSlabs.snow_single_slab), 1);
		snow.func_77973_b().func_180614_a(snow, new EntityPlayer(world), world, above, EnumFacing.EAST, 1.0F, 0.25F, 0.5F);
		assertSame(MWVanillaSlabs.snow_single_slab, world.func_180495_p(above).func_177230_c());
		assertSame(MWVanillaSlabs.snow_single_slab, world.func_180495_p(above.func_177974_f()).func_177230_c());
		assertTrue(MWVanillaSlabs.snow_single_slab.func_149688_o().func_76220_a());
	}

	@Test
	void stairsTakeTheirMaterial() {
		assertSame(Material.field_151588_w, MWVanillaStairs.stairs_ice.func_149688_o());
		assertEquals(0.98F, MWVanillaStairs.stairs_ice.field_149765_K);
		assertSame(Blocks.field_150433_aE.func_149688_o(), MWVanillaStairs.stairs_snow.func_149688_o());
		assertEquals(0.6F, MWVanillaStairs.stairs_snow.field_149765_K);
		assertSame(Material.field_151580_n, MWVanillaStairs.stairs_wool[5].func_149688_o());
		// The registry key "stairs.emerald" must find the same block object as the MWVanillaStairs
		// field.
		assertSame(MWVanillaStairs.stairs_emerald, GameRegistry.blocks.get("stairs.emerald"));
	}

	@Test
	void wallJoinsTheWallBesideIt() {
		World world = world();
		BlockPos pos = GROUND.func_177984_a();
		world.func_175656_a(pos, MWVanillaWalls.dirt_wall.func_176223_P());
		world.func_175656_a(pos.func_177974_f(), MWVanillaWalls.ice_wall.func_176223_P());
		// Neighbours on three sides: an ice wall on the east, a grass block on the west, and
		// nothing on the north.
		world.func_175656_a(pos.func_177976_e(), Blocks.field_150349_c.func_176223_P());
		IBlockState shown = MWVanillaWalls.dirt_wall.func_176221_a(world.func_180495_p(pos), world, pos);
		// The dirt wall joins the ice wall despite the different material, and it joins the grass
		// block; the empty north side and the free top stay false.
		assertEquals(Boolean.TRUE, shown.func_177229_b(BlockVanillaWall.EAST));
		assertEquals(Boolean.TRUE, shown.func_177229_b(BlockVanillaWall.WEST));
		assertEquals(Boolean.FALSE, shown.func_177229_b(BlockVanillaWall.NORTH));
		assertEquals(Boolean.FALSE, shown.func_177229_b(BlockVanillaWall.UP));
		assertSame(Material.field_151588_w, MWVanillaWalls.ice_wall.func_149688_o());
		assertSame(Material.field_151598_x, MWVanillaWalls.packed_ice_wall.func_149688_o());
	}

	@Test
	void carpetWithNoBlockBelowDrops() {
		World world = world();
		BlockPos pos = GROUND.func_177984_a();
		Block carpet = MWVanillaCarpets.gold_carpet;
		// Two blocks above GROUND there is only air underneath, so the carpet may not go there;
		// directly on GROUND it may.
		assertFalse(carpet.func_176196_c(world, pos.func_177984_a()));
		assertTrue(carpet.func_176196_c(world, pos));
		world.func_175656_a(pos, carpet.func_176223_P());
		// Removing the stone alone is enough: no tick is run by hand, yet the carpet is gone and
		// dropped as one item.
		world.func_175698_g(GROUND);
		assertTrue(world.func_175623_d(pos));
		assertEquals(Arrays.asList(Item.func_150898_a(carpet).func_77658_a() + " x1"), drops(world));
	}

	@Test
	void iceCarpetIsIceAndPackedIceCarpetPackedIce() {
		assertSame(Material.field_151588_w, MWVanillaCarpets.ice_carpet.func_149688_o());
		assertSame(Blocks.field_150432_aD.field_149762_H, MWVanillaCarpets.ice_carpet.field_149762_H);
		assertSame(Material.field_151598_x, MWVanillaCarpets.packed_ice_carpet.func_149688_o());
		assertEquals(0.98F, MWVanillaCarpets.ice_carpet.field_149765_K);
		assertEquals(0.98F, MWVanillaCarpets.packed_ice_carpet.field_149765_K);
		assertEquals(0, MWVanillaCarpets.ice_carpet.func_149745_a(new Random()));
	}

	@Test
	void redstoneCarpetPowersItsNeighbours() {
		World world = world();
		BlockPos pos = GROUND.func_177984_a();
		world.func_175656_a(pos, MWVanillaCarpets.redstone_carpet.func_176223_P());
		// The block one step east is powered, but the block two steps east is not, so the power
		// reaches only direct neighbours.
		assertTrue(world.isBlockPowered(pos.func_177974_f()));
		assertFalse(world.isBlockPowered(pos.func_177974_f().func_177974_f()));
	}

	@Test
	void soulSandCarpetAndPlateSlowWhatTouchesThem() {
		World world = world();
		BlockPos pos = GROUND.func_177984_a();
		for (Block block : new Block[] {MWVanillaCarpets.soul_sand_carpet, MWVanillaPressurePlates.soul_sand_pressure_plate}) {
			world.func_175656_a(pos, block.func_176223_P());
			Entity pig = new EntityPig(world);
			// Pos is (10, 1, 10), so (10.5, 1.0, 10.5) puts the pig at the centre of that block's
			// floor.
			pig.func_70107_b(10.5D, 1.0D, 10.5D);
			world.func_72838_d(pig);
			pig.func_70016_h(1.0D, 0.5D, -1.0D);
			block.func_180634_a(world, pos, world.func_180495_p(pos), pig);
			// Worked example: x 1.0 becomes 0.4 and z -1.0 becomes -0.4, while y 0.5 stays 0.5.
			// Only horizontal motion is scaled, by the same factor for carpet and plate.
			assertEquals(0.4D, pig.field_70159_w, 1.0E-9, block.toString());
			assertEquals(0.5D, pig.field_70181_x, 1.0E-9);
			assertEquals(-0.4D, pig.field_70179_y, 1.0E-9);
			// Clearing the entity list removes this pig, so the next block is touched by a fresh
			// pig only.
			world.field_72996_f.clear();
		}
		// The plate is still a plate: the pig on it pressed it.
		assertEquals(Boolean.TRUE, world.func_180495_p(pos).func_177229_b(BlockPressurePlate.field_176580_a));
	}

	/** A Random whose nextInt answers come from the list (grass picks its targets with it). */
	private static Random answers(Integer... values) {
		// Values come out in the given order; once the queue is empty every call returns bound -
		// 1, the largest value allowed. For example, answers(2, 3, 1) yields 2, 3, 1 and then
		// bound - 1 from then on.
		ArrayDeque<Integer> queue = new ArrayDeque<>(Arrays.asList(values));
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return queue.isEmpty() ? bound - 1 : queue.poll();
			}
		};
	}

	@Test
	void grassButtonSpreadsOnItsTickAndStillReleases() {
		World world = world();
		BlockPos pos = GROUND.func_177984_a();
		BlockPos east = pos.func_177974_f();
		Block grass = MWVanillaButtons.grass_button;
		world.func_175656_a(pos, grass.func_176223_P().func_177226_a(BlockButton.field_176387_N, EnumFacing.UP));
		world.func_175656_a(east, MWVanillaButtons.dirt_button.func_176223_P().func_177226_a(BlockButton.field_176387_N, EnumFacing.EAST));
		// This is asserted before randomTick is driven by hand below.
		assertTrue(grass.func_149653_t());
		// Offsets x +1, y 0, z 0 for the first try; the other tries land on air above.
		grass.randomTick(world, pos, world.func_180495_p(pos), answers(2, 3, 1));
		// The dirt button to the east became a grass button and kept its EAST facing.
		assertSame(grass, world.func_180495_p(east).func_177230_c());
		assertSame(EnumFacing.EAST, world.func_180495_p(east).func_177229_b(BlockButton.field_176387_N));

		IBlockState state = world.func_180495_p(pos);
		grass.func_180639_a(world, pos, state, new EntityPlayer(world), EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		// Pressing sets the powered flag and schedules a tick for the grass button, which the
		// newest scheduledTicks entry shows.
		assertEquals(Boolean.TRUE, world.func_180495_p(pos).func_177229_b(BlockButton.field_176584_b));
		assertEquals(grass, world.scheduledTicks.get(world.scheduledTicks.size() - 1).block);
		// Running the scheduled update by hand releases the button, and it stays a grass button.
		grass.func_180650_b(world, pos, world.func_180495_p(pos), new Random());
		assertEquals(Boolean.FALSE, world.func_180495_p(pos).func_177229_b(BlockButton.field_176584_b));
		assertSame(grass, world.func_180495_p(pos).func_177230_c());

		// In the dark under an opaque block it turns into dirt.
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		world.setLight(pos.func_177984_a(), 0);
		grass.randomTick(world, pos, world.func_180495_p(pos), new Random());
		// The button is replaced by a block from the game's own Blocks, not by the mod's dirt
		// button.
		assertSame(Blocks.field_150346_d, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void myceliumStairsSpreadOntoDirtStairsKeepingTheirFacingAndHalf() {
		World world = world();
		BlockPos pos = GROUND.func_177984_a();
		BlockPos east = pos.func_177974_f();
		Block mycelium = MWVanillaStairs.stairs_mycelium;
		world.func_175656_a(pos, mycelium.func_176223_P());
		// The dirt stairs are set to face SOUTH with the TOP half, both unlike the default state,
		// so keeping them can be seen.
		world.func_175656_a(east, MWVanillaStairs.stairs_dirt.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH).func_177226_a(BlockStairs.field_176308_b, BlockStairs.EnumHalf.TOP));
		// Mycelium stairs spread on this scheduled update hook, not on randomTick as the grass
		// button does, with the same fixed answers aiming east.
		mycelium.func_180650_b(world, pos, world.func_180495_p(pos), answers(2, 3, 1));
		IBlockState grown = world.func_180495_p(east);
		assertSame(mycelium, grown.func_177230_c());
		assertSame(EnumFacing.SOUTH, grown.func_177229_b(BlockStairs.field_176309_a));
		assertSame(BlockStairs.EnumHalf.TOP, grown.func_177229_b(BlockStairs.field_176308_b));
	}

	@Test
	void soulSandPlateIsPressedFromOnItsBoxAndTopSlabCollidesInItsUpperHalf() {
		World world = world();
		BlockPos pos = GROUND.func_177984_a();
		Block plate = MWVanillaPressurePlates.soul_sand_pressure_plate;
		world.func_175656_a(pos, plate.func_176223_P());
		Entity pig = new EntityPig(world);
		// The pig stands at the upper y of the box the plate reports for its block.
		pig.func_70107_b(10.5D, plate.func_180640_a(world, pos, plate.func_176223_P()).field_72337_e, 10.5D);
		world.func_72838_d(pig);
		plate.func_180634_a(world, pos, world.func_180495_p(pos), pig);
		assertEquals(Boolean.TRUE, world.func_180495_p(pos).func_177229_b(BlockPressurePlate.field_176580_a));

		Block slab = MWVanillaSlabs.soul_sand_single_slab;
		AxisAlignedBB box = slab.func_180640_a(world, pos, slab.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP));
		// Worked example: pos has y 1, so the top-half slab's box runs from 1 + 0.5 = 1.5 to 1 + 1
		// = 2.0.
		assertEquals(1.5D, box.field_72338_b, 1.0E-9);
		assertEquals(2.0D, box.field_72337_e, 1.0E-9);
	}

	@Test
	void plainButtonsPlatesAndTrapdoorsAreWhatTheModGives() {
		Block iron = MWVanillaButtons.iron_button;
		assertSame(iron, GameRegistry.blocks.get("button.iron"));
		// The name read here is "tile." followed by the registry key "button.iron".
		assertEquals("tile.button.iron", iron.func_149739_a());
		assertSame(Material.field_151594_q, iron.func_149688_o());
		assertSame(Blocks.field_150339_S.field_149762_H, iron.field_149762_H);
		assertEquals(0.5F, iron.getBlockHardness());
		Block obsidian = MWVanillaButtons.obsidian_button;
		assertEquals(50.0F, obsidian.getBlockHardness());
		assertEquals(2, obsidian.func_149656_h());

		Block diamond = MWVanillaPressurePlates.diamond_pressure_plate;
		assertSame(diamond, GameRegistry.blocks.get("weightedPlate_heavy.diamond"));
		assertSame(Material.field_151573_f, diamond.func_149688_o());
		assertSame(Blocks.field_150484_ah.field_149762_H, diamond.field_149762_H);
		assertSame(Material.field_151575_d, MWVanillaPressurePlates.oak_wood_pressure_plate.func_149688_o());

		Block trapdoor = MWVanillaTrapdoors.acacia_wood_trapdoor;
		assertSame(trapdoor, GameRegistry.blocks.get("trapdoor.acacia"));
		assertSame(Material.field_151575_d, trapdoor.func_149688_o());
		assertSame(Block.field_149766_f, trapdoor.field_149762_H);
		assertEquals(3.0F, trapdoor.getBlockHardness());
	}

	@Test
	void emeraldDoorItemPlacesATwoBlockDoorThatDropsOneDoor() {
		World world = world();
		ItemStack stack = new ItemStack(MWVanillaItems.item_emerald_door, 2);
		EntityPlayer player = new EntityPlayer(world);
		// Using the door item on the side of GROUND places nothing; on its top it places a door
		// and takes one item out of two.
		assertFalse(stack.func_77973_b().func_180614_a(stack, player, world, GROUND, EnumFacing.NORTH, 0.5F, 0.5F, 0.0F));
		assertTrue(stack.func_77973_b().func_180614_a(stack, player, world, GROUND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertEquals(1, stack.field_77994_a);
		BlockPos lower = GROUND.func_177984_a();
		Block door = MWVanillaDoors.emerald_door;
		assertEquals(BlockDoor.EnumDoorHalf.LOWER, world.func_180495_p(lower).func_177229_b(BlockDoor.field_176523_O));
		assertEquals(BlockDoor.EnumDoorHalf.UPPER, world.func_180495_p(lower.func_177984_a()).func_177229_b(BlockDoor.field_176523_O));
		assertSame(door, world.func_180495_p(lower.func_177984_a()).func_177230_c());

		// Broken at either half, the door goes and drops one door item (from its lower half).
		world.func_175655_b(lower.func_177984_a(), true);
		assertTrue(world.func_175623_d(lower));
		String door1 = MWVanillaItems.item_emerald_door.func_77658_a() + " x1";
		assertEquals(Arrays.asList(door1), drops(world));
		// The second door stands three blocks away on fresh stone, built from the one item that is
		// left.
		BlockPos ground2 = GROUND.func_177970_e(3);
		world.func_175656_a(ground2, Blocks.field_150348_b.func_176223_P());
		assertTrue(stack.func_77973_b().func_180614_a(stack, player, world, ground2, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		world.func_175655_b(ground2.func_177984_a(), true);
		// Two blocks above ground2 is the upper half that was broken.
		assertTrue(world.func_175623_d(ground2.func_177981_b(2)));
		// The first door's drop is still in the world, so the list now holds two single door
		// items, one from each door.
		assertEquals(Arrays.asList(door1, door1), drops(world));
	}
}
