// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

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

    public String toString() { return "WeightedRandomChestContent{" + field_76297_b + ", " + field_76295_d + ".." + field_76296_c + ", w" + field_76292_a + "}"; }
}
