// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world;

/** A kind of world the player picks when making one; known by name. */
public class WorldType {
	/** The old default generator kept for worlds made before the current one. */
	public static final WorldType field_77136_e = new WorldType("default_1_1");

	private final String name;

	public WorldType(String name) {
		this.name = name;
	}

	/** The type's name. */
	public String func_77127_a() {
		return name;
	}

	public String toString() {
		return name;
	}
}
