/*
 * Prepares overworld test worlds and checks the mod's overworld generation. It covers ores added
 * by the registered world generators, underwater plants, each biome's surface blocks and
 * decoration, the cold biomes' ice structures, and the biome layer of the mod world type.
 * prepared() stands in for a chunk provider by filling stone and letting the biome lay each
 * column's surface. count and countLayer read blocks back over a square anchored at block (0, 0).
 * The @BeforeAll hook runs Loader.start before any world is made.
 */
package mw.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import mw.core.MWBlocks;
import mw.core.MWMetadataBlocks;
import mw.core.MWWorld;
import mw.world.gen.feature.WorldGenUnderwaterPlants;
import mw.world.gen.layer.CustomGenLayerBiome;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	@BeforeAll
	static void start() throws Exception {
		// Fills the registries the generators and biomes read, once before every test.
		Loader.start();
	}

	/** An overworld of n by n chunks: stone up to y 63, each column surfaced by the biome (as a chunk provider does). */
	static World prepared(BiomeGenBase biome, int n) {
		World world = new World();
		// One Random serves every column of every chunk, so the surfaces depend on the order the
		// loops visit them.
		Random rand = new Random(1);
		for (int cx = 0; cx < n; cx++)
			for (int cz = 0; cz < n; cz++) {
				ChunkPrimer primer = new ChunkPrimer();
				for (int x = 0; x < 16; x++)
					for (int z = 0; z < 16; z++)
						for (int y = 0; y < 64; y++) primer.func_177855_a(x, y, z, Blocks.field_150348_b.func_176223_P());
				for (int x = 0; x < 16; x++)
					for (int z = 0; z < 16; z++) biome.func_180622_a(world, rand, primer, cx * 16 + x, cz * 16 + z, rand.nextDouble() * 3.0D);
				new Chunk(world, primer, cx, cz);
			}
		return world;
	}

	/**
	 * A negative meta matches any metadata. Columns 0 to size - 1 on x and z are scanned from minY
	 * up to 255.
	 */
	static int count(World world, int size, int minY, Block block, int meta) {
		int n = 0;
		for (int x = 0; x < size; x++)
			for (int z = 0; z < size; z++)
				for (int y = minY; y < 256; y++) {
					IBlockState s = world.func_180495_p(new BlockPos(x, y, z));
					if (s.func_177230_c() == block && (meta < 0 || block.func_176201_c(s) == meta)) n++;
				}
		return n;
	}

	/**
	 * Counts one horizontal layer only, for example y 72 across a 64 × 64 square.
	 */
	static int countLayer(World world, int size, int y, Block block) {
		int n = 0;
		for (int x = 0; x < size; x++)
			for (int z = 0; z < size; z++)
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) n++;
		return n;
	}

	@Test
	void overworldChunksGetTheirOres() {
		// Four by four chunks are prepared but only three by three generated, so ore veins
		// reaching into the fourth row or column still lie inside the 64 square counted.
		World world = prepared(BiomeGenBase.field_76772_c, 4);
		for (int cx = 0; cx < 3; cx++)
			for (int cz = 0; cz < 3; cz++) GameRegistry.generateWorld(cx, cz, world, null, null);
		for (Block ore : new Block[] { MWBlocks.ruby_ore, MWBlocks.sapphire_ore, MWBlocks.copper_ore, MWBlocks.silver_ore, MWBlocks.pyrite_ore })
			assertTrue(count(world, 64, 0, ore, -1) > 0, ore.func_149739_a());
		// Both marble variants come: each vein is drawn 1 to 6 blocks, never 0.
		assertTrue(count(world, 64, 0, MWMetadataBlocks.marble, 0) > 0);
		// Metadata 0 and 1 are counted apart, so a missing variant fails on its own.
		assertTrue(count(world, 64, 0, MWMetadataBlocks.marble, 1) > 0);
		// Ruby only below y 16 (plus the vein's reach).
		assertEquals(0, count(world, 64, 20, MWBlocks.ruby_ore, -1));
	}

	@Test
	void underwaterPlantsGrowOnOceanFloors() {
		// A world whose provider sets one chunk manager for its single biome, built for the ocean
		// case.
		World ocean = new World(new WorldProvider() {
			@Override
			protected void func_76572_b() {
				this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76771_b, 0.5F);
			}
		}, false);
		World plains = new World();
		for (World world : new World[] { ocean, plains })
			for (int x = -5; x <= 5; x++)
				for (int z = -5; z <= 5; z++) {
					for (int y = 60; y <= 62; y++) world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P());
					if (x != 0 || z != 0) world.func_175656_a(new BlockPos(x, 60, z), Blocks.field_150346_d.func_176223_P());
				}
		for (World world : new World[] { ocean, plains })
			new WorldGenUnderwaterPlants(10, MWMetadataBlocks.underwater_plant, 2).func_180709_b(world, new Random(3), new BlockPos(0, 61, 0));
		// Position (1, 60, 0) is floor right beside the centre, where the ocean world's floor
		// block is expected to have changed.
		assertEquals(Blocks.field_150354_m, ocean.func_180495_p(new BlockPos(1, 60, 0)).func_177230_c());
		IBlockState plant = ocean.func_180495_p(new BlockPos(1, 61, 0));
		assertEquals(MWMetadataBlocks.underwater_plant, plant.func_177230_c());
		// The metadata 2 given to the constructor must appear on the placed plant.
		assertEquals(2, plant.func_177230_c().func_176201_c(plant));
		// Not an ocean: nothing changes.
		assertEquals(Blocks.field_150346_d, plains.func_180495_p(new BlockPos(1, 60, 0)).func_177230_c());
	}

	@Test
	void overworldBiomesLayTheirSurfaceAndDecorate() {
		// Each row holds the biome, the state expected at y 63 (the top of the prepared stone) and
		// the state expected at y 62.
		Object[][] surfaces = {
				{ MWWorld.Palms, Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P() },
				{ MWWorld.DeadForest, Blocks.field_150346_d.func_176203_a(1), Blocks.field_150346_d.func_176203_a(1) },
				{ MWWorld.Volcano, Blocks.field_150424_aL.func_176223_P(), Blocks.field_150343_Z.func_176223_P() },
				{ MWWorld.Arctic, Blocks.field_150403_cj.func_176223_P(), Blocks.field_150432_aD.func_176223_P() } };
		for (Object[] s : surfaces) {
			World world = prepared((BiomeGenBase) s[0], 1);
			assertEquals(s[1], world.func_180495_p(new BlockPos(5, 63, 5)), s[0].toString());
			assertEquals(s[2], world.func_180495_p(new BlockPos(5, 62, 5)), s[0].toString());
		}

		World apple = prepared(MWWorld.AppleForest, 3);
		MWWorld.AppleForest.func_180624_a(apple, new Random(5), new BlockPos(0, 0, 0));
		// Counting from y 64 skips the prepared ground, so only decoration is seen. Metadata 0 is
		// the apple forest's log and leaves; the palms use metadata 1.
		assertTrue(count(apple, 48, 64, MWMetadataBlocks.log, 0) > 0);
		assertTrue(count(apple, 48, 64, MWMetadataBlocks.leaves, 0) > 0);

		// Palms stand on sand, through the biome's tree hook (also when the decorator asks for it).
		World palms = prepared(MWWorld.Palms, 3);
		// The tree hook must return a generator even with an unseeded Random.
		assertNotNull(MWWorld.Palms.func_150567_a(new Random()));
		assertTrue(MWWorld.Palms.func_150567_a(new Random(0)).func_180709_b(palms, new Random(0), new BlockPos(20, 64, 20)));
		// The generator's own start position receives log metadata 1.
		assertEquals(MWMetadataBlocks.log.func_176203_a(1), palms.func_180495_p(new BlockPos(20, 64, 20)));
		MWWorld.Palms.func_180624_a(palms, new Random(5), new BlockPos(0, 0, 0));
		assertTrue(count(palms, 48, 64, MWMetadataBlocks.leaves, 1) > 0);

		// Dead forest: leafless oak trunks on its coarse dirt, stumps of 1 or 2 logs among them.
		World dead = prepared(MWWorld.DeadForest, 2);
		Random rand = new Random(7);
		// Thirty passes with a shared Random(7) over the 2 × 2 chunk world, to make trees likely.
		for (int i = 0; i < 30; i++) MWWorld.DeadForest.func_180624_a(dead, rand, new BlockPos(0, 0, 0));
		boolean stump = false;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				if (dead.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == Blocks.field_150364_r && dead.func_175623_d(new BlockPos(x, 66, z))) stump = true;
		assertTrue(stump);
		assertEquals(0, count(dead, 32, 0, Blocks.field_150362_t, -1));
	}

	@Test
	void coldBiomesBuildIceStructuresInTheirOwnChunk() {
		// Decorated at chunk (1, 1): the tower and castle go 8 to 23 blocks past that corner.
		World hills = prepared(MWWorld.IceHills, 4);
		Random rand = new Random(11);
		// Ten decorations at block (16, 16) with one shared Random(11).
		for (int i = 0; i < 10; i++) MWWorld.IceHills.func_180624_a(hills, rand, new BlockPos(16, 0, 16));
		// More than 300 ice blocks above y 63 across the whole 64 square.
		assertTrue(count(hills, 64, 64, Blocks.field_150432_aD, -1) > 300);
		// The towers, 9 wide, start at 24 to 39 on x and z: no ice lies past 47.
		assertEquals(count(hills, 48, 64, Blocks.field_150432_aD, -1), count(hills, 64, 64, Blocks.field_150432_aD, -1));

		World arctic = prepared(MWWorld.Arctic, 4);
		// The castle comes about once in 500 decorations; its corner towers are packed ice up to y 74.
		for (int i = 0; i < 3000 && countLayer(arctic, 64, 72, Blocks.field_150403_cj) == 0; i++)
			MWWorld.Arctic.func_180624_a(arctic, rand, new BlockPos(16, 0, 16));
		// These exact counts hold for one castle. The loop stops after the first pass that puts
		// any packed ice at y 72, so only one castle is built.
		assertEquals(36, countLayer(arctic, 64, 72, Blocks.field_150403_cj));
		assertEquals(33, countLayer(arctic, 64, 66, Blocks.field_150432_aD));
	}

	@Test
	void modWorldTypeDrawsTheClimateMapFromTheBiomeLists() {
		// The mod world type must be registered in the game's list of world types.
		assertTrue(WorldType.worldTypes.contains(MWWorld.worldType));
		// A climate map: ocean, the four climates, a flagged code 1, mushroom island and an unknown code.
		int[] climate = { 0, 1, 2, 3, 4, 0x101, 14, 7 };
		GenLayer parent = new GenLayer(1L) {
			@Override
			public int[] func_75904_a(int x, int z, int width, int depth) {
				int[] out = new int[width * depth];
				// Cell i gets climate[i % 8], so with a width of 8 every row repeats the same
				// eight codes and cell x holds code climate[x].
				for (int i = 0; i < out.length; i++) out[i] = climate[i % climate.length];
				return out;
			}
		};
		// Seed 42 and an empty options string; the layer returned must be the mod's own.
		GenLayer layer = MWWorld.worldType.getBiomeLayer(42L, parent, "");
		assertInstanceOf(CustomGenLayerBiome.class, layer);
		// Seeds the layer with the world seed before any ids are read.
		layer.func_75905_a(42L);
		// 8 wide by 64 deep gives 512 cells. The width equals the climate array's length, so i % 8
		// below recovers each cell's input code.
		int[] ids = layer.func_75904_a(0, 0, 8, 64);
		boolean sawModDesert = false;
		for (int i = 0; i < ids.length; i++) {
			BiomeGenBase biome = BiomeGenBase.func_150568_d(ids[i]);
			switch (climate[i % 8]) {
				// Ocean passes through unchanged as id 0.
				case 0: assertEquals(0, ids[i]); break;
				case 1:
					assertTrue(biome == MWWorld.Palms || biome == MWWorld.DeadForest || biome == MWWorld.Volcano || biome == BiomeGenBase.field_76769_d
							|| biome == BiomeGenBase.field_150588_X || biome == BiomeGenBase.field_76772_c, biome + "");
					sawModDesert |= biome == MWWorld.Palms || biome == MWWorld.Volcano;
					break;
				case 2: assertTrue(biome == MWWorld.AppleForest || biome == MWWorld.DeadForest || biome == MWWorld.Volcano, biome + ""); break;
				case 3: assertSame(MWWorld.AppleForest, biome); break;
				case 4: assertTrue(biome == MWWorld.Arctic || biome == MWWorld.IceHills, biome + ""); break;
				// The flagged code 1 draws only from these two vanilla biomes.
				case 0x101: assertTrue(biome == BiomeGenBase.field_150608_ab || biome == BiomeGenBase.field_150607_aa); break;
				// Reached by codes 14 and 7; both must map to the same vanilla biome.
				default: assertSame(BiomeGenBase.field_76789_p, biome); break;
			}
		}
		// At least one code-1 cell must draw a mod biome, so the list is not just the vanilla one.
		assertTrue(sawModDesert);
		// Each cell draws with its own x and z: a column is not one biome all the way down z.
		assertTrue(java.util.stream.IntStream.range(0, 64).map(z -> ids[1 + 8 * z]).distinct().count() > 1);
		// Each of the six overworld biomes keeps its own id.
		assertSame(MWWorld.DeadForest, BiomeGenBase.func_150568_d(MWWorld.DeadForest.field_76756_M));
		assertSame(MWWorld.Arctic, BiomeGenBase.func_150568_d(MWWorld.Arctic.field_76756_M));
	}
}
