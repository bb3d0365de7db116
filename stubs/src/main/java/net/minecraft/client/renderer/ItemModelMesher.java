// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Keeps the inventory model location registered for each item and damage value. */
public class ItemModelMesher {
	/** Item -> (damage value -> model location). */
	public final Map<Item, Map<Integer, ModelResourceLocation>> locations = new HashMap<>();

	/** Registers the model for the item with that damage value. */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		locations.computeIfAbsent(item, k -> new HashMap<>()).put(meta, location);
	}
}
