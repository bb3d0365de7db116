// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/** Draws a mob (see RendererLivingEntity). */
public abstract class RenderLiving extends RendererLivingEntity {
	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}

	/** A mob is rendered through the mob overload. */
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks) {
		if (entity instanceof EntityLiving) {
			func_76986_a((EntityLiving) entity, x, y, z, entityYaw, partialTicks);
		} else {
			super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		}
	}

	public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks) {
		super.func_76986_a((EntityLivingBase) entity, x, y, z, entityYaw, partialTicks);
	}
}
