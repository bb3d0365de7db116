// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

/** Biomes tagged with types (forest, cold, sandy, ...). */
public class BiomeDictionary {
	/** Types by biome, in the order biomes were first tagged. */
	public static final Map<BiomeGenBase, Set<Type>> biomeTypes = new LinkedHashMap<>();

	/** Adds the types to the biome's tags; false when no biome is given. */
	public static boolean registerBiomeType(BiomeGenBase biome, Type... types) {
		if (biome == null) return false;
		Set<Type> set = biomeTypes.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class));
		for (Type type : types) set.add(type);
		return true;
	}

	/** The biome types. */
	public enum Type {
		FOREST, PLAINS, MOUNTAIN, HILLS, SANDY, COLD, NETHER, END
	}
}
