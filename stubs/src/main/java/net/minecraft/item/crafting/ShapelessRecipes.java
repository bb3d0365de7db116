// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A recipe of ingredients in any places: each grid stack takes one ingredient, all must be used. */
public class ShapelessRecipes implements IRecipe {
    private final ItemStack field_77580_a;
    public final List<ItemStack> field_77579_b;

    public ShapelessRecipes(ItemStack output, List<ItemStack> ingredients) {
        this.field_77580_a = output;
        this.field_77579_b = ingredients;
    }

    public ItemStack func_77571_b() { return field_77580_a; }

    public ItemStack[] func_179532_b(InventoryCrafting grid) { return CraftingManager.remainingItems(grid); }

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        List<ItemStack> left = new ArrayList<>(field_77579_b);
        for (int i = 0; i < grid.func_70302_i_(); ++i) {
            ItemStack here = grid.func_70301_a(i);
            if (here == null) continue;
            boolean found = false;
            for (ItemStack wanted : left) {
                if (CraftingManager.ingredientMatches(wanted, here)) {
                    left.remove(wanted);
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return left.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting grid) { return field_77580_a.func_77946_l(); }

    public int func_77570_a() { return field_77579_b.size(); }
}
