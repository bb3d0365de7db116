// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

public enum EnumParticleTypes {
    EXPLOSION_NORMAL("explode"),
    EXPLOSION_LARGE("largeexplode"),
    EXPLOSION_HUGE("hugeexplosion"),
    FLAME("flame"),
    SMOKE_NORMAL("smoke"),
    SMOKE_LARGE("largesmoke"),
    REDSTONE("reddust"),
    TOWN_AURA("townaura"),
    VILLAGER_HAPPY("happyVillager"),
    WATER_SPLASH("splash"),
    PORTAL("portal"),
    CRIT("crit");

    private final String name;

    EnumParticleTypes(String name) { this.name = name; }

    public String func_179346_b() { return name; }
}
