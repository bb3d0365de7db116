package mw.world;

import java.util.*;
import mw.core.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.*;

class ScratchW10Test {
	@BeforeAll static void start() throws Exception { Loader.start(); }

	static Map<String,Integer> count(World w, int x0, int z0, int x1, int z1) {
		Map<String,Integer> m = new TreeMap<>();
		for (int x = x0; x < x1; x++) for (int z = z0; z < z1; z++) for (int y = 0; y < 256; y++) {
			IBlockState s = w.func_180495_p(new BlockPos(x,y,z));
			if (s.func_177230_c() == Blocks.field_150350_a) continue;
			String k = s.func_177230_c().getClass().getSimpleName() + ":" + s.func_177230_c().func_176201_c(s) + ":" + s.func_177230_c().func_149739_a();
			m.merge(k, 1, Integer::sum);
		}
		return m;
	}

	static World prepared(net.minecraft.world.biome.BiomeGenBase b, IBlockState stone, int n) {
		World w = new World();
		Random r = new Random(1);
		for (int cx = 0; cx < n; cx++) for (int cz = 0; cz < n; cz++) {
			net.minecraft.world.chunk.ChunkPrimer p = new net.minecraft.world.chunk.ChunkPrimer();
			for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < 64; y++) p.func_177855_a(x, y, z, stone);
			for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) b.func_180622_a(w, r, p, cx*16+x, cz*16+z, r.nextDouble()*3);
			new net.minecraft.world.chunk.Chunk(w, p, cx, cz);
		}
		return w;
	}
	@Test void biomes() {
		net.minecraft.world.biome.BiomeGenBase[] bs = {MWWorld.AppleForest, MWWorld.Palms, MWWorld.DeadForest, MWWorld.Arctic, MWWorld.IceHills, MWWorld.Volcano};
		for (net.minecraft.world.biome.BiomeGenBase b : bs) {
			try {
			World w = prepared(b, Blocks.field_150348_b.func_176223_P(), 3);
			System.out.println("BIOME " + b + " before " + count(w, 0, 0, 48, 48));
			for (int i = 0; i < 20; i++) b.func_180624_a(w, new Random(i), new BlockPos(i % 2 * 16, 0, i / 2 % 2 * 16));
			System.out.println("BIOME " + b + " after " + count(w, 0, 0, 48, 48) + " ents=" + w.field_72996_f.size());
			} catch (Throwable t) { t.printStackTrace(); }
		}
	}
	@Test void ice() {
		World w = prepared(MWWorld.IceHills, Blocks.field_150348_b.func_176223_P(), 3);
		BlockPos top = w.func_175645_m(new BlockPos(10, 0, 10));
		mw.world.gen.feature.WorldGenIceTower t = new mw.world.gen.feature.WorldGenIceTower();
		System.out.println("ICE top " + top + " " + w.func_180495_p(top.func_177977_b()).func_177230_c().func_149739_a() + " below2 " + w.func_180495_p(top.func_177977_b().func_177977_b()).func_177230_c().func_149739_a());
		for (int i = 0; i < 6; i++) { Random q = new Random(i); int c = q.nextInt(2); int k = q.nextInt(16)+8, l = q.nextInt(16)+8; BlockPos at = w.func_175645_m(new BlockPos(k,1,l)); System.out.println("ICE pre " + c + " " + at + " " + t.LocationIsValidSpawn(w, at) + t.LocationIsValidSpawn(w, at.func_177982_a(8,0,0)) + t.LocationIsValidSpawn(w, at.func_177982_a(8,0,8)) + t.LocationIsValidSpawn(w, at.func_177982_a(0,0,8)));}
		for (int i = 0; i < 6; i++) { Random r = new Random(i); MWWorld.IceHills.func_180624_a(w, r, new BlockPos(0,0,0)); System.out.println("ICE dec " + i + " " + count(w, 0, 0, 48, 48)); }
	}
	@Test void dims() {
		for (int dim = 2; dim <= 5; dim++) {
			try {
			World w = new World(DimensionManager.createProviderFor(dim), false);
			IChunkProvider cp = w.field_73011_w.func_76555_c();
			for (int cx = 0; cx < 2; cx++) for (int cz = 0; cz < 2; cz++) cp.provideChunk(cx, cz);
			for (int i = 0; i < 200; i++) cp.populate(cp, 0, 0);
			GameRegistry.generateWorld(0, 0, w, cp, cp);
			System.out.println("DIM " + dim + " " + count(w, 0, 0, 32, 32) + " ents=" + w.field_72996_f.size());
			} catch (Throwable t) { t.printStackTrace(); }
		}
	}
}
