// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.renderer.entity.layers;

/** Something drawn over a living entity's model. */
public interface LayerRenderer {
}
