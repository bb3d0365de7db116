package mw.craftings;

import mw.core.MWBlocks;
import mw.core.MWMetadataBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingPlanks {

	/**
	 * The first two columns are log metadata 0 and 1, which both produce MWMetadataBlocks.planks;
	 * for those the column index picks the metadata of the planks.
	 */
	private Object[][] recipeItems = {
			new Object[]{new ItemStack(MWMetadataBlocks.log, 1, 0), new ItemStack(MWMetadataBlocks.log, 1, 1), MWBlocks.corrupted_wood, MWBlocks.crazy_wood},
			new Object[]{MWMetadataBlocks.planks, MWMetadataBlocks.planks, MWBlocks.corrupted_wood_planks, MWBlocks.crazy_wood_planks}};

	public void addRecipes() {
		for (int i = 0; i < this.recipeItems[0].length; ++i) {
			Object ingredient = recipeItems[0][i];
			for (int j = 0; j < this.recipeItems.length-1; ++j) {

				Block block = (Block) this.recipeItems[j + 1][i];

				// One log gives 4 planks: the mod's planks at the column's metadata, the one-kind
				// corrupted and crazy planks at 0.
				GameRegistry.addRecipe(new ItemStack(block, 4, block == MWMetadataBlocks.planks ? i : 0), new Object[] { "X", 'X', ingredient });

			}
		}
	}

}
