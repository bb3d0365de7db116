// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity.player;

/** What a player may do. */
public class PlayerCapabilities {
	/** Creative mode: breaks at once and uses up nothing. */
	public boolean field_75098_d;
	/** May place and break blocks. */
	public boolean field_75099_e = true;
}
