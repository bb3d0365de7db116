// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws one kind of entity. Nothing is drawn: a render call keeps the entity, its position and the
 * texture the renderer names for it.
 */
public abstract class Render {
	protected final RenderManager field_76990_c;
	/** Size of the shadow. */
	public float field_76989_e;
	/** The last entity rendered, where, and the texture named for it. */
	public Entity lastRendered;
	public double[] lastRenderedAt;
	public ResourceLocation lastTexture;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/** The texture for the entity. */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** Renders the entity at the position: keeps it and the texture named for it. */
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		lastRendered = entity;
		lastRenderedAt = new double[] { x, y, z };
		lastTexture = func_110775_a(entity);
	}
}
