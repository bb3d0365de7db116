// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.BlockPos;

/**
 * A world's biome source: which biome each column has. The stand-in's overworld has no biome
 * layers, so every column of the base source is plains.
 */
public class WorldChunkManager {
	/** The biomes a player may start in. */
	public static List<BiomeGenBase> allowedBiomes = new ArrayList<>();

	public WorldChunkManager() {
	}

	/** The biome of the position's column. */
	public BiomeGenBase func_180631_a(BlockPos pos) {
		// Plains everywhere, unlike the game's biome layers.
		return BiomeGenBase.field_76772_c;
	}
}
