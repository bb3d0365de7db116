// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

import java.util.Collection;

/** Picking from weighted entries. */
public class WeightedRandom {
    /** The sum of the entries' weights. */
    public static int func_76272_a(Collection<? extends WeightedRandom.Item> items) {
        int total = 0;
        for (WeightedRandom.Item item : items) total += item.field_76292_a;
        return total;
    }

    /** The entry in whose share of the running weight the value falls, or null when it lies past them all. */
    public static WeightedRandom.Item func_180166_a(Collection<? extends WeightedRandom.Item> items, int weight) {
        for (WeightedRandom.Item item : items) {
            weight -= item.field_76292_a;
            if (weight < 0) return item;
        }
        return null;
    }

    public static class Item {
        /** The weight. */
        public int field_76292_a;

        public Item(int weight) { this.field_76292_a = weight; }
    }
}
