// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

/** Which items an enchantment may go on. */
public enum EnumEnchantmentType {
    ALL, ARMOR, WEAPON, DIGGER, BREAKABLE;

    public boolean func_77557_a(Item item) {
        switch (this) {
            case ALL: return true;
            case ARMOR: return item instanceof ItemArmor;
            case WEAPON: return item instanceof ItemSword;
            case DIGGER: return item instanceof ItemTool;
            case BREAKABLE: return item.func_77645_m();
            default: return false;
        }
    }
}
