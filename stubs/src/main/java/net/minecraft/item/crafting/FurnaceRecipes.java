// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The smelting list (the one instance): input -> result and experience. Item and Block inputs take any damage. */
public class FurnaceRecipes {
    private static final FurnaceRecipes instance = new FurnaceRecipes();

    /**
     * Starts empty, unlike the game, which fills it on creation.
     */
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() { return instance; }

    public void func_151393_a(Block input, ItemStack result, float experience) { func_151396_a(Item.func_150898_a(input), result, experience); }

    public void func_151396_a(Item input, ItemStack result, float experience) {
        func_151394_a(new ItemStack(input, 1, CraftingManager.ANY_DAMAGE), result, experience);
    }

    public void func_151394_a(ItemStack input, ItemStack result, float experience) {
        smeltingList.put(input, result);
        experienceList.put(result, Float.valueOf(experience));
    }

    /** The result of smelting the stack, or null. */
    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet()) if (matches(stack, e.getKey())) return e.getValue();
        return null;
    }

    private static boolean matches(ItemStack stack, ItemStack input) {
        return stack != null && input.func_77973_b() == stack.func_77973_b() && (input.func_77960_j() == CraftingManager.ANY_DAMAGE || input.func_77960_j() == stack.func_77960_j());
    }

    /** Every input and its result. */
    public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }

    /** The experience of smelting into the result. */
    public float func_151398_b(ItemStack result) {
        for (Map.Entry<ItemStack, Float> e : experienceList.entrySet()) if (matches(result, e.getKey())) return e.getValue().floatValue();
        return 0.0F;
    }
}
