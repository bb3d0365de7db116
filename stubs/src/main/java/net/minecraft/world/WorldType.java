// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerBiome;

/** A kind of world the player picks when making one; known by name. Making one registers it. */
public class WorldType {
	/** Every world type made, in order: the ones the player may pick from. */
	public static final List<WorldType> worldTypes = new ArrayList<>();

	/** The old default generator kept for worlds made before the current one. */
	public static final WorldType field_77136_e = new WorldType("default_1_1");

	private final String name;

	public WorldType(String name) {
		this.name = name;
		worldTypes.add(this);
	}

	/**
	 * The layer that turns the overworld's climate map (parentLayer) into biome ids, made when a
	 * world of this type builds its biome layers; a world type may hand out its own.
	 */
	public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, String options) {
		// Forge also zooms this layer twice and adds biome edges.
		return new GenLayerBiome(200L, parentLayer, this, options);
	}

	public String toString() {
		return name;
	}
}
