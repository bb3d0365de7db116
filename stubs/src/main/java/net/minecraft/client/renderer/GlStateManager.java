// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Drawing state calls. Nothing is drawn; each call is logged, and the last scale and translation kept. */
public class GlStateManager {
	/** Calls in order, e.g. "scale 1.2 1.2 1.2". */
	public static final List<String> calls = new ArrayList<>();
	public static float[] lastScale;
	public static float[] lastTranslate;

	/** Scale. */
	public static void func_179152_a(float x, float y, float z) {
		lastScale = new float[] { x, y, z };
		calls.add("scale " + x + " " + y + " " + z);
	}

	/** Translate. */
	public static void func_179109_b(float x, float y, float z) {
		lastTranslate = new float[] { x, y, z };
		calls.add("translate " + x + " " + y + " " + z);
	}
}
