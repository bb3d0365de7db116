package mw.craftings;

import mw.core.MWBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * TNT tier chain plus the trapped TNT recipe.
 */
public class CraftingTNT {
	/**
	 * All nine slots hold the previous tier.
	 */
	private String[][] recipePatterns = {{"XXX", "XXX", "XXX"}};
	private String[][] trappedTntPattern = {{"GDG", "DGD", "GDG"}};
	
	/*
	 * 		Variants de TNT (Le crafting Craft les variants d'après avec 9 des variants qui viennent d'être crafté)
	 * 
	 *		- Classic
	 *		- Super
	 *		- Hyper
	 *		- Nuke
	 */
	private Object [][] recipeItems = {
			//Matériaux
			{
				Blocks.field_150335_W, MWBlocks.super_tnt, MWBlocks.hyper_tnt
			},
			//Blocs
			{
				MWBlocks.super_tnt, MWBlocks.hyper_tnt, MWBlocks.nuke_tnt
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
				GameRegistry.addRecipe(new ItemStack(block), new Object[] {recipePatterns[j], 'X', ingredient});
			}
		}
		
		// The checkerboard of 'G' and 'D' uses five G and four D.
		GameRegistry.addRecipe(new ItemStack(MWBlocks.trapped_tnt), new Object[] {trappedTntPattern[0], 'G', Items.field_151016_H, 'D', Blocks.field_150346_d});
	}
}
