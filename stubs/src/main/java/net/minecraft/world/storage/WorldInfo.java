// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.storage;

/** The saved settings of a world: seed, structures on or off, generator options and its clock. */
public class WorldInfo {
	public long seed;
	public boolean mapFeaturesEnabled = true;
	public String generatorOptions = "";
	public long totalTime;
	/** The time of day in ticks (a day is 24000). */
	public long worldTime;

	public WorldInfo() {
	}

	/** The world seed. */
	public long func_76063_b() {
		return seed;
	}

	/** Whether structures (villages and the like) are generated. */
	public boolean func_76089_r() {
		return mapFeaturesEnabled;
	}

	/** The generator options string. */
	public String func_82571_y() {
		return generatorOptions;
	}

	/** The time of day in ticks. */
	public long func_76073_f() {
		return worldTime;
	}

	/** Ticks the world has run. */
	public long func_82573_f() {
		return totalTime;
	}
}
