// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.biome;

import net.minecraft.util.BlockPos;

/** A biome source with one biome everywhere and one rainfall value. */
public class WorldChunkManagerHell extends WorldChunkManager {
	private final BiomeGenBase biomeGenerator;
	private final float rainfall;

	public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) {
		this.biomeGenerator = biome;
		this.rainfall = rainfall;
	}

	@Override
	public BiomeGenBase func_180631_a(BlockPos pos) {
		return biomeGenerator;
	}
}
