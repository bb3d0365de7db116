// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.gen.structure.MapGenVillage;

/**
 * The overworld's weighted biome lists by climate, the biomes a player may start in and the
 * biomes villages may be built in.
 */
public class BiomeManager {
	/** Weighted biome entries by climate. */
	public static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
	private static final Set<BiomeType> modded = EnumSet.noneOf(BiomeType.class);

	static {
		// Every list starts empty here; Forge fills them with the game's own biomes and weights.
		for (BiomeType type : BiomeType.values()) biomes.put(type, new ArrayList<>());
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.get(type).add(entry);
		modded.add(type);
	}

	/** A copy of the climate's list. */
	public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
		return ImmutableList.copyOf(biomes.get(type));
	}

	/** Whether the climate's list was changed through addBiome or removeBiome. */
	public static boolean isTypeListModded(BiomeType type) {
		return modded.contains(type);
	}

	/** Lets players start in the biome (added once). */
	public static void addSpawnBiome(BiomeGenBase biome) {
		if (!WorldChunkManager.allowedBiomes.contains(biome)) WorldChunkManager.allowedBiomes.add(biome);
	}

	/** Lets villages be built in the biome (added once), or stops them when canSpawn is false. */
	public static void addVillageBiome(BiomeGenBase biome, boolean canSpawn) {
		if (canSpawn) {
			if (!MapGenVillage.field_75055_e.contains(biome)) MapGenVillage.field_75055_e.add(biome);
		} else {
			MapGenVillage.field_75055_e.remove(biome);
		}
	}

	/** A climate of the overworld biome map. */
	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	/** A biome with its weight in a climate's list. */
	public static class BiomeEntry extends WeightedRandom.Item {
		public final BiomeGenBase biome;

		public BiomeEntry(BiomeGenBase biome, int weight) {
			super(weight);
			this.biome = biome;
		}
	}
}
