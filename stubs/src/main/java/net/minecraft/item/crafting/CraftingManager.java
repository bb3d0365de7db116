// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The list of crafting recipes (the one instance). Ingredients may be given as an ItemStack, an
 * Item (damage 0) or a Block (any damage: 32767).
 */
public class CraftingManager {
    /** The damage that stands for any damage. */
    public static final int ANY_DAMAGE = 32767;
    private static final CraftingManager instance = new CraftingManager();

    /**
     * Starts empty and unsorted, unlike the game's filled, sorted list.
     */
    private final List<IRecipe> recipes = new ArrayList<>();

    public static CraftingManager func_77594_a() { return instance; }

    /** Every recipe, in the order added. */
    public List<IRecipe> func_77592_b() { return recipes; }

    public void func_180302_a(IRecipe recipe) { recipes.add(recipe); }

    /**
     * Adds a shaped recipe: the rows (strings, or one String[] of them), then pairs of a Character
     * and the ingredient it stands for; a space is an empty place.
     */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params) { return addRecipe(output, params); }

    public ShapelessRecipes func_77596_b(ItemStack output, Object... params) { return addShapelessRecipe(output, params); }

    public ShapedRecipes addRecipe(ItemStack output, Object... params) {
        StringBuilder shape = new StringBuilder();
        int i = 0;
        int width = 0;
        int height = 0;
        if (params[i] instanceof String[]) {
            for (String row : (String[]) params[i++]) {
                ++height;
                width = row.length();
                shape.append(row);
            }
        } else {
            while (params[i] instanceof String) {
                String row = (String) params[i++];
                ++height;
                width = row.length();
                shape.append(row);
            }
        }
        Map<Character, ItemStack> keys = new HashMap<>();
        for (; i < params.length; i += 2) {
            Character c = (Character) params[i];
            keys.put(c, toStack(params[i + 1]));
        }
        ItemStack[] ingredients = new ItemStack[width * height];
        for (int j = 0; j < width * height; ++j) {
            char c = shape.charAt(j);
            ItemStack s = keys.get(Character.valueOf(c));
            // An ingredient of unknown type leaves an empty place here; the game fails on it.
            ingredients[j] = s == null ? null : s.func_77946_l();
        }
        ShapedRecipes recipe = new ShapedRecipes(width, height, ingredients, output);
        recipes.add(recipe);
        return recipe;
    }

    /** Adds a shapeless recipe of the ingredients given. */
    public ShapelessRecipes addShapelessRecipe(ItemStack output, Object... params) {
        List<ItemStack> ingredients = new ArrayList<>();
        for (Object o : params) {
            // The game takes a Block here at damage 0, not any damage.
            ItemStack s = toStack(o);
            if (s == null) throw new IllegalArgumentException("Invalid shapeless recipe: unknown type " + (o == null ? "null" : o.getClass().getName()) + "!");
            ingredients.add(s);
        }
        ShapelessRecipes recipe = new ShapelessRecipes(output, ingredients);
        recipes.add(recipe);
        return recipe;
    }

    private static ItemStack toStack(Object o) {
        if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
        if (o instanceof Item) return new ItemStack((Item) o);
        if (o instanceof Block) return new ItemStack((Block) o, 1, ANY_DAMAGE);
        return null;
    }

    /** The result of the first recipe the grid holds, or null. */
    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        for (IRecipe recipe : recipes) if (recipe.func_77569_a(grid, world)) return recipe.func_77572_b(grid);
        return null;
    }

    /** What stays in the grid after crafting: the matching recipe's, else each slot's container item. */
    public ItemStack[] func_180303_b(InventoryCrafting grid, World world) {
        for (IRecipe recipe : recipes) if (recipe.func_77569_a(grid, world)) return recipe.func_179532_b(grid);
        // With no match the game returns the slot stacks themselves, not their container items.
        return remainingItems(grid);
    }

    static ItemStack[] remainingItems(InventoryCrafting grid) {
        ItemStack[] left = new ItemStack[grid.func_70302_i_()];
        for (int i = 0; i < left.length; ++i) {
            ItemStack s = grid.func_70301_a(i);
            left[i] = s == null ? null : s.func_77973_b().getContainerItem(s);
        }
        return left;
    }

    /** Whether a grid stack fits a wanted ingredient (both empty, or same item and damage, 32767 any). */
    static boolean ingredientMatches(ItemStack wanted, ItemStack here) {
        if (wanted == null || here == null) return wanted == here;
        if (wanted.func_77973_b() != here.func_77973_b()) return false;
        return wanted.func_77960_j() == ANY_DAMAGE || wanted.func_77960_j() == here.func_77960_j();
    }
}
