/*
 * Registers crafting recipes for two sets of colored single slabs, with eight colors per slab
 * block, through Forge's GameRegistry. addRecipes reads two column tables. For each base slab in
 * row 0, the block in the same column of row 1 is the colored result, so both rows must keep the
 * same length and order. Recoloring is shapeless: a base slab plus Items.field_151100_aR at a
 * damage derived from the color. Direct crafting is shaped and takes three colored full blocks in
 * a row. Nothing is registered until addRecipes runs, and each call registers the whole set again.
 */
package mw.craftings;

import mw.core.MWColoredMetadataBlocks;
import mw.core.MWColoredSlabs;
import mw.core.MWMetadataBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds no state beyond the two constant tables, so an instance can be discarded after addRecipes
 * returns.
 */
public class CraftingColoredSlabs {

	/**
	 * Column table with 13 entries per row. Row 0 lists the base slab stacks:
	 * Blocks.field_150333_U at damages 0, 1, 3, 4 and 5, Blocks.field_150376_bx at 0 to 5, and
	 * plant_slab at 0 and 1. Row 1 holds the first-set colored slab block for the base in the same
	 * column. Damage 2 of Blocks.field_150333_U is absent, so that base gets no recoloring recipe.
	 */
	private Object[][] recipeItems = { 
			{ 
		new ItemStack(Blocks.field_150333_U, 1, 0),
		new ItemStack(Blocks.field_150333_U, 1, 1),
		new ItemStack(Blocks.field_150333_U, 1, 3),
		new ItemStack(Blocks.field_150333_U, 1, 4),
		new ItemStack(Blocks.field_150333_U, 1, 5),
		new ItemStack(Blocks.field_150376_bx, 1, 0),
		new ItemStack(Blocks.field_150376_bx, 1, 1),
		new ItemStack(Blocks.field_150376_bx, 1, 2),
		new ItemStack(Blocks.field_150376_bx, 1, 3),
		new ItemStack(Blocks.field_150376_bx, 1, 4),
		new ItemStack(Blocks.field_150376_bx, 1, 5),
		new ItemStack(MWMetadataBlocks.plant_slab, 1, 0),
		new ItemStack(MWMetadataBlocks.plant_slab, 1, 1) }, 
			{
		MWColoredSlabs.colored_single_stone_slab_1,
		MWColoredSlabs.colored_single_sandstone_slab_1,
		MWColoredSlabs.colored_single_cobblestone_slab_1,
		MWColoredSlabs.colored_single_brick_slab_1,
		MWColoredSlabs.colored_single_stonebrick_slab_1,
		MWColoredSlabs.colored_single_oak_wood_slab_1,
		MWColoredSlabs.colored_single_spruce_wood_slab_1,
		MWColoredSlabs.colored_single_birch_wood_slab_1,
		MWColoredSlabs.colored_single_jungle_wood_slab_1,
		MWColoredSlabs.colored_single_acacia_wood_slab_1,
		MWColoredSlabs.colored_single_big_oak_wood_slab_1,
		MWColoredSlabs.colored_single_apple_wood_slab_1,
		MWColoredSlabs.colored_single_palm_wood_slab_1 } };

