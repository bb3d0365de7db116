/*
 * Registers shaped recipes for swords, bows and arrows from three pairs of parallel tables, plus
 * one separate arrow recipe. In each pair, row 0 holds the ingredients and row 1 the outputs at
 * the same index. Each loop pairs an ingredient with its output and with the pattern for that
 * output row, binding '#' to Items.field_151055_y and the other symbols as that loop sets them.
 */
package mw.craftings;

import mw.core.MWBlocks;
import mw.core.MWItems;
import mw.core.MWMetadataBlocks;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingWeapons 
{
	/*
	 * Generate Recipes Settings
	 */
	
	private String[][] recipePatterns = {
			{"X","X","#"},
	};
	
	/**
	 * 'O' is the centre cell and takes the ingredient; '#' fills three cells on the left and 'X'
	 * fills the right column.
	 */
	private String[][] bowPatterns = {
			{" #X","#OX", " #X"}
	};
	
	/**
	 * From top to bottom: the ingredient, Items.field_151055_y, then Items.field_151008_G.
	 */
	private String[][] arrowPatterns = {
			{"X","#","Y"}
	};
	
	/**
	 * Items.field_151041_m appears at indexes 6, 9 and 10, so all three plank ingredients craft
	 * the same output.
	 */
	private Object[][] recipeItems = {
			{
				MWItems.ruby,
				MWItems.sapphire,
				MWItems.copper_ingot,
				MWItems.bronze_ingot,
				MWItems.silver_ingot,
				MWItems.aluminium_ingot,
				MWMetadataBlocks.planks,
				MWItems.corrupted_emerald,
				MWItems.sacred_emerald,
				MWBlocks.corrupted_wood_planks,
				MWBlocks.crazy_wood_planks,
			},
			{
				MWItems.ruby_sword,
				MWItems.sapphire_sword,
				MWItems.copper_sword,
				MWItems.bronze_sword,
				MWItems.silver_sword,
				MWItems.aluminium_sword,
				Items.field_151041_m,
				MWItems.corrupted_sword,
				MWItems.sacred_sword,
				Items.field_151041_m,
				Items.field_151041_m,
			}
	};
	
	private Object[][] bowItems = {
			{
				MWItems.ruby,
				MWItems.sapphire,
				MWItems.copper_ingot,
				MWItems.bronze_ingot,
				MWItems.silver_ingot,
				MWItems.aluminium_ingot,
				MWItems.pyrite,
				MWItems.sacred_emerald,
			},
			{
				MWItems.ruby_bow,
				MWItems.sapphire_bow,
				MWItems.copper_bow,
				MWItems.bronze_bow,
				MWItems.silver_bow,
				MWItems.aluminium_bow,
				MWItems.flame_bow,
				MWItems.sacred_bow,
			}
	};
	
	private Object[][] arrowItems = {
			{
				MWItems.ruby,
				MWItems.sapphire,
				MWItems.copper_ingot,
				MWItems.bronze_ingot,
				MWItems.silver_ingot,
				MWItems.aluminium_ingot,
				MWItems.pyrite,
			},
			{
				MWItems.ruby_arrow,
				MWItems.sapphire_arrow,
				MWItems.copper_arrow,
				MWItems.bronze_arrow,
				MWItems.silver_arrow,
				MWItems.aluminium_arrow,
				MWItems.flame_arrow,
			}
	};
		
	
	/*
	 * Generate Recipes
	 */
	
	public void addRecipes()
	{
		// Swords
		for (int i=0; i<this.recipeItems[0].length; i++)
		{
			Object ingredient = this.recipeItems[0][i];
			
			// items
			for(int j=0; j<this.recipeItems.length-1; j++)
			{
				// Every row 1 entry must be an Item, or this cast throws ClassCastException.
				Item item = (Item) this.recipeItems[j+1][i];
				// Two ingredients stacked above one '#' make a single item.
				GameRegistry.addRecipe(new ItemStack(item), new Object[]{this.recipePatterns[j], '#', Items.field_151055_y, 'X', ingredient});
			}
		}
		
		// Bows
		for (int i=0; i<this.bowItems[0].length; i++)
		{
			Object ingredient = this.bowItems[0][i];
			
			// items
			for(int j=0; j<this.bowItems.length-1; j++)
			{
				Item item = (Item) this.bowItems[j+1][i];
				// Each craft yields one bow.
				GameRegistry.addRecipe(new ItemStack(item), new Object[]{this.bowPatterns[j], '#', Items.field_151055_y, 'X', Items.field_151007_F, 'O', ingredient});
			}
		}
		
		// Arrows
		for (int i=0; i<this.arrowItems[0].length; i++)
		{
			Object ingredient = this.arrowItems[0][i];
			
			// items
			for(int j=0; j<this.arrowItems.length-1; j++)
			{
				Item item = (Item) this.arrowItems[j+1][i];
				// Each craft yields four arrows. 'Y' is fixed in this loop, so the sacred arrow,
				// whose bottom cell needs angel_feather, is added on its own after the loop.
				GameRegistry.addRecipe(new ItemStack(item, 4), new Object[]{this.arrowPatterns[j], '#', Items.field_151055_y, 'X', ingredient, 'Y', Items.field_151008_G});
			}
		}
		
		// sacred_arrow
		GameRegistry.addRecipe(new ItemStack(MWItems.sacred_arrow, 4), new Object[]{"X","#","Y", 'Y', MWItems.angel_feather, 'X', MWItems.sacred_emerald, '#', Items.field_151055_y});
	}
}
