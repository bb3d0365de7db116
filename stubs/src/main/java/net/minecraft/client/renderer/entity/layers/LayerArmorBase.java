// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RendererLivingEntity;

/** Draws worn armour with two models (inner for leggings, outer for the rest) set up by func_177177_a. */
public abstract class LayerArmorBase implements LayerRenderer {
	/** Inner armour model. */
	public ModelBase field_177189_c;
	/** Outer armour model. */
	public ModelBase field_177186_d;
	/** The renderer it belongs to. */
	public final RendererLivingEntity renderer;

	public LayerArmorBase(RendererLivingEntity renderer) {
		this.renderer = renderer;
		func_177177_a();
	}

	/** Sets the two armour models. */
	protected abstract void func_177177_a();
}
