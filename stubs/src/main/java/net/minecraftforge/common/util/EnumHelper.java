// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.common.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/** Adds new values to the game's material lists. */
public class EnumHelper {
	/** A new tool material: harvest level, uses, mining speed, damage bonus, enchantability. */
	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		// Only constructs it; Forge also adds it to the enum's values.
		return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
	}

	/** A new armor material: texture name, durability factor, protection per piece, enchantability. */
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability) {
		return new ItemArmor.ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability);
	}
}
