// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

/** Tells which side the game runs as; the stand-in plays the client (it has a Minecraft). */
public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() { return INSTANCE; }

	public Side getSide() { return Side.CLIENT; }
}
