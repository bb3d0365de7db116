// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

/** The render pass a block is drawn in. */
public enum EnumWorldBlockLayer {
    SOLID("Solid"),
    CUTOUT_MIPPED("Mipped Cutout"),
    /**
     * The game's enum also has CUTOUT, which comes before TRANSLUCENT, so ordinals differ here.
     */
    TRANSLUCENT("Translucent");

    private final String name;

    EnumWorldBlockLayer(String name) { this.name = name; }

    public String toString() { return name; }
}
