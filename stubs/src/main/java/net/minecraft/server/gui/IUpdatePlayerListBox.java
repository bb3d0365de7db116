// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.server.gui;

/** Something ticked by the world each tick (tile entities that need it). */
public interface IUpdatePlayerListBox {
    void func_73660_a();
}
