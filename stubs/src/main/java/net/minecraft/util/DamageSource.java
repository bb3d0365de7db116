// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What hurt an entity: a type name and, for some, the entity responsible. */
public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire");
    public static final DamageSource field_76370_b = new DamageSource("onFire");
    public static final DamageSource field_76371_c = new DamageSource("lava");
    public static final DamageSource field_76369_e = new DamageSource("drown");
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_76376_m = new DamageSource("magic");
    public static final DamageSource field_82727_n = new DamageSource("wither");

    public final String field_76373_n;
    private boolean explosion;

    public DamageSource(String type) { this.field_76373_n = type; }

    public String func_76355_l() { return field_76373_n; }

    /** The entity that in the end caused the damage, or null. */
    public Entity func_76346_g() { return null; }

    /** The entity that dealt the damage directly, or null. */
    public Entity func_76364_f() { return func_76346_g(); }

    public boolean func_94541_c() { return explosion; }

    public DamageSource func_94540_d() { this.explosion = true; return this; }

    public String toString() { return "DamageSource{" + field_76373_n + "}"; }
}
