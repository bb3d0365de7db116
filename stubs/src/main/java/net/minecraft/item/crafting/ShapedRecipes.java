// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A recipe of a shape (width x height ingredients, null for empty) that may sit anywhere in the
 * grid, also mirrored. An ingredient of damage 32767 matches any damage.
 */
public class ShapedRecipes implements IRecipe {
    public final int field_77576_b;
    public final int field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack field_77575_e;

    public ShapedRecipes(int width, int height, ItemStack[] ingredients, ItemStack output) {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = ingredients;
        this.field_77575_e = output;
    }

    public ItemStack func_77571_b() { return field_77575_e; }

    public ItemStack[] func_179532_b(InventoryCrafting grid) { return CraftingManager.remainingItems(grid); }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        for (int x = 0; x <= grid.func_174922_i() - field_77576_b; ++x)
            for (int y = 0; y <= grid.func_174923_h() - field_77577_c; ++y)
                if (matchesAt(grid, x, y, true) || matchesAt(grid, x, y, false)) return true;
        return false;
    }

    private boolean matchesAt(InventoryCrafting grid, int left, int top, boolean mirrored) {
        for (int x = 0; x < grid.func_174922_i(); ++x) {
            for (int y = 0; y < grid.func_174923_h(); ++y) {
                int rx = x - left;
                int ry = y - top;
                ItemStack wanted = null;
                if (rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c) {
                    wanted = field_77574_d[(mirrored ? field_77576_b - rx - 1 : rx) + ry * field_77576_b];
                }
                if (!CraftingManager.ingredientMatches(wanted, grid.func_70463_b(x, y))) return false;
            }
        }
        return true;
    }

    /**
     * Always a plain copy of the fixed output in this stub, and null when it is null; the game's
     * class can also carry an ingredient's tag over to the result when the recipe is set to copy
     * it.
     */
    public ItemStack func_77572_b(InventoryCrafting grid) { return field_77575_e == null ? null : field_77575_e.func_77946_l(); }

    public int func_77570_a() { return field_77576_b * field_77577_c; }
}
