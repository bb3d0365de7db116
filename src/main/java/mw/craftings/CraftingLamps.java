/*
 * Registers four lamp recipes. The loop pairs MWBlocks.wireless_adapter and Blocks.field_150453_bW
 * with the wireless and nightlight lamps, putting Items.field_151137_ax on the four edges. The
 * daylight lamp reuses that plus shape with Items.field_151114_aO around Blocks.field_150453_bW.
 * The christmas lights ring Blocks.field_150379_bu with eight Blocks.field_150359_w.
 */
package mw.craftings;

import mw.core.MWBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingLamps {

	/**
	 * Plus shape: 'R' fills the four edge cells, the corners stay empty and 'X' sits in the
	 * centre.
	 */
	private String[][] recipePatterns = {{" R ", "RXR", " R "}};
	private String[][] christmasLightsPattern = {{"GGG", "GXG", "GGG"}};

	private Object[][] recipeItems = {
			new Object[]{MWBlocks.wireless_adapter,  Blocks.field_150453_bW},
			new Object[]{MWBlocks.wireless_lamp_idle, MWBlocks.nightlight_lamp_idle}};

	public void addRecipes() {
		for (int i = 0; i < this.recipeItems[0].length; ++i) {
			Object ingredient = recipeItems[0][i];
			for (int j = 0; j < this.recipeItems.length-1; ++j) {
				Block block = (Block) this.recipeItems[j + 1][i];
				GameRegistry.addRecipe(new ItemStack(block), new Object[] { this.recipePatterns[j], 'R', Items.field_151137_ax, 'X', ingredient });
			}
		}
		GameRegistry.addRecipe(new ItemStack(MWBlocks.daylight_lamp_idle), new Object[] { this.recipePatterns[0], 'R', Items.field_151114_aO, 'X', Blocks.field_150453_bW });
		// This recipe uses the full ring pattern, so all eight outer cells must hold
		// Blocks.field_150359_w.
		GameRegistry.addRecipe(new ItemStack(MWBlocks.christmas_lights_idle), new Object[] { this.christmasLightsPattern[0], 'G', Blocks.field_150359_w, 'X', Blocks.field_150379_bu });
	}

}
