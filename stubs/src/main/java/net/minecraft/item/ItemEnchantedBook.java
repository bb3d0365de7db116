// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** A book holding enchantments (kept under "StoredEnchantments" in its tag). */
public class ItemEnchantedBook extends Item {
    public ItemEnchantedBook() { this.field_77777_bU = 1; }

    /** The stored enchantments; an empty list when there are none. */
    public NBTTagList func_92110_g(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        return tag != null && tag.func_150297_b("StoredEnchantments", 9) ? tag.func_150295_c("StoredEnchantments", 10) : new NBTTagList();
    }
}
