// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    /** The largest whole number not above the value. */
    public static int func_76128_c(double value) {
        int i = (int) value;
        return value < (double) i ? i - 1 : i;
    }

    /** The value clamped to min..max. */
    public static int func_76125_a(int value, int min, int max) { return value < min ? min : (value > max ? max : value); }

    public static float func_76131_a(float value, float min, float max) { return value < min ? min : (value > max ? max : value); }

    /** A random whole number from min to max inclusive (min when max is below it). */
    public static int func_76136_a(Random rand, int min, int max) { return min >= max ? min : rand.nextInt(max - min + 1) + min; }

    /** An angle in degrees wrapped to -180..180. */
    public static double func_76138_g(double angle) {
        angle %= 360.0D;
        if (angle >= 180.0D) angle -= 360.0D;
        if (angle < -180.0D) angle += 360.0D;
        return angle;
    }

    public static int func_76123_f(double value) {
        int i = (int) value;
        return value > (double) i ? i + 1 : i;
    }
}
