// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.gen;

/** A generator that carves or builds things across chunks (caves, villages, ...). */
public class MapGenBase {
}
