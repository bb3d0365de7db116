// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
