// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/** The one slot holding a crafting result. */
public class InventoryCraftResult implements IInventory {
    private final ItemStack[] stackResult = new ItemStack[1];

    public int func_70302_i_() { return 1; }

    public ItemStack func_70301_a(int index) { return stackResult[0]; }

    public String func_70005_c_() { return "Result"; }

    public boolean func_145818_k_() { return false; }

    public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }

    /** Taking from the result takes the whole stack. */
    public ItemStack func_70298_a(int index, int count) { return func_70304_b(index); }

    public ItemStack func_70304_b(int index) {
        ItemStack stack = stackResult[0];
        stackResult[0] = null;
        return stack;
    }

    public void func_70299_a(int index, ItemStack stack) { stackResult[0] = stack; }

    public int func_70297_j_() { return 64; }

    public void func_70296_d() {}

    public boolean func_70300_a(EntityPlayer player) { return true; }

    public void func_174889_b(EntityPlayer player) {}

    public void func_174886_c(EntityPlayer player) {}

    public boolean func_94041_b(int index, ItemStack stack) { return true; }

    public int func_174887_a_(int id) { return 0; }

    public void func_174885_b(int id, int value) {}

    public int func_174890_g() { return 0; }

    public void func_174888_l() { stackResult[0] = null; }
}
