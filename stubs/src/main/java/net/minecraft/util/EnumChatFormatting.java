// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

/** Chat colours; each shows as the section sign and its code. */
public enum EnumChatFormatting {
    /**
     * This stub holds only the colours; the game's enum also holds the style codes and reset.
     */
    BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'),
    DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f');

    private final char code;

    EnumChatFormatting(char code) { this.code = code; }

    public String toString() { return "\u00a7" + code; }
}
