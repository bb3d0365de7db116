// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.model;

/** A model made of boxes (nothing is drawn). */
public abstract class ModelBase {
}
