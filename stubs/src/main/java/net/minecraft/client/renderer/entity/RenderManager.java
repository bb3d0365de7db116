// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.renderer.entity;

/** The manager the entity renderers belong to. */
public class RenderManager {
}
