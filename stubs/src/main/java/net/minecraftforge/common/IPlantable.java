// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.common;

/** Something that grows on soil (saplings, flowers, crops); soil blocks decide whether they sustain it. */
public interface IPlantable {
}
