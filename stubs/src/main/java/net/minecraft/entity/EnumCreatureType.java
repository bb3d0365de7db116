// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity;

/** The groups natural spawns are counted in. */
public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE;
}
