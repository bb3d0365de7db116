/*
 * Builds each mod dimension's world through the dimension manager and checks its chunk provider,
 * biome, terrain layers and generated ores. It then places each dimension's structure generator
 * and checks the chest that structure fills and the mobs it spawns. dimension() is the shared
 * setup, and count, at, stacks and mobs read the world back. assertGround and assertBuilt bundle
 * the checks that each dimension test repeats. The @BeforeAll hook runs Loader.start before any
 * world is made.
 */
package mw.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import mw.core.MWBlocks;
import mw.core.MWItems;
import mw.core.MWWorld;
import mw.entities.dimensions.EntityAngel;
import mw.entities.dimensions.EntityCorruptor;
import mw.entities.dimensions.EntityGhost;
import mw.entities.dimensions.EntityNegromant;
import mw.entities.dimensions.EntityScientist;
import mw.entities.dimensions.EntityShadow;
import mw.world.dimensions.ChunkProviderCorrupted;
import mw.world.dimensions.ChunkProviderCrazy;
import mw.world.dimensions.ChunkProviderSacred;
import mw.world.dimensions.ChunkProviderShadow;
import mw.world.gen.feature.dimensions.WorldGenCathedral;
import mw.world.gen.feature.dimensions.WorldGenCorrupterHouse;
import mw.world.gen.feature.dimensions.WorldGenScientistArea;
import mw.world.gen.feature.dimensions.WorldGenSoulTowerBase;
import mw.world.gen.feature.dimensions.WorldGenTombstone;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DimensionsTest {
	@BeforeAll
	static void start() throws Exception {
		// Runs once before every test in the class, so the registries that dimension() and the
		// generators read are filled first.
		Loader.start();
	}

	/** The dimension's world with its 3 by 3 chunks made, chunk (0, 0) populated and given its ores. */
	static World dimension(int dim, Class<?> chunkProvider, BiomeGenBase biome) {
		// The world is built from the provider the dimension manager makes for this id, so the
		// asserts below also check that the id is registered.
		World world = new World(DimensionManager.createProviderFor(dim), false);
		assertEquals(dim, world.field_73011_w.func_177502_q());
		// The biome is probed at one sample position outside the 0 to 47 block square that the
		// loop below generates.
		assertSame(biome, world.func_180494_b(new BlockPos(100, 64, -100)));
		IChunkProvider provider = world.field_73011_w.func_76555_c();
		assertInstanceOf(chunkProvider, provider);
		// Generates chunks 0 to 2 on x and z, which are blocks 0 to 47, the same square count()
		// scans. They exist before populate, so anything populating chunk (0, 0) spreads into
		// chunks that are already made.
		for (int cx = 0; cx < 3; cx++)
			for (int cz = 0; cz < 3; cz++) provider.provideChunk(cx, cz);
		// The provider populates first, then the registered world generators run for chunk (0, 0),
		// with the provider passed as both of their providers.
		provider.populate(provider, 0, 0);
		GameRegistry.generateWorld(0, 0, world, provider, provider);
		return world;
	}

	/**
	 * Scans 48 × 48 × 128 = 294,912 positions; blocks at y 128 and above are never counted.
	 */
	static int count(World world, Block block) {
		int n = 0;
		for (int x = 0; x < 48; x++)
			for (int z = 0; z < 48; z++)
				for (int y = 0; y < 128; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) n++;
		return n;
	}

	static Block at(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/** Stacks in the chest at pos. */
	static int stacks(World world, BlockPos pos) {
		// If no inventory stands at pos, the cast or the first slot read fails, which is why
		// assertBuilt checks the chest block before calling this.
		IInventory chest = (IInventory) world.func_175625_s(pos);
		int n = 0;
		// Only slots 0 to 26 are read, and a slot counts when it holds any stack.
		for (int i = 0; i < 27; i++)
			if (chest.func_70301_a(i) != null) n++;
		return n;
	}

	static long mobs(World world, Class<? extends Entity> type) {
		// Counts by isInstance over world.field_72996_f, so subclasses of the type are counted
		// too.
		return world.field_72996_f.stream().filter(type::isInstance).count();
	}

	/** Checks the ground the chunk provider made (stone, surface) and the blocks populating and ores added. */
	static void assertGround(World world, Block stone, Block top, Block... placed) {
		// Column (40, 40) lies in chunk (2, 2), which is generated but never populated, so these
		// three checks see only the chunk provider's own terrain.
		assertEquals(stone, at(world, 40, 30, 40));
		assertEquals(top, at(world, 40, 63, 40));
		assertEquals(Blocks.field_150357_h, at(world, 40, 0, 40));
		// Placed blocks may lie anywhere in the scanned square; a failure names the block as
		// "tile." plus its name.
		for (Block block : placed)
			assertTrue(count(world, block) > 0, block.func_149739_a());
	}

	/** Builds the structure at pos, checks its chest at pos + (dx, dy, dz) holds loot and its mobs came; returns the chest's position. */
	static BlockPos assertBuilt(World world, WorldGenerator structure, BlockPos pos, int dx, int dy, int dz, Block chest, Class<? extends Entity> mob, int mobCount) {
		// Random(1) makes each run build the same way, and a false return from the generator fails
		// the test.
		assertTrue(structure.func_180709_b(world, new Random(1), pos));
		BlockPos chestPos = pos.func_177982_a(dx, dy, dz);
		assertEquals(chest, world.func_180495_p(chestPos).func_177230_c());
		assertTrue(stacks(world, chestPos) >= 4);
		// An exact count of every mob of that type in the world, so one spawned earlier, for
		// example while populating chunk (0, 0), would break it.
		assertEquals(mobCount, mobs(world, mob));
		return chestPos;
	}

	@Test
	void corruptedDimension() {
		World world = dimension(2, ChunkProviderCorrupted.class, MWWorld.Corrupted);
		assertGround(world, MWBlocks.corrupted_stone, MWBlocks.corrupted_grass, MWBlocks.corrupted_wood, MWBlocks.corrupted_leaf, MWBlocks.corrupted_ore);
		// Two blocks under the surface checked at y 63.
		assertEquals(MWBlocks.corrupted_dirt, at(world, 40, 61, 40));
		// The house is sunk 3 blocks into the ground.
		BlockPos pos = world.func_175672_r(new BlockPos(30, 0, 30)).func_177982_a(0, -3, 0);
		// The chest is expected 3 east, 1 up and 5 south of the sunk base.
		assertBuilt(world, new WorldGenCorrupterHouse(), pos, 3, 1, 5, MWBlocks.corrupted_chest, EntityCorruptor.class, 1);
	}

	@Test
	void sacredDimension() {
		World world = dimension(3, ChunkProviderSacred.class, MWWorld.Sacred);
		assertGround(world, Blocks.field_150348_b, MWBlocks.sacred_grass, MWBlocks.sacred_ore, MWBlocks.healing_ore);
		// The cathedral needs sacred ground under all four corners.
		assertFalse(new WorldGenCathedral().func_180709_b(world, new Random(1), new BlockPos(40, 64, 40)));
		// The chest lies at offset (4, 1, 12), and exactly two angels must exist afterwards.
		assertBuilt(world, new WorldGenCathedral(), world.func_175672_r(new BlockPos(20, 0, 20)), 4, 1, 12, MWBlocks.sacred_chest, EntityAngel.class, 2);
	}

	@Test
	void shadowDimension() {
		World world = dimension(4, ChunkProviderShadow.class, MWWorld.Shadow);
		assertGround(world, MWBlocks.shadow, MWBlocks.shadow, MWBlocks.shadow_ore);
		// The top's chest sits at the centre of the tower, 10 - 6 back from pos.
		BlockPos chest = assertBuilt(world, new WorldGenSoulTowerBase(), world.func_175672_r(new BlockPos(24, 0, 24)), -4, WorldGenSoulTowerBase.HEIGHT, -4,
				MWBlocks.shadow_chest, EntityShadow.class, 1);
		// The tower is placed at column (24, 24) and its chest sits 4 back on x and z, so column
		// (20, 20) is the tower's centre.
		assertEquals(Blocks.field_150343_Z, at(world, 20, 70, 20));
		IInventory inventory = (IInventory) world.func_175625_s(chest);
		// Scans the same 27 slots as stacks(), setting the flag once any stack holds the shadow
		// sword.
		boolean sword = false;
		for (int i = 0; i < 27; i++) {
			ItemStack stack = inventory.func_70301_a(i);
			sword |= stack != null && stack.func_77973_b() == MWItems.shadow_sword;
		}
		assertTrue(sword);

		// The baseline is taken first, so ghosts and necromants already in the world do not spoil
		// the check for exactly one more.
		long graveMobs = mobs(world, EntityGhost.class) + mobs(world, EntityNegromant.class);
		assertTrue(new WorldGenTombstone().func_180709_b(world, new Random(2), world.func_175672_r(new BlockPos(40, 0, 5))));
		// Three blocks east of the placement column (40, 5).
		assertEquals(Blocks.field_150347_e, at(world, 43, 66, 5));
		assertEquals(graveMobs + 1, mobs(world, EntityGhost.class) + mobs(world, EntityNegromant.class));
	}

	@Test
	void structuresLandInTheDecoratedChunk() {
		// Populating chunk (0, 0) touches the chunks 0 and 1 on x and z: the structure's mob stands within 0 to 31.
		Object[][] dims = { { 2, ChunkProviderCorrupted.class, MWWorld.Corrupted, EntityCorruptor.class },
				{ 3, ChunkProviderSacred.class, MWWorld.Sacred, EntityAngel.class },
				{ 4, ChunkProviderShadow.class, MWWorld.Shadow, EntityShadow.class },
				{ 5, ChunkProviderCrazy.class, MWWorld.Crazy, EntityScientist.class } };
		// Each row gets a freshly built world, so mobs from one dimension never count for another.
		for (Object[] d : dims) {
			World world = dimension((Integer) d[0], (Class<?>) d[1], (BiomeGenBase) d[2]);
			@SuppressWarnings("unchecked")
			Class<? extends Entity> mob = (Class<? extends Entity>) d[3];
			Random rand = new Random(3);
			// Decorates at block (0, 0, 0) up to 1000 times and stops at the first mob. The shared
			// Random(3) makes each pass differ but keeps the whole run repeatable.
			for (int i = 0; i < 1000 && mobs(world, mob) == 0; i++) ((BiomeGenBase) d[2]).func_180624_a(world, rand, new BlockPos(0, 0, 0));
			assertTrue(mobs(world, mob) > 0, mob.getSimpleName());
			for (Entity e : world.field_72996_f)
				if (mob.isInstance(e)) assertTrue(e.field_70165_t >= 0 && e.field_70165_t < 32 && e.field_70161_v >= 0 && e.field_70161_v < 32, mob.getSimpleName());
		}
	}

	@Test
	void crazyDimension() {
		World world = dimension(5, ChunkProviderCrazy.class, MWWorld.Crazy);
		assertGround(world, Blocks.field_150348_b, MWBlocks.crazy_grass, MWBlocks.crazy_wood, MWBlocks.crazy_leaf, MWBlocks.crazy_ore);
		// The chest is expected at offset (6, 1, 6) from the placement column.
		BlockPos chest = assertBuilt(world, new WorldGenScientistArea(), world.func_175672_r(new BlockPos(30, 0, 30)), 6, 1, 6, MWBlocks.crazy_chest, EntityScientist.class, 1);
		// Two stacks of each of the 12 kinds: 24 stacks, each in its own slot.
		assertEquals(24, stacks(world, chest));
	}
}
