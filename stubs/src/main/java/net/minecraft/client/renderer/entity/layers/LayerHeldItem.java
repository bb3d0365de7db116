// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RendererLivingEntity;

/** Draws the item in the entity's hand. */
public class LayerHeldItem implements LayerRenderer {
	/** The renderer it belongs to. */
	public final RendererLivingEntity renderer;

	public LayerHeldItem(RendererLivingEntity renderer) {
		this.renderer = renderer;
	}
}
