// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

/** A piece of chat text. */
public interface IChatComponent {
    /** The plain text. */
    String func_150260_c();
}
