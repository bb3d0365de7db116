/*
 * Draws the archangel mob through RenderBiped with a ModelArchangel body, adding a held-item layer
 * and then an armor layer when constructed. The broad-typed hooks func_110775_a and func_77041_b
 * cast their entity to EntityArchangel and forward to the typed getEntityTexture and
 * preRenderCallback. Those methods branch on getSkeletonType() equal to 1. Any other entity type
 * reaching these hooks throws ClassCastException.
 */
package mw.entities.renderer.dimensions;

import mw.entities.dimensions.EntityArchangel;
import mw.model.dimensions.ModelArchangel;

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
public class RenderArchangel extends RenderBiped
{
    private static final ResourceLocation archangelTextures = new ResourceLocation("mw:textures/entities/mobs/Archangel.png");
    private static final ResourceLocation witherArchangelTextures = new ResourceLocation("mw:textures/entities/mobs/Archangel.png");
    private static final String __OBFID = "CL_00001023";

    public RenderArchangel(RenderManager renderManager)
    {
        super(renderManager, new ModelArchangel(), 0.5F);
        this.func_177094_a(new LayerHeldItem(this));
        // The anonymous armor layer overrides func_177177_a so that both of its model fields hold
        // new ModelArchangel objects instead of the parent's defaults.
        this.func_177094_a(new LayerBipedArmor(this)
        {
            private static final String __OBFID = "CL_00002431";
            protected void func_177177_a()
            {
                this.field_177189_c = new ModelArchangel();
                this.field_177186_d = new ModelArchangel();
            }
        });
    }

    protected void preRenderCallback(EntityArchangel entity, float partialTicks)
    {
        // With a type of 1, GlStateManager.func_179152_a receives 1.2F on all three axes; other
        // types skip it.
        if(entity.getSkeletonType() == 1)
        {
            GlStateManager.func_179152_a(1.2F, 1.2F, 1.2F);
        }
    }

    public void func_82422_c()
    {
        GlStateManager.func_179109_b(0.09375F, 0.1875F, 0.0F);
    }

    protected ResourceLocation getEntityTexture(EntityArchangel entity)
    {
        // Returns witherArchangelTextures for type 1 and archangelTextures for any other value.
        return entity.getSkeletonType() == 1 ? witherArchangelTextures : archangelTextures;
    }

    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        return this.getEntityTexture((EntityArchangel)entity);
    }

    // Forwards the generic pre-render hook to the typed callback
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        this.preRenderCallback((EntityArchangel)entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityArchangel)entity);
    }
}
