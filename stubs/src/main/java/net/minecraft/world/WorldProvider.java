// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * What makes a dimension: its id, its biome source (chunk manager) and its chunk generator. The
 * mod's providers override the hooks; this base one is a plain overworld (dimension 0).
 */
public class WorldProvider {
	/** The world this provider belongs to. */
	public World field_76579_a;
	/** The biome source. */
	public WorldChunkManager field_76578_c;
	/** The dimension id. */
	protected int field_76574_g;

	/** Ties the provider to its world and sets up its biome source. */
	public final void func_76558_a(World world) {
		this.field_76579_a = world;
		this.func_76572_b();
	}

	/** Sets up the biome source (and, in the mod's providers, the dimension id). */
	protected void func_76572_b() {
		this.field_76578_c = new WorldChunkManager();
	}

	/** The chunk generator; the stand-in's overworld has none. */
	public IChunkProvider func_76555_c() {
		return null;
	}

	public int func_177502_q() {
		return field_76574_g;
	}

	/** Sets the dimension id (the loader does this when it makes a provider for a dimension). */
	public void setDimension(int dim) {
		this.field_76574_g = dim;
	}

	/** The dimension's name. */
	public String func_80007_l() {
		// The game's overworld is named "Overworld"; this gives "DIM" and the id.
		return "DIM" + field_76574_g;
	}

	/** The suffix of the dimension's save names. */
	public String func_177498_l() {
		return "";
	}

	/** The height clouds are drawn at. */
	public float func_76571_f() {
		return 128.0F;
	}

	/** Whether players may respawn here. */
	public boolean func_76567_e() {
		return true;
	}

	/** Whether this is a surface world (with a day and night). */
	public boolean func_76569_d() {
		return true;
	}

	/** The message a player gets on entering; none by default. */
	public String getWelcomeMessage() {
		return null;
	}

	/** The message a player gets on leaving; none by default. */
	public String getDepartMessage() {
		return null;
	}

	/** How distances here count against the overworld's. */
	public double getMovementFactor() {
		return 1.0D;
	}
}
