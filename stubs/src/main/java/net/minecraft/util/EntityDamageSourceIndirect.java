// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage dealt through another entity (an arrow, a fireball): the direct entity and the one responsible. */
public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity indirectEntity;

    public EntityDamageSourceIndirect(String type, Entity direct, Entity indirect) {
        super(type, direct);
        this.indirectEntity = indirect;
    }

    public Entity func_76346_g() { return indirectEntity; }
}
