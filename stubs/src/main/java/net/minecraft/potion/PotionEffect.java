// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.potion;

/** An effect on an entity: the potion id, ticks left, amplifier, and how it shows. */
public class PotionEffect {
    private final int potionID;
    private int duration;
    private final int amplifier;
    private final boolean isAmbient;
    private final boolean showParticles;

    public PotionEffect(int id, int duration) { this(id, duration, 0); }

    public PotionEffect(int id, int duration, int amplifier) { this(id, duration, amplifier, false, true); }

    public PotionEffect(int id, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potionID = id;
        this.duration = duration;
        this.amplifier = amplifier;
        this.isAmbient = ambient;
        this.showParticles = showParticles;
    }

    public PotionEffect(PotionEffect other) { this(other.potionID, other.duration, other.amplifier, other.isAmbient, other.showParticles); }

    public int func_76456_a() { return potionID; }

    public int func_76459_b() { return duration; }

    public int func_76458_c() { return amplifier; }

    public boolean func_82720_e() { return isAmbient; }

    public boolean func_180154_f() { return showParticles; }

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
