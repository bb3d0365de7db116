// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage dealt by an entity. */
public class EntityDamageSource extends DamageSource {
    protected Entity field_76386_o;

    public EntityDamageSource(String type, Entity source) {
        super(type);
        this.field_76386_o = source;
    }

    public Entity func_76346_g() { return field_76386_o; }
}
