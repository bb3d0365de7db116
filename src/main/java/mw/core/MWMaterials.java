/*
 * Defines the mod's tool and armor materials by adding new enum constants through Forge's
 * EnumHelper, and keeps each result in a public static field. Every field stays null until
 * addMaterials runs, so any item built from one of these materials needs that call to have
 * happened first. Tool and armor materials are created in the same pass and paired by name, though
 * not every tool material has an armor counterpart.
 */
package mw.core;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

@SuppressWarnings("static-access")
public class MWMaterials {
	public static Item.ToolMaterial RUBY;
	public static Item.ToolMaterial SAPPHIRE;
	public static Item.ToolMaterial COPPER;
	public static Item.ToolMaterial BRONZE;
	public static Item.ToolMaterial SILVER;
	public static Item.ToolMaterial ALUMINIUM;
	
	public static ItemArmor.ArmorMaterial RUBY_ARMOR;
	public static ItemArmor.ArmorMaterial SAPPHIRE_ARMOR;
	public static ItemArmor.ArmorMaterial COPPER_ARMOR;
	public static ItemArmor.ArmorMaterial BRONZE_ARMOR;
	public static ItemArmor.ArmorMaterial SILVER_ARMOR;
	public static ItemArmor.ArmorMaterial ALUMINIUM_ARMOR;
	public static ItemArmor.ArmorMaterial CHRISTMAS_ARMOR;

	public static Item.ToolMaterial EMERALD;
	public static ItemArmor.ArmorMaterial EMERALD_ARMOR;
	
	public static Item.ToolMaterial CORRUPTED;
	public static ItemArmor.ArmorMaterial CORRUPTED_ARMOR;

	public static Item.ToolMaterial SACRED;
	public static ItemArmor.ArmorMaterial SACRED_ARMOR;
	
	public static Item.ToolMaterial SHADOW;
	
	public static void addMaterials() {
		// Arguments are name, harvest level, maximum uses, mining efficiency, attack damage bonus
		// and enchantability, so RUBY lasts 1450 uses at harvest level 3.
		RUBY = EnumHelper.addToolMaterial("RUBY", 3, 1450, 7.4F, 2.6F, 11);
		SAPPHIRE = EnumHelper.addToolMaterial("SAPPHIRE", 3, 1500, 7.5F, 2.7F, 11);
		COPPER = EnumHelper.addToolMaterial("COPPER", 2, 750, 7.0F, 2.0F, 13);
		BRONZE = EnumHelper.addToolMaterial("BRONZE", 2, 1250, 7.3F, 2.0F, 12);
		SILVER = EnumHelper.addToolMaterial("SILVER", 3, 1550, 7.5F, 3.0F, 11);
		ALUMINIUM = EnumHelper.addToolMaterial("ALUMINIUM", 3, 1400, 7.4F, 2.5F, 11);
		
		// Arguments are name, texture name, durability factor, the four reduction values for
		// helmet, chestplate, leggings and boots, and enchantability; a full RUBY_ARMOR set gives
		// 2+7+6+2 = 17 armor points.
		RUBY_ARMOR = EnumHelper.addArmorMaterial("RUBY_ARMOR", "ruby_armor", 27, new int[] { 2, 7, 6, 2 }, 9);
		SAPPHIRE_ARMOR = EnumHelper.addArmorMaterial("SAPPHIRE_ARMOR", "sapphire_armor", 27, new int[] { 3, 7, 6, 3 }, 10);
		COPPER_ARMOR = EnumHelper.addArmorMaterial("COPPER_ARMOR", "copper_armor", 20, new int[] { 2, 6, 6, 2 }, 9);
		BRONZE_ARMOR = EnumHelper.addArmorMaterial("BRONZE_ARMOR", "bronze_armor", 25, new int[] { 2, 7, 5, 2 }, 9);
		SILVER_ARMOR = EnumHelper.addArmorMaterial("SILVER_ARMOR", "silver_armor", 30, new int[] { 3, 7, 6, 3 }, 10);
		ALUMINIUM_ARMOR = EnumHelper.addArmorMaterial("ALUMINIUM_ARMOR", "aluminium_armor", 25, new int[] { 3, 7, 6, 2 }, 10);
		CHRISTMAS_ARMOR = EnumHelper.addArmorMaterial("CHRISTMAS_ARMOR", "christmas_armor", 5, new int[] { 1, 3, 2, 1 }, 15);
		
		EMERALD = EnumHelper.addToolMaterial("EMERALD", 3, 1500, 7.6F, 2.8F, 12);
		EMERALD_ARMOR = EnumHelper.addArmorMaterial("EMERALD_ARMOR", "emerald_armor", 30, new int[] { 2, 8, 6, 3 }, 9);
		
		// CORRUPTED and SACRED repeat EMERALD's tool values exactly, and SHADOW differs from them
		// only by enchantability 11 instead of 12.
		CORRUPTED = EnumHelper.addToolMaterial("CORRUPTED", 3, 1500, 7.6F, 2.8F, 12);
		CORRUPTED_ARMOR = EnumHelper.addArmorMaterial("CORRUPTED_ARMOR", "corrupted_armor", 30, new int[] { 2, 8, 6, 3 }, 9);
		
		SACRED = EnumHelper.addToolMaterial("SACRED", 3, 1500, 7.6F, 2.8F, 12);
		SACRED_ARMOR = EnumHelper.addArmorMaterial("SACRED_ARMOR", "sacred_armor", 30, new int[] { 2, 7, 6, 4 }, 9);
		
		SHADOW = EnumHelper.addToolMaterial("SHADOW", 3, 1500, 7.6F, 2.8F, 11);
	}
	
}
