// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity.boss;

/** What the boss bar shows: the boss's name, its health share, and whether it is tinted. */
public final class BossStatus {
	/** Health divided by maximum health. */
	public static float field_82827_c;
	/** Ticks the bar stays shown. */
	public static int field_82826_b;
	public static String field_82828_a;
	public static boolean field_82825_d;
	/** The boss last handed over. */
	public static IBossDisplayData lastBoss;

	/** Shows the boss on the bar for 100 ticks; the flag tints the sky. */
	public static void func_82824_a(IBossDisplayData boss, boolean hasColorModifier) {
		lastBoss = boss;
		field_82827_c = boss.func_110143_aJ() / boss.func_110138_aP();
		field_82826_b = 100;
		field_82828_a = boss.func_145748_c_() == null ? null : boss.func_145748_c_().func_150260_c();
		field_82825_d = hasColorModifier;
	}
}
