// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A crafting recipe. */
public interface IRecipe {
    /** Whether the grid holds this recipe. */
    boolean func_77569_a(InventoryCrafting grid, World world);

    /** The result for the grid. */
    ItemStack func_77572_b(InventoryCrafting grid);

    /** How many slots the recipe takes. */
    int func_77570_a();

    /** The fixed result, or null when it depends on the grid. */
    ItemStack func_77571_b();

    /** What stays in each grid slot after crafting (null for nothing). */
    ItemStack[] func_179532_b(InventoryCrafting grid);
}
