/*
 * Registers shaped recipes for pickaxes, shovels, axes and hoes from eleven materials, plus one
 * helmet recipe. Column i of the material row crafts column i of each of the four tool rows, with
 * pattern j used for tool row j + 1, so every material gets four recipes.
 */
package mw.craftings;

import mw.core.MWBlocks;
import mw.core.MWItems;
import mw.core.MWMetadataBlocks;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingTools {
	
	
	/**
	 * Patterns in order: pickaxe, shovel, axe, hoe, matching tool rows 1 to 4; '#' is filled with
	 * Items.field_151055_y and 'X' with the material.
	 */
	private String[][] recipePatterns = {{"XXX", " # ", " # "}, {"X", "#", "#"}, {"XX", "X#", " #" }, {"XX", " #", " #"}};
	private String[][] minerHelmetPattern = {{"XXX", "XPX"}};
	
	/**
	 * For planks, corrupted_wood_planks and crazy_wood_planks the tool rows hold vanilla Items
	 * fields, so those materials craft those items instead of mod tools. Every tool row entry must
	 * be an Item, since addRecipes casts it.
	 */
	private Object [][] recipeItems = {
			//Matériaux
			{
				MWItems.ruby, MWItems.sapphire, MWItems.copper_ingot, MWItems.bronze_ingot, MWItems.silver_ingot, MWItems.aluminium_ingot,
				MWMetadataBlocks.planks, MWItems.corrupted_emerald, MWItems.sacred_emerald, MWBlocks.corrupted_wood_planks,
				MWBlocks.crazy_wood_planks
			},
			//Pioches
			{
				MWItems.ruby_pickaxe, MWItems.sapphire_pickaxe, MWItems.copper_pickaxe, MWItems.bronze_pickaxe, MWItems.silver_pickaxe,
				MWItems.aluminium_pickaxe, Items.field_151039_o, MWItems.corrupted_pickaxe, MWItems.sacred_pickaxe,
				Items.field_151039_o, Items.field_151039_o
			},
			//Pelles
			{
				MWItems.ruby_shovel, MWItems.sapphire_shovel, MWItems.copper_shovel, MWItems.bronze_shovel, MWItems.silver_shovel,
				MWItems.aluminium_shovel, Items.field_151038_n, MWItems.corrupted_shovel, MWItems.sacred_shovel,
				Items.field_151038_n, Items.field_151038_n
			},
			//Haches
			{
				MWItems.ruby_axe, MWItems.sapphire_axe, MWItems.copper_axe, MWItems.bronze_axe, MWItems.silver_axe,
				MWItems.aluminium_axe, Items.field_151053_p, MWItems.corrupted_axe, MWItems.sacred_axe,
				Items.field_151053_p, Items.field_151053_p
			},
			//Houes
			{
				MWItems.ruby_hoe, MWItems.sapphire_hoe, MWItems.copper_hoe, MWItems.bronze_hoe, MWItems.silver_hoe,
				MWItems.aluminium_hoe, Items.field_151017_I, MWItems.corrupted_hoe, MWItems.sacred_hoe,
				Items.field_151017_I, Items.field_151017_I
			}
	};
	
	public void addRecipes(){
		//QUICK CRAFTINGS
		for (int i = 0; i < recipeItems[0].length; ++i)
		{
			Object ingredient = recipeItems[0][i];
			for (int j = 0; j < recipeItems.length - 1; ++j)
			{
				Item item = (Item) recipeItems[j + 1][i];
				// Both keys are passed on every recipe; the shovel pattern still uses both
				// characters, so no key goes unused.
				GameRegistry.addRecipe(new ItemStack(item), new Object[] {recipePatterns[j], '#', Items.field_151055_y, 'X', ingredient});
			}
		}
		
		// The two-row pattern needs five Items.field_151042_j and one pyrite in the centre of the
		// bottom row.
		GameRegistry.addRecipe(new ItemStack(MWItems.miner_helmet), new Object[] {minerHelmetPattern[0], 'X', Items.field_151042_j, 'P', MWItems.pyrite});
	}
}
