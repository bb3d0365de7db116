// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * One layer of the biome map: reads an area from its parent layer and turns it into its own
 * values. Its random source is seeded from the layer's base seed, the world seed and the cell.
 */
public abstract class GenLayer {
	/** The parent layer. */
	protected GenLayer field_75909_a;
	private final long baseSeed;
	private long worldGenSeed;
	private long chunkSeed;

	public GenLayer(long seed) {
		this.baseSeed = seed;
	}

	/** The values of the area at x, z of the size. */
	public abstract int[] func_75904_a(int x, int z, int width, int depth);

	/** Seeds the layer (and its parents) from the world seed. */
	public void func_75905_a(long worldSeed) {
		// Mixed once here; the game scrambles the base seed and mixes three rounds, so values
		// differ.
		this.worldGenSeed = mix(worldSeed, baseSeed);
		if (field_75909_a != null) field_75909_a.func_75905_a(worldSeed);
	}

	/** Seeds the random source for one cell: x and z are mixed in twice, so both reach every draw. */
	public void func_75903_a(long x, long z) {
		this.chunkSeed = mix(mix(mix(mix(worldGenSeed, x), z), x), z);
	}

	/** A number from 0 to bound - 1 from the cell's random source. */
	protected int func_75902_a(int bound) {
		int value = (int) ((chunkSeed >> 24) % bound);
		if (value < 0) value += bound;
		chunkSeed = mix(chunkSeed, worldGenSeed);
		return value;
	}

	private static long mix(long a, long b) {
		a *= a * 6364136223846793005L + 1442695040888963407L;
		return a + b;
	}

	/** Whether the id is one of the ocean biomes. */
	protected static boolean func_151618_b(int id) {
		return id == BiomeGenBase.field_76771_b.field_76756_M || id == BiomeGenBase.field_150575_M.field_76756_M || id == BiomeGenBase.field_76776_l.field_76756_M;
	}
}
