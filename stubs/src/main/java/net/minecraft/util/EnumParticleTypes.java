// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

public enum EnumParticleTypes {
    SMOKE_NORMAL,
    REDSTONE,
    TOWN_AURA,
    VILLAGER_HAPPY,
    WATER_SPLASH;
}
