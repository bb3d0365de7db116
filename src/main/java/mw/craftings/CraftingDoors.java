/*
 * Registers one door recipe for each of four materials: two columns by three rows of the material
 * give one door item from MWVanillaItems. Row 0 of recipeItems holds the material and row 1 the
 * door in the same column.
 */
package mw.craftings;

import mw.core.MWVanillaItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingDoors {

	private String[][] recipePatterns = {{"XX", "XX", "XX"}};
	private Object[][] recipeItems = {
			new Object[]{Blocks.field_150359_w, Items.field_151043_k, Items.field_151045_i, Items.field_151166_bC},
			new Object[]{MWVanillaItems.item_glass_door, MWVanillaItems.item_gold_door, MWVanillaItems.item_diamond_door, MWVanillaItems.item_emerald_door}};

	public void addRecipes() {
		for (int i = 0; i < this.recipeItems[0].length; ++i) {
			Object ingredient = recipeItems[0][i];
			for (int j = 0; j < this.recipeItems.length-1; ++j) {
				// The door outputs are cast to Item, so a Block placed in row 1 would throw here.
				Item item = (Item) this.recipeItems[j + 1][i];
				GameRegistry.addRecipe(new ItemStack(item, 1), new Object[] { this.recipePatterns[j], 'X', ingredient });
			}
		}
	}

}
