/*
 * Registers crafting recipes for sixteen coloured chests and their trapped counterparts. The
 * constructor fills nine two-row tables whose first row holds inputs and second row outputs,
 * paired by column. addRecipes then walks each table: in eight of them a ring of eight coloured
 * planks of metadata i makes the chest in column i, and in the ninth that chest next to a fixed
 * block makes its trapped chest. It finishes with two shapeless recipes per colour that combine a
 * stock chest block with a dye stack. The tables copy whatever the MWColoredChests and
 * MWColoredMetadataBlocks fields hold when the object is built, so it must be constructed only
 * after those fields are set and before addRecipes is called.
 */
package mw.craftings;

import mw.core.MWColoredChests;
import mw.core.MWColoredMetadataBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds only pattern strings and lookup tables, all filled at construction. Each call to
 * addRecipes registers 176 recipes: 8 wood tables × 16 colours = 128 shaped chest recipes, 16
 * shaped trapped recipes, and 16 × 2 = 32 shapeless dye recipes.
 */
public class CraftingColoredChests
{
	/**
	 * Only index 0 exists, and addRecipes indexes this array with j, which is the output row minus
	 * one. Every table has exactly one output row, so j is always 0; a table with a third row
	 * would need a second pattern here, or recipePattern[1] would throw
	 * ArrayIndexOutOfBoundsException. The three strings leave the centre cell blank, so the recipe
	 * needs eight X ingredients around an empty middle.
	 */
	private String[][] recipePattern = { { "XXX", "X X", "XXX" } };
	/**
	 * Used only by the trapped loop, where T is bound to Blocks.field_150479_bC and X to the plain
	 * chest of the same column. All three rows are spelled out, with T at the left of the middle
	 * row and X in the centre, and every other cell is blank. As with recipePattern, only index 0
	 * exists, so the trapped table must keep a single output row.
	 */
	private String[][] recipeTrappedPattern = { { "   ", "TX ", "   " } };
	// Row 0: planks, row 1: chests
	// 16 variants for each type of wood
	private Object[][] recipeOakItems;
	/**
	 * Same layout as the oak table: column i pairs spruce planks of metadata i with the chest in
	 * column i of row 1. The other wood tables below follow the same scheme.
	 */
	private Object[][] recipeSpruceItems;
	private Object[][] recipeBirchItems;
	private Object[][] recipeJungleItems;
	private Object[][] recipeAcaciaItems;
	private Object[][] recipeBigOakItems;
	private Object[][] recipeAppleItems;
	private Object[][] recipePalmItems;
	/**
	 * Unlike the wood tables, row 0 here holds plain chest Blocks rather than plank ItemStacks, so
	 * the colour of the input comes from which Block it is and not from metadata.
	 */
	private Object[][] recipeTrappedItems;
	
	/**
	 * Output list for the shapeless dye recipes, in the same colour order as row 1 of every wood
	 * table. Field initialisers run before the constructor body, so these references are read when
	 * the object is created; a MWColoredChests field that is still null at that moment stays null
	 * in this array.
	 */
	private Block[] chests = { MWColoredChests.white_chest, MWColoredChests.orange_chest, MWColoredChests.magenta_chest, MWColoredChests.light_blue_chest,
		MWColoredChests.yellow_chest,MWColoredChests.lime_chest, MWColoredChests.pink_chest, MWColoredChests.gray_chest,
		MWColoredChests.silver_chest, MWColoredChests.cyan_chest, MWColoredChests.purple_chest, MWColoredChests.blue_chest,
		MWColoredChests.brown_chest, MWColoredChests.green_chest, MWColoredChests.red_chest, MWColoredChests.black_chest };
	
	/**
	 * Index i must be the same colour as chests[i], because addRecipes registers both in one pass
	 * with the same dye metadata.
	 */
	private Block[] trapped_chests = { MWColoredChests.white_trapped_chest, MWColoredChests.orange_trapped_chest, MWColoredChests.magenta_trapped_chest, MWColoredChests.light_blue_trapped_chest,
		MWColoredChests.yellow_trapped_chest,MWColoredChests.lime_trapped_chest, MWColoredChests.pink_trapped_chest, MWColoredChests.gray_trapped_chest,
		MWColoredChests.silver_trapped_chest, MWColoredChests.cyan_trapped_chest, MWColoredChests.purple_trapped_chest, MWColoredChests.blue_trapped_chest,
		MWColoredChests.brown_trapped_chest, MWColoredChests.green_trapped_chest, MWColoredChests.red_trapped_chest, MWColoredChests.black_trapped_chest };
	
