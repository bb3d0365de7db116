// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.event.terraingen;

import net.minecraft.world.gen.MapGenBase;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted when a chunk generator makes one of its map generators; a handler may put in its own (newGen). */
public class InitMapGenEvent extends Event {
	public final EventType type;
	public final MapGenBase originalGen;
	public MapGenBase newGen;

	public InitMapGenEvent(EventType type, MapGenBase original) {
		this.type = type;
		this.originalGen = original;
		this.newGen = original;
	}

	/** Which map generator is made. */
	public enum EventType {
		CAVE, MINESHAFT, NETHER_BRIDGE, NETHER_CAVE, RAVINE, SCATTERED_FEATURE, STRONGHOLD, VILLAGE, OCEAN_MONUMENT, CUSTOM
	}
}
