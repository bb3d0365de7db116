/*
 * Registers shaped recipes that build the Items listed in the column tables. The materials are
 * colored blocks or Blocks.field_150344_f and Blocks.field_150347_e, and the handle is either
 * Items.field_151055_y or one of the colored sticks. Row 0 of a table holds the material, and row
 * j + 1 holds the result crafted with pattern j, so result rows and pattern order must line up. In
 * every pattern 'X' is the material and '#' is the handle. addRecipes registers three batches in
 * order, and each call adds them again.
 */
package mw.craftings;

import mw.core.MWColoredItems;
import mw.core.MWColoredMetadataBlocks;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingColoredTools {

	/**
	 * Pattern j yields the result in row j + 1 of an item table, so pattern 0 makes the row 1
	 * items and pattern 3 makes the row 4 items.
	 */
	private String[][] recipePatterns = {
			{ "XXX", " # ", " # " }, 
			{ "X", "#", "#" },
			{ "XX", "X#", " #" }, 
			{ "XX", " #", " #" } };

	/**
	 * Same four patterns. Only the pass over Blocks.field_150344_f and Blocks.field_150347_e reads
	 * them.
	 */
	private String[][] recipePatterns2 = {
			{ "XXX", " # ", " # " }, 
			{ "X", "#", "#" },
			{ "XX", "X#", " #" }, 
			{ "XX", " #", " #" } };

	private String[][] recipePatterns3 = {
			{ "XXX", " # ", " # " }, 
			{ "X", "#", "#" },
			{ "XX", "X#", " #" }, 
			{ "XX", " #", " #" } };

	/**
	 * Nine materials sit in row 0. Column 0, colored cobblestone, yields different items from the
	 * eight plank columns, which all share the same results.
	 */
	private Object[][] recipeItems = { 
			{ MWColoredMetadataBlocks.colored_cobblestone, 
			MWColoredMetadataBlocks.colored_oak_planks,
			MWColoredMetadataBlocks.colored_spruce_planks, 
			MWColoredMetadataBlocks.colored_birch_planks,
			MWColoredMetadataBlocks.colored_jungle_planks, 
			MWColoredMetadataBlocks.colored_acacia_planks,
			MWColoredMetadataBlocks.colored_big_oak_planks, 
			MWColoredMetadataBlocks.colored_apple_planks,
			MWColoredMetadataBlocks.colored_palm_planks }, 
			{ Items.field_151050_s, Items.field_151039_o, Items.field_151039_o,
			Items.field_151039_o, Items.field_151039_o, Items.field_151039_o,
			Items.field_151039_o, Items.field_151039_o, Items.field_151039_o }, 
			{ Items.field_151051_r, Items.field_151038_n, Items.field_151038_n,
			Items.field_151038_n, Items.field_151038_n, Items.field_151038_n,
			Items.field_151038_n, Items.field_151038_n, Items.field_151038_n }, 
			{ Items.field_151049_t, Items.field_151053_p, Items.field_151053_p,
			Items.field_151053_p, Items.field_151053_p, Items.field_151053_p,
			Items.field_151053_p, Items.field_151053_p, Items.field_151053_p }, 
			{ Items.field_151018_J, Items.field_151017_I, Items.field_151017_I,
			Items.field_151017_I, Items.field_151017_I, Items.field_151017_I,
			Items.field_151017_I, Items.field_151017_I, Items.field_151017_I } };

	/**
	 * Blocks.field_150344_f builds the items in column 0 and Blocks.field_150347_e those in column
	 * 1, here with colored sticks as the handle only.
	 */
	private Object[][] recipeItems2 = { 
			{ Blocks.field_150344_f, Blocks.field_150347_e }, 
			{ Items.field_151039_o, Items.field_151050_s },
			{ Items.field_151038_n, Items.field_151051_r }, 
			{ Items.field_151053_p, Items.field_151049_t },
			{ Items.field_151017_I, Items.field_151018_J } };

	/**
	 * Same columns as recipeItems, read by the third pass with colored sticks in place of
	 * Items.field_151055_y.
	 */
	private Object[][] recipeItems3 = { 
			{ MWColoredMetadataBlocks.colored_cobblestone, 
			MWColoredMetadataBlocks.colored_oak_planks,
			MWColoredMetadataBlocks.colored_spruce_planks, 
			MWColoredMetadataBlocks.colored_birch_planks,
			MWColoredMetadataBlocks.colored_jungle_planks, 
			MWColoredMetadataBlocks.colored_acacia_planks,
			MWColoredMetadataBlocks.colored_big_oak_planks, 
			MWColoredMetadataBlocks.colored_apple_planks,
			MWColoredMetadataBlocks.colored_palm_planks }, 
			{ Items.field_151050_s, Items.field_151039_o, Items.field_151039_o,
			Items.field_151039_o, Items.field_151039_o, Items.field_151039_o,
			Items.field_151039_o, Items.field_151039_o, Items.field_151039_o }, 
			{ Items.field_151051_r, Items.field_151038_n, Items.field_151038_n,
			Items.field_151038_n, Items.field_151038_n, Items.field_151038_n,
			Items.field_151038_n, Items.field_151038_n, Items.field_151038_n }, 
			{ Items.field_151049_t, Items.field_151053_p, Items.field_151053_p,
			Items.field_151053_p, Items.field_151053_p, Items.field_151053_p,
			Items.field_151053_p, Items.field_151053_p, Items.field_151053_p }, 
			{ Items.field_151018_J, Items.field_151017_I, Items.field_151017_I,
			Items.field_151017_I, Items.field_151017_I, Items.field_151017_I,
			Items.field_151017_I, Items.field_151017_I, Items.field_151017_I } };

	public void addRecipes() {

		for (int i = 0; i < recipeItems[0].length; i++) {
			Object ingredient = recipeItems[0][i];
			for (int j = 0; j < recipeItems.length - 1; j++) {
				// The cast requires rows 1 to 4 to hold Items. Nine columns times four patterns
				// give 36 recipes.
				Item item = (Item) recipeItems[j + 1][i];
				GameRegistry.addRecipe(new ItemStack(item), recipePatterns[j], '#', Items.field_151055_y, 'X', ingredient);
			}
		}

		for (int i = 0; i < recipeItems2[0].length; i++) {
			Object ingredient = recipeItems2[0][i];
			for (int j = 0; j < recipeItems2.length - 1; j++) {
				Item item = (Item) recipeItems2[j + 1][i];
				// m walks indexes 0 to 15 of colored_stick, so that array needs at least 16
				// entries. Two materials times four patterns times 16 sticks give 128 recipes.
				for (int m = 0; m < 16; m++) {
					// The stick is passed as a one-item ItemStack, whereas the third pass passes
					// the Item itself.
					GameRegistry.addRecipe(new ItemStack(item), recipePatterns2[j],	'#', new ItemStack(MWColoredItems.colored_stick[m], 1), 'X', ingredient);
				}
			}
		}

		for (int i = 0; i < recipeItems3[0].length; i++) {
			Object ingredient = recipeItems3[0][i];
			for (int j = 0; j < recipeItems3.length - 1; j++) {
				Item item = (Item) recipeItems3[j + 1][i];
				// Nine materials times four patterns times 16 sticks register 576 recipes, each
				// yielding a single item.
				for (int m = 0; m < 16; m++) {
					GameRegistry.addRecipe(new ItemStack(item), recipePatterns[j], '#', MWColoredItems.colored_stick[m], 'X', ingredient);
				}
			}
		}

	}

}
