/*
 * Registers one miner block for each centre ingredient, with Items.field_151042_j in the corners
 * and Items.field_151137_ax on the edges. The two rows of recipeItems pair eleven ingredients, the
 * mod's pickaxes among them, with eleven miners by column. Reordering one row without the other
 * would give the wrong miner.
 */
package mw.craftings;

import mw.blocks.BlockMiner;
import mw.core.MWBlocks;
import mw.core.MWItems;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingMiners {

	private String[][] recipePatterns = {{"IRI", "RXR", "IRI"}};

	private Object[][] recipeItems = {
			new Object[]{Items.field_151035_b, Items.field_151039_o, Items.field_151050_s, Items.field_151046_w, Items.field_151005_D, MWItems.ruby_pickaxe,
				MWItems.sapphire_pickaxe, MWItems.copper_pickaxe, MWItems.bronze_pickaxe, MWItems.silver_pickaxe, MWItems.aluminium_pickaxe},
			new Object[]{MWBlocks.miner_iron, MWBlocks.miner_wood, MWBlocks.miner_stone, MWBlocks.miner_diamond,
				MWBlocks.miner_gold, MWBlocks.miner_ruby,MWBlocks.miner_sapphire,
				MWBlocks.miner_copper,  MWBlocks.miner_bronze, MWBlocks.miner_silver, MWBlocks.miner_aluminium}};

	public void addRecipes() {
		for (int i = 0; i < this.recipeItems[0].length; ++i) {
			Object ingredient = recipeItems[0][i];
			for (int j = 0; j < this.recipeItems.length-1; ++j) {
				// Cast to BlockMiner, so every entry of row 1 must be a BlockMiner or registration
				// throws ClassCastException.
				BlockMiner block = (BlockMiner) this.recipeItems[j + 1][i];
				GameRegistry.addRecipe(new ItemStack(block), new Object[] { this.recipePatterns[j], 'I', Items.field_151042_j, 'R', Items.field_151137_ax, 'X', ingredient });
			}
		}
	}

}
