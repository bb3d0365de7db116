// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.potion;

/** An effect on an entity: the potion id, ticks left, amplifier, and how it shows. */
public class PotionEffect {
    private final int potionID;
    private int duration;
    private final int amplifier;
    private final boolean isAmbient;
    private final boolean showParticles;

    public PotionEffect(int id, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potionID = id;
        this.duration = duration;
        this.amplifier = amplifier;
        this.isAmbient = ambient;
        this.showParticles = showParticles;
    }

    public int func_76456_a() { return potionID; }

    public int func_76459_b() { return duration; }

    /** Counts one tick down; false once the effect has run out. */
    public boolean onTick() { return --duration > 0; }

    public String func_76453_d() { return Potion.field_76425_a[potionID] == null ? "potion.unknown" : Potion.field_76425_a[potionID].func_76393_a(); }

    public boolean equals(Object o) {
        if (!(o instanceof PotionEffect)) return false;
        PotionEffect e = (PotionEffect) o;
        return potionID == e.potionID && duration == e.duration && amplifier == e.amplifier && isAmbient == e.isAmbient;
    }

    public int hashCode() { return potionID; }

    public String toString() { return func_76453_d() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
