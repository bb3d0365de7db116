// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RendererLivingEntity;

/** Armour drawn on biped models, inflated by 0.5 (inner) and 1.0 (outer) unless a subclass sets others. */
public class LayerBipedArmor extends LayerArmorBase {
	public LayerBipedArmor(RendererLivingEntity renderer) {
		super(renderer);
	}

	protected void func_177177_a() {
		field_177189_c = new ModelBiped(0.5F);
		field_177186_d = new ModelBiped(1.0F);
	}
}
