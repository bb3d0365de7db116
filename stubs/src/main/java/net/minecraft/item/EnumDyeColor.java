// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item;

import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IStringSerializable;

/**
 * The sixteen colours. Metadata runs white (0) to black (15); the dye item's damage runs the other
 * way (black 0 .. white 15).
 */
public enum EnumDyeColor implements IStringSerializable {
    WHITE(0, "white", EnumChatFormatting.WHITE),
    ORANGE(1, "orange", EnumChatFormatting.GOLD),
    MAGENTA(2, "magenta", EnumChatFormatting.AQUA),
    LIGHT_BLUE(3, "light_blue", EnumChatFormatting.BLUE),
    YELLOW(4, "yellow", EnumChatFormatting.YELLOW),
    LIME(5, "lime", EnumChatFormatting.GREEN),
    PINK(6, "pink", EnumChatFormatting.LIGHT_PURPLE),
    GRAY(7, "gray", EnumChatFormatting.DARK_GRAY),
    SILVER(8, "silver", EnumChatFormatting.GRAY),
    CYAN(9, "cyan", EnumChatFormatting.DARK_AQUA),
    PURPLE(10, "purple", EnumChatFormatting.DARK_PURPLE),
    BLUE(11, "blue", EnumChatFormatting.DARK_BLUE),
    BROWN(12, "brown", EnumChatFormatting.GOLD),
    GREEN(13, "green", EnumChatFormatting.DARK_GREEN),
    RED(14, "red", EnumChatFormatting.DARK_RED),
    BLACK(15, "black", EnumChatFormatting.BLACK);

    private final int meta;
    private final String name;
    private final EnumChatFormatting chatColor;

    EnumDyeColor(int meta, String name, EnumChatFormatting chatColor) {
        this.meta = meta;
        this.name = name;
        this.chatColor = chatColor;
    }

    /** The metadata (white 0 .. black 15). */
    public int func_176765_a() { return meta; }

    /** The colour's name, as in the mod's texture and block names ("light_blue"). */
    public String func_176762_d() { return name; }

    /** The colour of a dye damage (0 black .. 15 white); other values are refused. */
    public static EnumDyeColor func_176766_a(int dyeDamage) { return values()[15 - dyeDamage]; }

    /** The colour of a metadata (0 white .. 15 black), taken modulo 16 as block metadata is. */
    public static EnumDyeColor func_176764_b(int meta) { return values()[meta & 15]; }

    public String func_176610_l() { return name; }

    /**
     * Gives the name here ("light_blue"); the game's toString gives the unlocalized name
     * ("lightBlue").
     */
    public String toString() { return name; }
}
