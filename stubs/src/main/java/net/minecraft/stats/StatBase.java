// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.stats;

/** A statistic, named by its id. */
public class StatBase {
    public final String field_75975_e;

    public StatBase(String id) { this.field_75975_e = id; }

    public String toString() { return "Stat{" + field_75975_e + "}"; }
}
