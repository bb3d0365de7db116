// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world;

/**
 * Grass colours by temperature and humidity, read from a 256 by 256 colour table. The game loads
 * the table from a texture; the stand-in starts with a table of zeros that a test may fill.
 */
public class ColorizerGrass {
	private static int[] field_77481_a = new int[65536];

	/** The colour for a temperature and humidity, both from 0 to 1. */
	public static int func_77480_a(double temperature, double humidity) {
		humidity = humidity * temperature;
		int i = (int) ((1.0D - temperature) * 255.0D);
		int j = (int) ((1.0D - humidity) * 255.0D);
		int k = j << 8 | i;
		// An index past the table gives 0xFF00FF with no alpha; the game gives -65281
		// (0xFFFF00FF).
		return k >= field_77481_a.length ? 0xFF00FF : field_77481_a[k];
	}
}
