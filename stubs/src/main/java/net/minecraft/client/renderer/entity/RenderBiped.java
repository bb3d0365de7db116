// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

/** Draws a mob with a two-legged model. */
public abstract class RenderBiped extends RenderLiving {
	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}
}
