// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.biome;

import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Colours blended over the biomes around a position. */
public class BiomeColorHelper {
	/** The grass colour at pos: each channel averaged over the 3 by 3 columns around it. */
	public static int func_180286_a(IBlockAccess world, BlockPos pos) {
		int r = 0, g = 0, b = 0;
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				BlockPos at = pos.func_177982_a(dx, 0, dz);
				int color = world.func_180494_b(at).func_180627_b(at);
				r += (color & 0xFF0000) >> 16;
				g += (color & 0xFF00) >> 8;
				b += color & 0xFF;
			}
		return (r / 9 & 255) << 16 | (g / 9 & 255) << 8 | b / 9 & 255;
	}
}
