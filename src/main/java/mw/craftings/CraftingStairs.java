/*
 * Registers a shaped stair recipe for each of eleven materials: six ingredients laid in a
 * staircase make four stairs of the block found at the same position in the second row. Materials
 * given as ItemStacks, such as marble or planks with metadata 0 and 1, only match that variant.
 */
package mw.craftings;

import mw.core.MWBlocks;
import mw.core.MWMetadataBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingStairs {
	/**
	 * Six cells form a right-angled staircase filling the lower-left half of the grid.
	 */
	private String[][] recipePatterns = {{"X  ", "XX ", "XXX"}};
	
	private Object [][] recipeItems = {
			//Matériaux
			{
				MWBlocks.ruby_block, MWBlocks.sapphire_block, MWBlocks.copper_block, MWBlocks.bronze_block, MWBlocks.silver_block, MWBlocks.aluminium_block,
				new ItemStack(MWMetadataBlocks.marble, 1, 0), new ItemStack(MWMetadataBlocks.marble, 1, 1), new ItemStack(MWMetadataBlocks.planks, 1, 0),
				new ItemStack(MWMetadataBlocks.planks, 1, 1), MWBlocks.corrupted_wood_planks
			},
			//Blocs
			{
				MWBlocks.ruby_stairs, MWBlocks.sapphire_stairs, MWBlocks.copper_stairs, MWBlocks.bronze_stairs, MWBlocks.silver_stairs,
				MWBlocks.aluminium_stairs, MWBlocks.white_marble_stairs, MWBlocks.pink_marble_stairs, MWBlocks.apple_stairs,
				MWBlocks.palm_stairs, MWBlocks.corrupted_wood_stairs
			}
	};
	
	public void addRecipes(){
		//QUICK CRAFTINGS
		for (int i = 0; i < recipeItems[0].length; ++i)
		{
			Object ingredient = recipeItems[0][i];
			for (int j = 0; j < recipeItems.length - 1; ++j)
			{
				Block block = (Block) recipeItems[j + 1][i];
				// Each recipe yields four stairs at metadata 0; the ingredient row decides the
				// output purely by position.
				GameRegistry.addRecipe(new ItemStack(block, 4), new Object[] {recipePatterns[j], 'X', ingredient});
			}
		}
	}
}
