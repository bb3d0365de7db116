/*
 * Registers two marble fence recipes, in which two rows of three marble give two fences. The
 * ItemStacks in row 0 match the marble by metadata 0 or 1, so each marble kind makes its own
 * fence.
 */
package mw.craftings;

import mw.core.MWBlocks;
import mw.core.MWMetadataBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingFences {

	private String[][] recipePatterns = {{"XXX", "XXX"}};

	private Object[][] recipeItems = {
			new Object[]{new ItemStack(MWMetadataBlocks.marble, 1, 0), new ItemStack(MWMetadataBlocks.marble, 1, 1)},
			new Object[]{MWBlocks.white_marble_fence, MWBlocks.pink_marble_fence}};

	public void addRecipes() {
		for (int i = 0; i < this.recipeItems[0].length; ++i) {
			Object ingredient = recipeItems[0][i];
			for (int j = 0; j < this.recipeItems.length-1; ++j) {
				Block block = (Block) this.recipeItems[j + 1][i];
				// Six marble in, two fence blocks out.
				GameRegistry.addRecipe(new ItemStack(block, 2), new Object[] { this.recipePatterns[j], 'X', ingredient });
			}
		}
	}

}
