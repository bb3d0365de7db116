// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.gen.layer;

import net.minecraft.world.WorldType;

/** The layer that turns climate codes into biome ids; the stand-in passes its parent's values through. */
public class GenLayerBiome extends GenLayer {
	public GenLayerBiome(long seed, GenLayer parent, WorldType worldType, String options) {
		super(seed);
		this.field_75909_a = parent;
	}

	@Override
	public int[] func_75904_a(int x, int z, int width, int depth) {
		int[] in = this.field_75909_a.func_75904_a(x, z, width, depth);
		int[] out = IntCache.func_76445_a(width * depth);
		System.arraycopy(in, 0, out, 0, width * depth);
		return out;
	}
}
