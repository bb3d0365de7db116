/*
 * Registers one shaped recipe per plank variant: six planks of metadata 0 to 5 in two full rows
 * make three trapdoors of the block at the same position in the second row. Column 0 yields the
 * vanilla Blocks.field_150415_aT, the others MWVanillaTrapdoors blocks.
 */
package mw.craftings;

import mw.core.MWVanillaTrapdoors;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingTrapdoors {
	/**
	 * Two full rows of three, so the recipe fits in either the top or bottom two rows of the grid.
	 */
	private String[][] recipePatterns = {{"XXX", "XXX"}};
	

	/*
	 * 		Liste des trappes en bois
	 * 
	 * 		- Chêne			(Vanilla)
	 * 		- Sapin			(Vanilla)
	 * 		- Bouleau		(Vanilla)
	 * 		- Jungle		(Vanilla)
	 * 		- Acacia		(Vanilla)
	 * 		- Chêne Noir	(Vanilla)
	 */
	private Object [][] recipeItems = {
			//Matériaux
			{
				new ItemStack(Blocks.field_150344_f, 1, 0), new ItemStack(Blocks.field_150344_f, 1, 1), new ItemStack(Blocks.field_150344_f, 1, 2),
				new ItemStack(Blocks.field_150344_f, 1, 3), new ItemStack(Blocks.field_150344_f, 1, 4), new ItemStack(Blocks.field_150344_f, 1, 5)
			},
			//Trappes
			{
				Blocks.field_150415_aT, MWVanillaTrapdoors.spruce_wood_trapdoor, MWVanillaTrapdoors.birch_wood_trapdoor,
				MWVanillaTrapdoors.jungle_wood_trapdoor, MWVanillaTrapdoors.acacia_wood_trapdoor, MWVanillaTrapdoors.dark_oak_wood_trapdoor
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
				// Yields three trapdoors at metadata 0; the plank metadata in row 0 alone picks
				// which trapdoor block is made.
				GameRegistry.addRecipe(new ItemStack(block, 3), new Object[] {recipePatterns[j], 'X', ingredient});
			}
		}
	}
}
