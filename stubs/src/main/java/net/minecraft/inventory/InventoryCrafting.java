// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/**
 * A crafting grid of width x height slots, read row by row. A change tells the container (when
 * there is one) through func_75130_a.
 */
public class InventoryCrafting implements IInventory {
    private final ItemStack[] stackList;
    private final int inventoryWidth;
    private final int inventoryHeight;
    private final Container eventHandler;

    public InventoryCrafting(Container container, int width, int height) {
        this.stackList = new ItemStack[width * height];
        this.eventHandler = container;
        this.inventoryWidth = width;
        this.inventoryHeight = height;
    }

    public int func_70302_i_() { return stackList.length; }

    public ItemStack func_70301_a(int index) { return index >= func_70302_i_() || index < 0 ? null : stackList[index]; }

    /** The stack at a column and row, or null outside the grid. */
    public ItemStack func_70463_b(int column, int row) {
        return column >= 0 && column < inventoryWidth && row >= 0 && row < inventoryHeight ? func_70301_a(column + row * inventoryWidth) : null;
    }

    public String func_70005_c_() { return "container.crafting"; }

    public boolean func_145818_k_() { return false; }

    public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }

    public ItemStack func_70304_b(int index) {
        ItemStack stack = stackList[index];
        stackList[index] = null;
        return stack;
    }

    public ItemStack func_70298_a(int index, int count) {
        if (stackList[index] == null) return null;
        ItemStack taken;
        if (stackList[index].field_77994_a <= count) {
            taken = stackList[index];
            stackList[index] = null;
        } else {
            taken = stackList[index].func_77979_a(count);
            if (stackList[index].field_77994_a == 0) stackList[index] = null;
        }
        changed();
        return taken;
    }

    public void func_70299_a(int index, ItemStack stack) {
        stackList[index] = stack;
        changed();
    }

    private void changed() { if (eventHandler != null) eventHandler.func_75130_a(this); }

    public int func_70297_j_() { return 64; }

    public void func_70296_d() {}

    public boolean func_70300_a(EntityPlayer player) { return true; }

    public void func_174889_b(EntityPlayer player) {}

    public void func_174886_c(EntityPlayer player) {}

    public boolean func_94041_b(int index, ItemStack stack) { return true; }

    public int func_174887_a_(int id) { return 0; }

    public void func_174885_b(int id, int value) {}

    public int func_174890_g() { return 0; }

    public void func_174888_l() {
        for (int i = 0; i < stackList.length; ++i) stackList[i] = null;
    }

    public int func_174923_h() { return inventoryHeight; }

    public int func_174922_i() { return inventoryWidth; }
}
