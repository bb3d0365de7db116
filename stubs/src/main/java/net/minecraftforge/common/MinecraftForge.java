// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/** The event buses: the main one, the terrain generation one and the ore generation one. */
public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	public static final EventBus TERRAIN_GEN_BUS = new EventBus();
	public static final EventBus ORE_GEN_BUS = new EventBus();
}
