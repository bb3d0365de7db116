// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.model;

/** A two-legged model, inflated by a size (0 for a body, larger for armour worn over it). */
public class ModelBiped extends ModelBase {
	/** How much every box is inflated. */
	public final float modelSize;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		this.modelSize = modelSize;
	}
}
