/*
 * Draws the Shadow mob on the client and registers it with BossStatus on every frame it is drawn.
 * It uses ModelShadow, one fixed texture and a LayerHeldItem. Each func_76986_a overload casts its
 * argument to EntityShadow and passes it to doRender. doRender updates the boss bar and then hands
 * off to RenderLiving through super. Passing any other entity type to those overloads or to
 * func_110775_a throws ClassCastException.
 */
package mw.entities.renderer.dimensions;

import mw.entities.dimensions.EntityShadow;
import mw.model.dimensions.ModelShadow;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Renders the Shadow mob with its model, texture and held item, and shows it on the boss bar.
 */
@SideOnly(Side.CLIENT)
public class RenderShadow extends RenderLiving

{

	/**
	 * One texture is shared by every Shadow, so getEntityTexture ignores the entity's state.
	 */
	private static final ResourceLocation shadowTextures = new ResourceLocation("mw:textures/entities/mobs/Shadow.png");
	private static final String __OBFID = "CL_00000980";


	public RenderShadow(RenderManager renderManager)

	{

		// The third argument, 0.5F, is the shadow size given to RenderLiving.
		super(renderManager, new ModelShadow(), 0.5F);

		this.func_177094_a(new LayerHeldItem(this));
	}


	protected ResourceLocation getEntityTexture(EntityShadow entity)

	{

		return shadowTextures;
	}


	@Override
	protected ResourceLocation func_110775_a(Entity entity)

	{

		return this.getEntityTexture((EntityShadow)entity);
	}


	public void doRender(EntityShadow entity, double x, double y, double z, float entityYaw, float partialTicks)

	{

		// Puts this mob on the boss bar while it is drawn; false leaves the sky untinted.
		BossStatus.func_82824_a(entity, false);
		// Calling super is required: this.func_76986_a would resolve to the overloads below and
		// recurse into doRender without end.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}


	public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		this.doRender((EntityShadow)entity, x, y, z, entityYaw, partialTicks);
	}


	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		this.doRender((EntityShadow)entity, x, y, z, entityYaw, partialTicks);
	}


	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		this.doRender((EntityShadow)entity, x, y, z, entityYaw, partialTicks);
	}
}
