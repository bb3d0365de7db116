/*
 * Registers recipes for seventeen detector blocks in three metadata tiers, all using one pattern
 * with Blocks.field_150339_S in the corners and Blocks.field_150451_bX on the edges. The first
 * pass turns a material in the centre into a detector at metadata 0. The second pass turns a
 * metadata 0 detector into the same detector at metadata 1, and the third turns metadata 1 into
 * metadata 2. Each pass reads its own two-row table by column. The tiers are linked only through
 * the metadata set on the ingredient and result stacks.
 */
package mw.craftings;

import mw.core.MWBlocks;
import mw.core.MWDetectors;
import mw.core.MWItems;
import mw.core.MWMetadataBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingDetectors {

	/**
	 * Corners 'I' and edges 'R' form the frame; the centre 'X' takes the material or the
	 * lower-tier detector.
	 */
	private String[][] recipePatterns = {{"IRI", "RXR", "IRI"}};

	/**
	 * Row 0 mixes Blocks, Items and ItemStacks that fix a metadata value. Row 1 lists the detector
	 * each one makes, matched by column, so both rows need seventeen entries in the same order.
	 */
	private Object[][] recipeItems = {
			new Object[]{Blocks.field_150352_o, Blocks.field_150366_p, Items.field_151044_h, new ItemStack(Items.field_151100_aR, 1, 4),
				Items.field_151045_i, Items.field_151137_ax, Items.field_151166_bC, Blocks.field_150449_bY, MWItems.ruby,
				MWItems.sapphire, MWBlocks.copper_ore, MWBlocks.bronze_ore, MWBlocks.silver_ore, MWBlocks.aluminium_ore,
				new ItemStack(MWMetadataBlocks.marble, 1, 0), new ItemStack(MWMetadataBlocks.marble, 1, 1), MWItems.pyrite},
			new Object[]{MWDetectors.detector_gold, MWDetectors.detector_iron, MWDetectors.detector_coal, MWDetectors.detector_lapis_lazuli,
				MWDetectors.detector_diamond, MWDetectors.detector_redstone, MWDetectors.detector_emerald, MWDetectors.detector_nether_quartz,
				MWDetectors.detector_ruby, MWDetectors.detector_sapphire,
				MWDetectors.detector_copper, MWDetectors.detector_bronze, MWDetectors.detector_silver, MWDetectors.detector_aluminium,
				MWDetectors.detector_white_marble, MWDetectors.detector_pink_marble, MWDetectors.detector_pyrite}};

	/**
	 * Both rows name the same detector in each column; ingredient and result differ only by the
	 * metadata that addRecipes attaches.
	 */
	private Object[][] recipeItems_2 = {
			new Object[]{MWDetectors.detector_gold, MWDetectors.detector_iron, MWDetectors.detector_coal, MWDetectors.detector_lapis_lazuli,
				MWDetectors.detector_diamond, MWDetectors.detector_redstone,MWDetectors.detector_emerald, MWDetectors.detector_nether_quartz,
				MWDetectors.detector_ruby, MWDetectors.detector_sapphire,
				MWDetectors.detector_copper, MWDetectors.detector_bronze, MWDetectors.detector_silver, MWDetectors.detector_aluminium,
				MWDetectors.detector_white_marble, MWDetectors.detector_pink_marble, MWDetectors.detector_pyrite},
			new Object[]{MWDetectors.detector_gold, MWDetectors.detector_iron, MWDetectors.detector_coal, MWDetectors.detector_lapis_lazuli,
				MWDetectors.detector_diamond, MWDetectors.detector_redstone,MWDetectors.detector_emerald, MWDetectors.detector_nether_quartz,
				MWDetectors.detector_ruby, MWDetectors.detector_sapphire,
				MWDetectors.detector_copper, MWDetectors.detector_bronze, MWDetectors.detector_silver, MWDetectors.detector_aluminium,
				MWDetectors.detector_white_marble, MWDetectors.detector_pink_marble, MWDetectors.detector_pyrite}};

	/**
	 * Same layout as recipeItems_2, read by the third pass.
	 */
	private Object[][] recipeItems_3 = {
			new Object[]{MWDetectors.detector_gold, MWDetectors.detector_iron, MWDetectors.detector_coal, MWDetectors.detector_lapis_lazuli,
				MWDetectors.detector_diamond, MWDetectors.detector_redstone, MWDetectors.detector_emerald, MWDetectors.detector_nether_quartz,
				MWDetectors.detector_ruby, MWDetectors.detector_sapphire,
				MWDetectors.detector_copper, MWDetectors.detector_bronze, MWDetectors.detector_silver, MWDetectors.detector_aluminium,
				MWDetectors.detector_white_marble, MWDetectors.detector_pink_marble, MWDetectors.detector_pyrite},
			new Object[]{MWDetectors.detector_gold, MWDetectors.detector_iron, MWDetectors.detector_coal, MWDetectors.detector_lapis_lazuli,
				MWDetectors.detector_diamond, MWDetectors.detector_redstone, MWDetectors.detector_emerald, MWDetectors.detector_nether_quartz,
				MWDetectors.detector_ruby, MWDetectors.detector_sapphire,
				MWDetectors.detector_copper, MWDetectors.detector_bronze, MWDetectors.detector_silver, MWDetectors.detector_aluminium,
				MWDetectors.detector_white_marble, MWDetectors.detector_pink_marble, MWDetectors.detector_pyrite}};

	public void addRecipes() {
		for (int i = 0; i < this.recipeItems[0].length; ++i) {
			Object ingredient = recipeItems[0][i];
			for (int j = 0; j < this.recipeItems.length-1; ++j) {
				// Output cells are cast to Block, so every detector entry must be a Block for this
				// cast and the ItemStack built from it.
				Block block = (Block) this.recipeItems[j + 1][i];
				GameRegistry.addRecipe(new ItemStack(block, 1, 0),
						new Object[] { this.recipePatterns[j], 'I', Blocks.field_150339_S,
								'R', Blocks.field_150451_bX, 'X', ingredient });
			}
		}
		for (int i = 0; i < this.recipeItems_2[0].length; ++i) {
			// Wrapping the detector at metadata 0 makes the centre take only the first tier; for
			// example, detector_gold at 0 becomes detector_gold at 1.
			Object ingredient = new ItemStack((Block) this.recipeItems_2[0][i], 1, 0);

			for (int j = 0; j < this.recipeItems_2.length-1; ++j) {
				Block block = (Block) this.recipeItems_2[j + 1][i];
				GameRegistry.addRecipe(new ItemStack(block, 1, 1),
						new Object[] { this.recipePatterns[j], 'I', Blocks.field_150339_S,
								'R', Blocks.field_150451_bX, 'X', ingredient });
			}
		}
		for (int i = 0; i < this.recipeItems_3[0].length; ++i) {
			// Third tier: metadata 1 in, metadata 2 out, so reaching metadata 2 takes three
			// crafts, each paying for the frame again.
			Object ingredient = new ItemStack((Block) this.recipeItems_3[0][i], 1, 1);

			for (int j = 0; j < this.recipeItems_3.length-1; ++j) {
				Block block = (Block) this.recipeItems_3[j + 1][i];
				GameRegistry.addRecipe(new ItemStack(block, 1, 2),
						new Object[] { this.recipePatterns[j], 'I', Blocks.field_150339_S,
								'R', Blocks.field_150451_bX, 'X', ingredient });
			}
		}
	}

}
