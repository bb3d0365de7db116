// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.gen.layer;

/** Scratch int arrays for the biome layers; the stand-in hands out a fresh array each time. */
public class IntCache {
	/** An int array of the size. */
	public static int[] func_76445_a(int size) {
		return new int[size];
	}
}
