// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

import java.util.List;
import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** A stack that a generated chest may hold: between min and max of it, with a weight. */
public class WeightedRandomChestContent extends WeightedRandom.Item {
    public ItemStack field_76297_b;
    public int field_76295_d;
    public int field_76296_c;

    public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
        super(weight);
        this.field_76297_b = stack;
        this.field_76295_d = min;
        this.field_76296_c = max;
    }

    /** Stacks of this content to put in a chest (one stack of a size between min and max). */
    public ItemStack[] generateChestContent(Random rand, IInventory inventory) {
        ItemStack stack = field_76297_b.func_77946_l();
        stack.field_77994_a = field_76295_d + (field_76296_c > field_76295_d ? rand.nextInt(field_76296_c - field_76295_d + 1) : 0);
        return new ItemStack[] { stack };
    }

    /** Fills random slots of an inventory with a number of drawn contents. */
    public static void func_177630_a(Random rand, List<WeightedRandomChestContent> contents, IInventory inventory, int count) {
        if (contents.isEmpty()) return;
        for (int i = 0; i < count; i++) {
            WeightedRandomChestContent content = (WeightedRandomChestContent) WeightedRandom.func_76271_a(rand, contents);
            for (ItemStack stack : content.generateChestContent(rand, inventory)) {
                inventory.func_70299_a(rand.nextInt(inventory.func_70302_i_()), stack);
            }
        }
    }

    public String toString() { return "WeightedRandomChestContent{" + field_76297_b + ", " + field_76295_d + ".." + field_76296_c + ", w" + field_76292_a + "}"; }
}
