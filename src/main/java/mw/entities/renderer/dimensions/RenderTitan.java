/*
 * Draws the Titan on the client with a caller-supplied model enlarged by one uniform factor. It
 * adds a fixed texture, a held-item layer, an armour layer built from ModelZombie, and a boss-bar
 * entry. The constructor's scale is used in two places: once when the shadow size is computed, and
 * again every frame in preRenderCallback. The func_77041_b, func_110775_a and func_76986_a
 * overrides cast to EntityTitan and forward to the typed methods, so they accept only EntityTitan
 * instances.
 */
package mw.entities.renderer.dimensions;

import mw.entities.dimensions.EntityTitan;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderTitan extends RenderLiving

{

	private static final ResourceLocation titanTextures = new ResourceLocation("mw:textures/entities/mobs/Titan.png");

	/**
	 * Set once in the constructor, this same factor sizes both the shadow and the drawn model.
	 */
	private float scale;


	public RenderTitan(RenderManager renderManager, ModelBase model, float shadowSize, float scale)

	{

		// The shadow radius grows with the model: shadowSize 0.5 with scale 2.0 gives 1.0.
		super(renderManager, model, shadowSize * scale);
		this.scale = scale;

		this.func_177094_a(new LayerHeldItem(this));
		this.func_177094_a(new LayerBipedArmor(this)
		{

			@Override
			protected void func_177177_a()
			{
				// The anonymous subclass replaces the layer's two models with ModelZombie
				// instances built with 0.5F and 1.0F.
				this.field_177189_c = new ModelZombie(0.5F, true);
				this.field_177186_d = new ModelZombie(1.0F, true);
			}
		});
	}


	public void func_82422_c()

	{

		// A fixed 0.1875 offset on y only, which is not multiplied by scale.
		GlStateManager.func_179109_b(0.0F, 0.1875F, 0.0F);
	}


	protected void preRenderCallback(EntityTitan entity, float partialTicks)

	{

		// Scales equally on all three axes; partialTicks is unused, so the size stays the same
		// from frame to frame.
		GlStateManager.func_179152_a(scale, scale, scale);
	}


	protected ResourceLocation getEntityTexture(EntityTitan entity)

	{

		return titanTextures;
	}


	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)

	{

		this.preRenderCallback((EntityTitan)entity, partialTicks);
	}


	@Override
	protected ResourceLocation func_110775_a(Entity entity)

	{

		return this.getEntityTexture((EntityTitan)entity);
	}


	public void doRender(EntityTitan entity, double x, double y, double z, float entityYaw, float partialTicks)

	{

		// Puts the Titan on the boss bar while it is drawn; false leaves the sky untinted.
		BossStatus.func_82824_a(entity, false);
		// Going through super reaches RenderLiving; the local overloads would route straight back
		// into doRender.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}


	public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		this.doRender((EntityTitan)entity, x, y, z, entityYaw, partialTicks);
	}


	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		this.doRender((EntityTitan)entity, x, y, z, entityYaw, partialTicks);
	}


	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		this.doRender((EntityTitan)entity, x, y, z, entityYaw, partialTicks);
	}
}
