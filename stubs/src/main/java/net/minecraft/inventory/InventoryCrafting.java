// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * A crafting grid of width x height slots, read row by row. A change tells the container (when
 * there is one) through func_75130_a.
 */
public class InventoryCrafting extends InventoryBasic {
    private final int inventoryWidth;
    private final int inventoryHeight;
    private final Container eventHandler;

    public InventoryCrafting(Container container, int width, int height) {
        super("container.crafting", false, width * height);
        this.eventHandler = container;
        this.inventoryWidth = width;
        this.inventoryHeight = height;
    }

    /** The stack at a column and row, or null outside the grid. */
    public ItemStack func_70463_b(int column, int row) {
        return column >= 0 && column < inventoryWidth && row >= 0 && row < inventoryHeight ? func_70301_a(column + row * inventoryWidth) : null;
    }

    public void func_70296_d() { if (eventHandler != null) eventHandler.func_75130_a(this); }

    public int func_174923_h() { return inventoryHeight; }

    public int func_174922_i() { return inventoryWidth; }
}
