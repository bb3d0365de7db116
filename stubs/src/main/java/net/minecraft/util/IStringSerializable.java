// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
