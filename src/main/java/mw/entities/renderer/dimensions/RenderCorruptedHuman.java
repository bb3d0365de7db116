/*
 * Draws the corrupted human mob through RenderLiving rather than RenderBiped, using ModelHuman for
 * the body and for both armor-layer models. A held-item layer and an armor layer are added in the
 * constructor. The parent-facing hooks cast to EntityCorruptedHuman and forward to typed methods,
 * so texture and pre-render behaviour are decided in one place. Those typed methods check
 * getSkeletonType() against 1.
 */
package mw.entities.renderer.dimensions;

import mw.entities.dimensions.EntityCorruptedHuman;
import mw.model.dimensions.ModelHuman;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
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
public class RenderCorruptedHuman extends RenderLiving
{
    private static final ResourceLocation corruptedHumanTextures = new ResourceLocation("mw:textures/entities/mobs/CorruptedHuman.png");
    private static final ResourceLocation witherCorruptedHumanTextures = new ResourceLocation("mw:textures/entities/mobs/CorruptedHuman.png");
    private static final String __OBFID = "CL_00001023";

    public RenderCorruptedHuman(RenderManager renderManager)
    {
        // The ModelHuman passed here is the body model; the armor layer below creates its own
        // separate ModelHuman instances.
        super(renderManager, new ModelHuman(), 0.5F);
        this.func_177094_a(new LayerHeldItem(this));
        // The anonymous LayerBipedArmor subclass replaces both of its model fields with new
        // ModelHuman objects in func_177177_a.
        this.func_177094_a(new LayerBipedArmor(this)
        {
            private static final String __OBFID = "CL_00002431";
            protected void func_177177_a()
            {
                this.field_177189_c = new ModelHuman();
                this.field_177186_d = new ModelHuman();
            }
        });
    }

    protected void preRenderCallback(EntityCorruptedHuman entity, float partialTicks)
    {
        // Only a getSkeletonType() of 1 leads to the func_179152_a call with 1.2F on each axis;
        // any other value leaves this method without effect.
        if(entity.getSkeletonType() == 1)
        {
            GlStateManager.func_179152_a(1.2F, 1.2F, 1.2F);
        }
    }

    public void func_82422_c()
    {
        // func_82422_c applies a fixed func_179109_b offset of 0.09375F, 0.1875F and 0.0F, with no
        // dependence on the entity.
        GlStateManager.func_179109_b(0.09375F, 0.1875F, 0.0F);
    }

    protected ResourceLocation getEntityTexture(EntityCorruptedHuman entity)
    {
        // Any type other than exactly 1 falls back to corruptedHumanTextures.
        return entity.getSkeletonType() == 1 ? witherCorruptedHumanTextures : corruptedHumanTextures;
    }

    /**
     * This overload and func_110775_a both cast to EntityCorruptedHuman and share the typed
     * getEntityTexture, so any other entity type throws ClassCastException here.
     */
    protected ResourceLocation getEntityTexture(EntityLiving entity)
    {
        return this.getEntityTexture((EntityCorruptedHuman)entity);
    }

    // Forwards the generic pre-render hook to the typed callback
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        this.preRenderCallback((EntityCorruptedHuman)entity, partialTicks);
    }

    /**
     * Shares the typed getEntityTexture with the EntityLiving overload above, so both entry points
     * return the same texture for the same entity.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityCorruptedHuman)entity);
    }
}
