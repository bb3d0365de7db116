// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.model;

/** The biped model zombies use; the flag asks for the short (64x32) texture layout. */
public class ModelZombie extends ModelBiped {
	/** Whether the short texture layout is used. */
	public final boolean shortTexture;

	public ModelZombie(float modelSize, boolean shortTexture) {
		super(modelSize);
		this.shortTexture = shortTexture;
	}
}
