// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) { this.text = text; }

    public String func_150260_c() { return text; }

    public String toString() { return text; }
}
