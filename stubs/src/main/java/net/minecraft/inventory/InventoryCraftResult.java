// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** The one slot holding a crafting result, whatever slot index it is asked at. */
public class InventoryCraftResult extends InventoryBasic {
    public InventoryCraftResult() { super("Result", false, 1); }

    public ItemStack func_70301_a(int index) { return super.func_70301_a(0); }

    /** Taking from the result takes the whole stack. */
    public ItemStack func_70298_a(int index, int count) { return func_70304_b(index); }

    public ItemStack func_70304_b(int index) { return super.func_70304_b(0); }

    public void func_70299_a(int index, ItemStack stack) { super.func_70299_a(0, stack); }
}
