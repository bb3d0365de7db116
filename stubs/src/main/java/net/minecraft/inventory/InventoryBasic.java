// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/** A plain inventory of a fixed number of slots; every change calls func_70296_d. */
public class InventoryBasic implements IInventory {
    private String inventoryTitle;
    private final int slotsCount;
    private final ItemStack[] inventoryContents;
    private boolean hasCustomName;

    public InventoryBasic(String title, boolean customName, int slotCount) {
        this.inventoryTitle = title;
        this.hasCustomName = customName;
        this.slotsCount = slotCount;
        this.inventoryContents = new ItemStack[slotCount];
    }

    public ItemStack func_70301_a(int index) { return index >= 0 && index < inventoryContents.length ? inventoryContents[index] : null; }

    public ItemStack func_70298_a(int index, int count) {
        if (inventoryContents[index] == null) return null;
        ItemStack taken;
        if (inventoryContents[index].field_77994_a <= count) {
            taken = inventoryContents[index];
            inventoryContents[index] = null;
        } else {
            taken = inventoryContents[index].func_77979_a(count);
            if (inventoryContents[index].field_77994_a == 0) inventoryContents[index] = null;
        }
        func_70296_d();
        return taken;
    }

    public ItemStack func_70304_b(int index) {
        ItemStack stack = inventoryContents[index];
        inventoryContents[index] = null;
        return stack;
    }

    public void func_70299_a(int index, ItemStack stack) {
        inventoryContents[index] = stack;
        if (stack != null && stack.field_77994_a > func_70297_j_()) stack.field_77994_a = func_70297_j_();
        func_70296_d();
    }

    public int func_70302_i_() { return slotsCount; }

    public String func_70005_c_() { return inventoryTitle; }

    public boolean func_145818_k_() { return hasCustomName; }

    /**
     * Always plain text here, unlike the game's class, which translates the title unless the
     * inventory has a custom name.
     */
    public IChatComponent func_145748_c_() { return new ChatComponentText(inventoryTitle); }

    public int func_70297_j_() { return 64; }

    /**
     * Does nothing in this stub, unlike the game's class, which tells each of its change listeners
     * of the change.
     */
    public void func_70296_d() {}

    public boolean func_70300_a(EntityPlayer player) { return true; }

    public void func_174889_b(EntityPlayer player) {}

    public void func_174886_c(EntityPlayer player) {}

    public boolean func_94041_b(int index, ItemStack stack) { return true; }

    public int func_174887_a_(int id) { return 0; }

    public void func_174885_b(int id, int value) {}

    public int func_174890_g() { return 0; }

    public void func_174888_l() {
        for (int i = 0; i < inventoryContents.length; ++i) inventoryContents[i] = null;
    }
}