	/**
	 * Builds the nine recipe tables. In each table, column i of row 0 must match column i of row
	 * 1, because addRecipes uses the same i for both rows. The loop bound comes from the length of
	 * row 0, so a second row shorter than the first would throw during registration. Every table
	 * built here has 16 entries in each row.
	 */
	public CraftingColoredChests()
	{
		// Each plank stack has count 1 and metadata equal to its column, so column 0 (metadata 0)
		// makes white_chest and column 15 (metadata 15) makes black_chest. Row 1 holds Block
		// references because addRecipes casts every output entry to Block.
		this.recipeOakItems = new Object[][] {
				{
						new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, 0),
						new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, 1),
						new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, 2), 
						new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, 3),
						new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, 4), 
						new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, 5),						
						new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, 6),
						new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, 7),
						new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, 8),
						new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, 9),
						new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, 10),
						new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, 11), 
						new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, 12), 
						new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, 13), 
						new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, 14), 
						new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, 15)
						},
				{
					MWColoredChests.white_chest, MWColoredChests.orange_chest, MWColoredChests.magenta_chest, MWColoredChests.light_blue_chest,
					MWColoredChests.yellow_chest,MWColoredChests.lime_chest, MWColoredChests.pink_chest, MWColoredChests.gray_chest,
					MWColoredChests.silver_chest, MWColoredChests.cyan_chest, MWColoredChests.purple_chest, MWColoredChests.blue_chest,
					MWColoredChests.brown_chest, MWColoredChests.green_chest, MWColoredChests.red_chest, MWColoredChests.black_chest
				} };
		
		// Only the plank block differs from the oak table. All eight wood tables share the same
		// output row, so each coloured chest ends up with eight alternative recipes, one per wood.
		this.recipeSpruceItems = new Object[][] {
				{
						new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, 0),
						new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, 1), 
						new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, 2),
						new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, 3), 
						new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, 4), 
						new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, 5),
						new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, 6), 
						new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, 7), 
						new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, 8),
						new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, 9), 
						new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, 10), 
						new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, 11),
						new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, 12), 
						new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, 13), 
						new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, 14),
						new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks, 1, 15)
						}, 
				{
					MWColoredChests.white_chest, MWColoredChests.orange_chest, MWColoredChests.magenta_chest, MWColoredChests.light_blue_chest,
					MWColoredChests.yellow_chest,MWColoredChests.lime_chest, MWColoredChests.pink_chest, MWColoredChests.gray_chest,
					MWColoredChests.silver_chest, MWColoredChests.cyan_chest, MWColoredChests.purple_chest, MWColoredChests.blue_chest,
					MWColoredChests.brown_chest, MWColoredChests.green_chest, MWColoredChests.red_chest, MWColoredChests.black_chest
				} };
		
		this.recipeBirchItems = new Object[][] {
				{ 
						new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, 0),
						new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, 1),
						new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, 2),
						new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, 3),
						new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, 4),
						new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, 5),
						new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, 6),
						new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, 7),
						new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, 8),
						new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, 9),
						new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, 10),
						new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, 11),
						new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, 12),
						new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, 13),
						new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, 14),
						new ItemStack(MWColoredMetadataBlocks.colored_birch_planks, 1, 15)
						}, 
				{
					MWColoredChests.white_chest, MWColoredChests.orange_chest, MWColoredChests.magenta_chest, MWColoredChests.light_blue_chest,
					MWColoredChests.yellow_chest,MWColoredChests.lime_chest, MWColoredChests.pink_chest, MWColoredChests.gray_chest,
					MWColoredChests.silver_chest, MWColoredChests.cyan_chest, MWColoredChests.purple_chest, MWColoredChests.blue_chest,
					MWColoredChests.brown_chest, MWColoredChests.green_chest, MWColoredChests.red_chest, MWColoredChests.black_chest
				} };
		
		this.recipeJungleItems = new Object[][] { 
				{ 
						new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, 0),
						new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, 1), 
						new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, 2), 
						new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, 3),
						new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, 4), 
						new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, 5), 
						new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, 6),
						new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, 7), 
						new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, 8), 
						new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, 9),
						new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, 10), 
						new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, 11), 
						new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, 12),
						new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, 13), 
						new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, 14), 
						new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks, 1, 15)
						}, 
				{
					MWColoredChests.white_chest, MWColoredChests.orange_chest, MWColoredChests.magenta_chest, MWColoredChests.light_blue_chest,
					MWColoredChests.yellow_chest,MWColoredChests.lime_chest, MWColoredChests.pink_chest, MWColoredChests.gray_chest,
					MWColoredChests.silver_chest, MWColoredChests.cyan_chest, MWColoredChests.purple_chest, MWColoredChests.blue_chest,
					MWColoredChests.brown_chest, MWColoredChests.green_chest, MWColoredChests.red_chest, MWColoredChests.black_chest
				} };
		
		this.recipeAcaciaItems = new Object[][] { 
				{ 
					new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, 0),
					new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, 1), 
					new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, 2), 
					new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, 3),
					new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, 4), 
					new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, 5), 
					new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, 6),
					new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, 7), 
					new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, 8), 
					new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, 9),
					new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, 10), 
					new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, 11), 
					new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, 12),
					new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, 13), 
					new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, 14), 
					new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks, 1, 15)
					}, 
				{ MWColoredChests.white_chest, MWColoredChests.orange_chest, MWColoredChests.magenta_chest, MWColoredChests.light_blue_chest,
					MWColoredChests.yellow_chest,MWColoredChests.lime_chest, MWColoredChests.pink_chest, MWColoredChests.gray_chest,
					MWColoredChests.silver_chest, MWColoredChests.cyan_chest, MWColoredChests.purple_chest, MWColoredChests.blue_chest,
					MWColoredChests.brown_chest, MWColoredChests.green_chest, MWColoredChests.red_chest, MWColoredChests.black_chest } };
		
		this.recipeBigOakItems = new Object[][] {
				{ 
					new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, 0),
					new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, 1), 
					new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, 2), 
					new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, 3),
					new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, 4), 
					new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, 5), 
					new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, 6), 
					new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, 7), 
					new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, 8), 
					new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, 9), 
					new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, 10),
					new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, 11),
					new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, 12),
					new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, 13),
					new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, 14),
					new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks, 1, 15)
				},
				{
					MWColoredChests.white_chest, MWColoredChests.orange_chest, MWColoredChests.magenta_chest, MWColoredChests.light_blue_chest,
					MWColoredChests.yellow_chest,MWColoredChests.lime_chest, MWColoredChests.pink_chest, MWColoredChests.gray_chest,
					MWColoredChests.silver_chest, MWColoredChests.cyan_chest, MWColoredChests.purple_chest, MWColoredChests.blue_chest,
					MWColoredChests.brown_chest, MWColoredChests.green_chest, MWColoredChests.red_chest, MWColoredChests.black_chest
				} };
		
		this.recipeAppleItems = new Object[][] {
				{ 
					new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, 0),
					new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, 1),
					new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, 2),
					new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, 3),
					new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, 4),
					new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, 5),
					new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, 6),
					new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, 7),
					new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, 8),
					new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, 9),
					new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, 10),
					new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, 11),
					new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, 12),
					new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, 13),
					new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, 14),
					new ItemStack(MWColoredMetadataBlocks.colored_apple_planks, 1, 15)
				},
				{
					MWColoredChests.white_chest, MWColoredChests.orange_chest, MWColoredChests.magenta_chest, MWColoredChests.light_blue_chest,
					MWColoredChests.yellow_chest,MWColoredChests.lime_chest, MWColoredChests.pink_chest, MWColoredChests.gray_chest,
					MWColoredChests.silver_chest, MWColoredChests.cyan_chest, MWColoredChests.purple_chest, MWColoredChests.blue_chest,
					MWColoredChests.brown_chest, MWColoredChests.green_chest, MWColoredChests.red_chest, MWColoredChests.black_chest
				} };
		
		this.recipePalmItems = new Object[][] { 
				{ 
					new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, 0),
					new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, 1),
					new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, 2),
					new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, 3),
					new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, 4),
					new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, 5),
					new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, 6),
					new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, 7),
					new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, 8),
					new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, 9),
					new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, 10),
					new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, 11),
					new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, 12),
					new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, 13),
					new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, 14),
					new ItemStack(MWColoredMetadataBlocks.colored_palm_planks, 1, 15)
				}, 
				{
					MWColoredChests.white_chest, MWColoredChests.orange_chest, MWColoredChests.magenta_chest, MWColoredChests.light_blue_chest,
					MWColoredChests.yellow_chest,MWColoredChests.lime_chest, MWColoredChests.pink_chest, MWColoredChests.gray_chest,
					MWColoredChests.silver_chest, MWColoredChests.cyan_chest, MWColoredChests.purple_chest, MWColoredChests.blue_chest,
					MWColoredChests.brown_chest, MWColoredChests.green_chest, MWColoredChests.red_chest, MWColoredChests.black_chest
				}
			};
		
		// Trapped recipe
		this.recipeTrappedItems = new Object[][] {
			{ 
				MWColoredChests.white_chest, MWColoredChests.orange_chest, MWColoredChests.magenta_chest, MWColoredChests.light_blue_chest,
				MWColoredChests.yellow_chest,MWColoredChests.lime_chest, MWColoredChests.pink_chest, MWColoredChests.gray_chest,
				MWColoredChests.silver_chest, MWColoredChests.cyan_chest, MWColoredChests.purple_chest, MWColoredChests.blue_chest,
				MWColoredChests.brown_chest, MWColoredChests.green_chest, MWColoredChests.red_chest, MWColoredChests.black_chest
			},
			{
				MWColoredChests.white_trapped_chest, MWColoredChests.orange_trapped_chest, MWColoredChests.magenta_trapped_chest, MWColoredChests.light_blue_trapped_chest,
				MWColoredChests.yellow_trapped_chest,MWColoredChests.lime_trapped_chest, MWColoredChests.pink_trapped_chest, MWColoredChests.gray_trapped_chest,
				MWColoredChests.silver_trapped_chest, MWColoredChests.cyan_trapped_chest, MWColoredChests.purple_trapped_chest, MWColoredChests.blue_trapped_chest,
				MWColoredChests.brown_trapped_chest, MWColoredChests.green_trapped_chest, MWColoredChests.red_trapped_chest, MWColoredChests.black_trapped_chest
			}
		};
	}
	
	/**
	 * Registers every recipe with GameRegistry from the tables built in the constructor, then adds
	 * the shapeless dye recipes. It reads only fields set at construction, and each call registers
	 * the whole set again.
	 */
	public void addRecipes()
	{
		// The outer loop walks the colours by column of row 0, and the inner loop walks the output
		// rows. For the oak table that gives 16 columns × 1 output row = 16 registrations.
		for (int i = 0; i < this.recipeOakItems[0].length; i++)
		{
			// Column i of row 0 is the input for every output row in that column. Because it is an
			// ItemStack with metadata i, the recipe accepts only planks of that one metadata, not
			// planks of any colour.
			Object ingredient = this.recipeOakItems[0][i];

			// length - 1 counts only the output rows, since row 0 is the input. With two rows the
			// body runs once, with j = 0.
			for (int j = 0; j < this.recipeOakItems.length - 1; j++)
			{
				// The output row is j + 1 because row 0 holds the input. The cast throws
				// ClassCastException if an output entry is anything other than a Block.
				Block chest = (Block) this.recipeOakItems[j + 1][i];
				// The Object array uses the shaped recipe form: the pattern strings, then the key
				// character X followed by what it stands for. For example, i = 3 gives oak planks
				// of metadata 3 in all eight ring cells and one light_blue_chest as output.
				GameRegistry.addRecipe(new ItemStack(chest, 1), new Object[] { this.recipePattern[j], 'X', ingredient });
			}
		}

		// Same pair of loops as the oak block, applied to the spruce table. The eight wood blocks
		// below differ only in which table they read.
		for (int i = 0; i < this.recipeSpruceItems[0].length; i++)
		{
			Object ingredient = this.recipeSpruceItems[0][i];

			for (int j = 0; j < this.recipeSpruceItems.length - 1; j++)
			{
				Block chest = (Block) this.recipeSpruceItems[j + 1][i];
				GameRegistry.addRecipe(new ItemStack(chest, 1), new Object[] { this.recipePattern[j], 'X', ingredient });
			}
		}

		for (int i = 0; i < this.recipeBirchItems[0].length; i++)
		{
			Object ingredient = this.recipeBirchItems[0][i];

			for (int j = 0; j < this.recipeBirchItems.length - 1; j++)
			{
				Block chest = (Block) this.recipeBirchItems[j + 1][i];
				GameRegistry.addRecipe( new ItemStack(chest, 1), new Object[] { this.recipePattern[j], 'X', ingredient });
			}
		}

		for (int i = 0; i < this.recipeJungleItems[0].length; i++)
		{
			Object ingredient = this.recipeJungleItems[0][i];

			for (int j = 0; j < this.recipeJungleItems.length - 1; j++)
			{
				Block chest = (Block) this.recipeJungleItems[j + 1][i];
				GameRegistry.addRecipe(new ItemStack(chest, 1), new Object[] { this.recipePattern[j], 'X', ingredient });
			}
		}

		for (int i = 0; i < this.recipeAcaciaItems[0].length; i++)
		{
			Object ingredient = this.recipeAcaciaItems[0][i];

			for (int j = 0; j < this.recipeAcaciaItems.length - 1; j++)
			{
				Block chest = (Block) this.recipeAcaciaItems[j + 1][i];
				GameRegistry.addRecipe(new ItemStack(chest, 1), new Object[] { this.recipePattern[j], 'X', ingredient });
			}
		}

		for (int i = 0; i < this.recipeBigOakItems[0].length; i++)
		{
			Object ingredient = this.recipeBigOakItems[0][i];

			for (int j = 0; j < this.recipeBigOakItems.length - 1; j++)
			{
				Block chest = (Block) this.recipeBigOakItems[j + 1][i];
				GameRegistry.addRecipe(new ItemStack(chest, 1), new Object[] { this.recipePattern[j], 'X', ingredient });
			}
		}
		
		for (int i = 0; i < this.recipeAppleItems[0].length; i++)
		{
			Object ingredient = this.recipeAppleItems[0][i];

			for (int j = 0; j < this.recipeAppleItems.length - 1; j++)
			{
				Block chest = (Block) this.recipeAppleItems[j + 1][i];
				GameRegistry.addRecipe(new ItemStack(chest, 1), new Object[] { this.recipePattern[j], 'X', ingredient });
			}
		}
		
		for (int i = 0; i < this.recipePalmItems[0].length; i++)
		{
			Object ingredient = this.recipePalmItems[0][i];

			for (int j = 0; j < this.recipePalmItems.length - 1; j++)
			{
				Block chest = (Block) this.recipePalmItems[j + 1][i];
				GameRegistry.addRecipe(new ItemStack(chest, 1), new Object[] { this.recipePattern[j], 'X', ingredient });
			}
		}
		
		// Row 0 supplies the plain coloured chest used as X, and row 1 the trapped chest it
		// becomes. For example, column 0 turns white_chest into white_trapped_chest, and column 15
		// turns black_chest into black_trapped_chest.
		for (int i = 0; i < this.recipeTrappedItems[0].length; i++)
		{
			// The ingredient here is a Block taken straight from the table, with no metadata. The
			// colour is carried by which chest Block it is.
			Object ingredient = this.recipeTrappedItems[0][i];
			
			for(int j = 0; j < this.recipeTrappedItems.length - 1; j++)
			{
				Block trappedChest = (Block) this.recipeTrappedItems[j + 1][i];
				
				// T is bound to the same block for every colour; only X changes with i. The output
				// count is 1, the same as in the wood recipes.
				GameRegistry.addRecipe(new ItemStack(trappedChest, 1), new Object[] { this.recipeTrappedPattern[j], 'T', Blocks.field_150479_bC, 'X', ingredient } );
			}
		}

		// The dye metadata runs opposite to the chest index: dye starts at 15 and drops by one each
		// pass, so chests[i] gets dye metadata 15 - i. For example, i = 0 (white_chest) pairs with
		// metadata 15, i = 4 (yellow_chest) with 11, and i = 15 (black_chest) with 0. Reordering
		// chests or trapped_chests without changing this mapping gives each chest a different dye.
		int dye = 15;

		// The bound is a literal 16 rather than chests.length. Both arrays hold exactly 16
		// entries, and dye reaches 0 on the last pass, so the dye metadata stays within 0 to 15.
		for (int i = 0; i < 16; i++)
		{
			// Each colour gets two shapeless recipes, one for the plain chest and one for the
			// trapped chest. Both use the same dye metadata, so chests[i] and trapped_chests[i]
			// must name the same colour.
			GameRegistry.addShapelessRecipe(new ItemStack(this.chests[i], 1), new Object[] { Blocks.field_150486_ae, new ItemStack(Items.field_151100_aR, 1, dye) });
			// The input block here is Blocks.field_150447_bR instead of the Blocks.field_150486_ae
			// used in the plain-chest recipe above, combined with the same dye stack.
			GameRegistry.addShapelessRecipe(new ItemStack(this.trapped_chests[i], 1), new Object[] { Blocks.field_150447_bR, new ItemStack(Items.field_151100_aR, 1, dye) });
			// The decrement follows both registrations, so the plain and trapped recipes for one
			// index share the same dye.
			dye--;
		}
	}
}
