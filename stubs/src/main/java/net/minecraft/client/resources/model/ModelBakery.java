// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.resources.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;

public class ModelBakery {
    /** The model variant names each item asked for. */
    public static final Map<Item, List<String>> variantNames = new HashMap<>();

    public static void addVariantName(Item item, String... names) {
        variantNames.computeIfAbsent(item, k -> new ArrayList<>()).addAll(List.of(names));
    }
}
