// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    /** The largest whole number not above the value. */
    public static int func_76128_c(double value) {
        int i = (int) value;
        return value < (double) i ? i - 1 : i;
    }

    public static int func_76141_d(float value) {
        int i = (int) value;
        return value < (float) i ? i - 1 : i;
    }

    /** The value clamped to min..max. */
    public static int func_76125_a(int value, int min, int max) { return value < min ? min : (value > max ? max : value); }

    public static float func_76131_a(float value, float min, float max) { return value < min ? min : (value > max ? max : value); }

    public static double func_151237_a(double value, double min, double max) { return value < min ? min : (value > max ? max : value); }

    /** A random whole number from min to max inclusive (min when max is below it). */
    public static int func_76136_a(Random rand, int min, int max) { return min >= max ? min : rand.nextInt(max - min + 1) + min; }

    /** An angle in degrees wrapped to -180..180. */
    public static double func_76138_g(double angle) {
        angle %= 360.0D;
        if (angle >= 180.0D) angle -= 360.0D;
        if (angle < -180.0D) angle += 360.0D;
        return angle;
    }

    public static float func_76142_g(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) angle -= 360.0F;
        if (angle < -180.0F) angle += 360.0F;
        return angle;
    }

    public static float func_76126_a(float value) { return (float) Math.sin(value); }

    public static float func_76134_b(float value) { return (float) Math.cos(value); }

    public static float func_76129_c(float value) { return (float) Math.sqrt(value); }

    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }

    public static float func_76135_e(float value) { return Math.abs(value); }

    public static int func_76130_a(int value) { return Math.abs(value); }

    public static int func_76123_f(double value) {
        int i = (int) value;
        return value > (double) i ? i + 1 : i;
    }
}
