// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.potion;

/** A kind of potion effect, listed by id. */
public class Potion {
    public static final Potion[] field_76425_a = new Potion[32];

    public static final Potion field_76439_r = new Potion(16, "potion.nightVision", false, 2039713);

    public final int field_76415_H;
    private final String name;
    private final boolean isBadEffect;
    private final int liquidColor;

    public Potion(int id, String name, boolean isBadEffect, int color) {
        this.field_76415_H = id;
        this.name = name;
        this.isBadEffect = isBadEffect;
        this.liquidColor = color;
        field_76425_a[id] = this;
    }

    public String func_76393_a() { return name; }

    public String toString() { return "Potion{" + name + "}"; }
}
