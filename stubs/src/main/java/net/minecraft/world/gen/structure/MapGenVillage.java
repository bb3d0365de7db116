// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;

/** The village generator: villages at most field_82665_g chunks apart and at least field_82666_h. */
public class MapGenVillage extends MapGenStructure {
	/** The biomes villages may be built in. */
	public static List<BiomeGenBase> field_75055_e = new ArrayList<>();
	/** The largest distance between villages, in chunks. */
	private int field_82665_g = 32;
	/** The smallest distance between villages, in chunks. */
	private int field_82666_h = 8;

	public MapGenVillage() {
	}
}
