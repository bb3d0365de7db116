// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What hurt an entity: a type name and, for some, the entity responsible. */
public class DamageSource {
    public final String field_76373_n;

    public DamageSource(String type) { this.field_76373_n = type; }

    /** The entity that in the end caused the damage, or null. */
    public Entity func_76346_g() { return null; }

    public String toString() { return "DamageSource{" + field_76373_n + "}"; }
}
