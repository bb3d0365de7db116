// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.gen.structure;

import net.minecraft.world.gen.MapGenBase;

/** A map generator that builds structures. */
public abstract class MapGenStructure extends MapGenBase {
}
