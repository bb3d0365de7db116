package mw.craftings;

import mw.core.MWBlocks;
import mw.core.MWMetadataBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Slab recipes. Each ore or plant slab column's index doubles as the output metadata.
 */
public class CraftingSlabs {
	/**
	 * Three materials in a row give six slabs.
	 */
	private String[][] recipePatterns = {{"XXX"}};
	
	/**
	 * The position in this list is the ore slab's metadata: the eight ore_slab entries become
	 * variants 0 to 7. The corrupted wood slab has one kind and takes metadata 0 (8 is its top half).
	 */
	private Object [][] recipeItems = {
			//Matériaux
			{
				MWBlocks.ruby_block, MWBlocks.sapphire_block, MWBlocks.copper_block, MWBlocks.bronze_block, MWBlocks.silver_block,
				MWBlocks.aluminium_block, new ItemStack(MWMetadataBlocks.marble, 1, 0), new ItemStack(MWMetadataBlocks.marble, 1, 1),
				MWBlocks.corrupted_wood_planks
			},
			//Dalles
			{
				MWMetadataBlocks.ore_slab, MWMetadataBlocks.ore_slab, MWMetadataBlocks.ore_slab, MWMetadataBlocks.ore_slab, MWMetadataBlocks.ore_slab,
				MWMetadataBlocks.ore_slab, MWMetadataBlocks.ore_slab, MWMetadataBlocks.ore_slab, MWMetadataBlocks.corrupted_wood_slab_single
			}
	};
	
	/**
	 * This is kept apart from recipeItems so its indices restart at 0. The two plant_slab variants
	 * get metadata 0 and 1.
	 */
	private Object [][] plantsRecipeItems = {
			//Matériaux
			{
				new ItemStack(MWMetadataBlocks.planks, 1, 0), new ItemStack(MWMetadataBlocks.planks, 1, 1)
			},
			//Dalles
			{
				MWMetadataBlocks.plant_slab, MWMetadataBlocks.plant_slab
			},
	};
	
	public void addRecipes(){
		//QUICK CRAFTINGS
		for (int i = 0; i < recipeItems[0].length; ++i)
		{
			Object ingredient = recipeItems[0][i];
			for (int j = 0; j < recipeItems.length - 1; ++j)
			{
				Block block = (Block) recipeItems[j + 1][i];
				// Ore slab metadata comes from the column index i, not from the material.
				GameRegistry.addRecipe(new ItemStack(block, 6, block == MWMetadataBlocks.ore_slab ? i : 0), new Object[] {recipePatterns[j], 'X', ingredient});
			}
		}
		
		// Plants
		for (int i = 0; i < plantsRecipeItems[0].length; ++i)
		{
			Object ingredient = plantsRecipeItems[0][i];
			for (int j = 0; j < plantsRecipeItems.length - 1; ++j)
			{
				Block block = (Block) plantsRecipeItems[j + 1][i];
				// As above, the plant slabs take metadata 0 and 1 from their position in the list.
				GameRegistry.addRecipe(new ItemStack(block, 6, i), new Object[] {recipePatterns[j], 'X', ingredient});
			}
		}
	}
}
