/*
 * Draws the angel mob through RenderBiped with a ModelAngel body, and attaches held-item and armor
 * layers in the constructor. The parent-facing hooks func_110775_a and func_77041_b receive broad
 * entity types. They cast to EntityAngel and forward to typed methods that pick the texture and
 * apply the 1.2F call when getSkeletonType() returns 1. Passing any other entity type to those
 * hooks throws ClassCastException.
 */
package mw.entities.renderer.dimensions;

import mw.entities.dimensions.EntityAngel;
import mw.model.dimensions.ModelAngel;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderAngel extends RenderBiped
{
    private static final ResourceLocation angelTextures = new ResourceLocation("mw:textures/entities/mobs/Angel.png");
    private static final ResourceLocation witherAngelTextures = new ResourceLocation("mw:textures/entities/mobs/Angel.png");
    private static final String __OBFID = "CL_00001023";

    public RenderAngel(RenderManager renderManager)
    {
        super(renderManager, new ModelAngel(), 0.5F);
        this.func_177094_a(new LayerHeldItem(this));
        // The armor layer is an anonymous subclass whose func_177177_a fills both model fields
        // with fresh ModelAngel instances, matching the body's model class.
        this.func_177094_a(new LayerBipedArmor(this)
        {
            private static final String __OBFID = "CL_00002431";
            protected void func_177177_a()
            {
                this.field_177189_c = new ModelAngel();
                this.field_177186_d = new ModelAngel();
            }
        });
    }

    protected void preRenderCallback(EntityAngel entity, float partialTicks)
    {
        // Only type 1 triggers the call; every other value leaves this hook with no effect.
        if(entity.getSkeletonType() == 1)
        {
            GlStateManager.func_179152_a(1.2F, 1.2F, 1.2F);
        }
    }

    public void func_82422_c()
    {
        GlStateManager.func_179109_b(0.09375F, 0.1875F, 0.0F);
    }

    protected ResourceLocation getEntityTexture(EntityAngel entity)
    {
        // The choice depends only on getSkeletonType() being exactly 1; any other value, including
        // 0, returns angelTextures.
        return entity.getSkeletonType() == 1 ? witherAngelTextures : angelTextures;
    }

    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        return this.getEntityTexture((EntityAngel)entity);
    }

    // Forwards the generic pre-render hook to the typed callback
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        this.preRenderCallback((EntityAngel)entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityAngel)entity);
    }
}