	/**
	 * Same base slabs in the same column order as recipeItems, here paired with the second colored
	 * slab set. Adding or reordering a base in only one row pairs slabs with the wrong colored
	 * block.
	 */
	private Object[][] recipeItems2 = { 
			{ new ItemStack(Blocks.field_150333_U, 1, 0),
			new ItemStack(Blocks.field_150333_U, 1, 1),
			new ItemStack(Blocks.field_150333_U, 1, 3),
			new ItemStack(Blocks.field_150333_U, 1, 4),
			new ItemStack(Blocks.field_150333_U, 1, 5),
			new ItemStack(Blocks.field_150376_bx, 1, 0),
			new ItemStack(Blocks.field_150376_bx, 1, 1),
			new ItemStack(Blocks.field_150376_bx, 1, 2),
			new ItemStack(Blocks.field_150376_bx, 1, 3),
			new ItemStack(Blocks.field_150376_bx, 1, 4),
			new ItemStack(Blocks.field_150376_bx, 1, 5),
			new ItemStack(MWMetadataBlocks.plant_slab, 1, 0),
			new ItemStack(MWMetadataBlocks.plant_slab, 1, 1) }, 
			{
			MWColoredSlabs.colored_single_stone_slab_2,
			MWColoredSlabs.colored_single_sandstone_slab_2,
			MWColoredSlabs.colored_single_cobblestone_slab_2,
			MWColoredSlabs.colored_single_brick_slab_2,
			MWColoredSlabs.colored_single_stonebrick_slab_2,
			MWColoredSlabs.colored_single_oak_wood_slab_2,
			MWColoredSlabs.colored_single_spruce_wood_slab_2,
			MWColoredSlabs.colored_single_birch_wood_slab_2,
			MWColoredSlabs.colored_single_jungle_wood_slab_2,
			MWColoredSlabs.colored_single_acacia_wood_slab_2,
			MWColoredSlabs.colored_single_big_oak_wood_slab_2,
			MWColoredSlabs.colored_single_apple_wood_slab_2,
			MWColoredSlabs.colored_single_palm_wood_slab_2} };

	
	
	
	/**
	 * Runs four passes: two shapeless recoloring passes, then two shaped passes from colored full
	 * blocks. Calling it twice registers every recipe twice.
	 */
	public void addRecipes() {

		// slab color k of the first set comes from dye damage 15 - k
		for (int i = 0; i < recipeItems[0].length; i++) {
			// The base stack at column i is built once and shared by all eight color recipes for
			// that column.
			Object ingredient = recipeItems[0][i];
			// With two rows, j only takes the value 0, so this loop runs once and reads row 1.
			// Extra rows would add further colored sets for the same bases.
			for (int j = 0; j < recipeItems.length - 1; j++) {
				for(int k=0; k<8; k++){
					// The cast needs row j + 1 to hold Blocks. An ItemStack or Item there throws
					// ClassCastException during registration.
					Block coloredSlab = (Block) recipeItems[j + 1][i];
					// Output metadata k pairs with damage 15 - k, so k = 0 uses damage 15 and k =
					// 7 uses damage 8. This pass covers damages 8 to 15 and registers 13 × 8 = 104
					// recipes.
					GameRegistry.addShapelessRecipe(new ItemStack(coloredSlab, 1, k), new Object[] { ingredient, new ItemStack(Items.field_151100_aR, 1, 15 -k) });
				}
			}
		}
		
		// slab color k of the second set comes from dye damage 7 - k
		for (int i = 0; i < recipeItems2[0].length; i++) {
			// Same base stack as the first pass, recolored this time into the second set.
			Object ingredient = recipeItems2[0][i];
			for (int j = 0; j < recipeItems2.length - 1; j++) {
				for(int k=0; k<8; k++){
					Block coloredSlab = (Block) recipeItems2[j + 1][i];
					// Damage 7 - k runs from 7 down to 0, so k = 0 uses 7 and k = 7 uses 0.
					// Together with the first pass, each damage 0 to 15 of Items.field_151100_aR
					// maps to exactly one slab set and metadata, giving another 104 recipes.
					GameRegistry.addShapelessRecipe(new ItemStack(coloredSlab, 1, k), new Object[] { ingredient, new ItemStack(Items.field_151100_aR, 1, 7 -k) });
				}
			}
		}
		
		// Three colored full blocks in one row make a slab. Block color k gives metadata k of the
		// first set, so block colors 0 to 7 land here.
		for(int k = 0; k<8; k++){
			// The stone, sandstone, cobblestone, brick and stonebrick outputs are stacks of 6. The
			// plank outputs further down are stacks of 1.
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_stone_slab_1, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_stone, 1, k));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_sandstone_slab_1, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_sandstone_normal, 1, k));
			// Normal, smooth and carved sandstone each register their own recipe for the same
			// slab, so three of any one variant of color k give the same result.
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_sandstone_slab_1, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_sandstone_smooth, 1, k));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_sandstone_slab_1, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_sandstone_carved, 1, k));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_cobblestone_slab_1, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_cobblestone, 1, k));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_brick_slab_1, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_brick, 1, k));
			// The four stonebrick variants likewise share one output slab per color.
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_stonebrick_slab_1, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_stonebrick_normal, 1, k));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_stonebrick_slab_1, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_stonebrick_mossy, 1, k));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_stonebrick_slab_1, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_stonebrick_cracked, 1, k));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_stonebrick_slab_1, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_stonebrick_carved, 1, k));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_oak_wood_slab_1, 1, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, k));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_spruce_wood_slab_1, 1, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, k));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_birch_wood_slab_1, 1, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, k));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_jungle_wood_slab_1, 1, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, k));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_acacia_wood_slab_1, 1, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, k));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_big_oak_wood_slab_1, 1, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, k));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_apple_wood_slab_1, 1, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, k));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_palm_wood_slab_1, 1, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, k));
		}
		
		// second slab set holds block colors 8 to 15
		for(int k = 0; k<8; k++){
			// Block color k + 8 maps back to slab metadata k. For example, block color 11 gives
			// metadata 3 of the second set, so slab metadata stays within 0 to 7.
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_stone_slab_2, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_stone, 1, k + 8));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_sandstone_slab_2, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_sandstone_normal, 1, k + 8));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_sandstone_slab_2, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_sandstone_smooth, 1, k + 8));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_sandstone_slab_2, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_sandstone_carved, 1, k + 8));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_cobblestone_slab_2, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_cobblestone, 1, k + 8));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_brick_slab_2, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_brick, 1, k + 8));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_stonebrick_slab_2, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_stonebrick_normal, 1, k + 8));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_stonebrick_slab_2, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_stonebrick_mossy, 1, k + 8));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_stonebrick_slab_2, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_stonebrick_cracked, 1, k + 8));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_stonebrick_slab_2, 6, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_stonebrick_carved, 1, k + 8));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_oak_wood_slab_2, 1, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, k + 8));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_spruce_wood_slab_2, 1, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, k + 8));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_birch_wood_slab_2, 1, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, k + 8));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_jungle_wood_slab_2, 1, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, k + 8));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_acacia_wood_slab_2, 1, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, k + 8));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_big_oak_wood_slab_2, 1, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, k + 8));
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_apple_wood_slab_2, 1, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, k + 8));
			// At 18 recipes per color over 8 colors, each shaped pass registers 144 recipes.
			GameRegistry.addRecipe(new ItemStack(MWColoredSlabs.colored_single_palm_wood_slab_2, 1, k), "XXX", 'X', new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, k + 8));
		}
	}
}
