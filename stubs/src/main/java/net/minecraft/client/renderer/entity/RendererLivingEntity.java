// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Draws a living entity with a model and layers. A render call keeps what Render keeps and runs
 * the pre-render hook (func_77041_b), so a test can see the scaling it applies.
 */
public abstract class RendererLivingEntity extends Render {
	/** The model. */
	public ModelBase field_77045_g;
	/** The layers added, in order. */
	public List<LayerRenderer> field_177097_h = new ArrayList<>();

	public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	/** Adds a layer drawn over the model. */
	public boolean func_177094_a(LayerRenderer layer) {
		return field_177097_h.add(layer);
	}

	/** Hook run before the model is drawn (scaling and the like). */
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {}

	/** A living entity is rendered through the living overload. */
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		if (entity instanceof EntityLivingBase) {
			func_76986_a((EntityLivingBase) entity, x, y, z, entityYaw, partialTicks);
		} else {
			super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		}
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		func_77041_b(entity, partialTicks);
	}
}
