// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.fml.relauncher;

/** The two sides of the game: the client (drawing, input) and the server (world logic). */
public enum Side {
	CLIENT, SERVER;

	/**
	 * Forge's Side also has isServer; this stub does not.
	 */
	public boolean isClient() { return this == CLIENT; }
}
