/*
 * Registers shaped crafting recipes that turn six of a block into six walls. The data comes from
 * two parallel rows in recipeItems: row 0 holds each ingredient, either a bare Block or an
 * ItemStack that pins one metadata variant, and row 1 holds the wall Block at the same index.
 * addRecipes walks the ingredients, pairs each one with the wall at the same position and with the
 * pattern for that output row, and hands every pair to GameRegistry. The tables are filled when an
 * instance is constructed, so the MWVanillaWalls fields must already hold their blocks by then;
 * the array keeps whatever values they had at that moment.
 */
package mw.craftings;

import mw.core.MWVanillaWalls;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds no state beyond the two tables, and every call to addRecipes registers the whole set
 * again.
 */
public class CraftingWalls
{
	// Generate Recipes Settings
	private String[][] recipePatterns = {
			{"XXX", "XXX"},
	};
	
	/**
	 * Row 0 and row 1 are matched only by index, so both rows must keep the same length (97
	 * entries each) and the same order. Inserting or removing an entry in one row shifts every
	 * later pairing, and a shorter row 1 makes addRecipes throw ArrayIndexOutOfBoundsException.
	 * Metadata runs line up with array runs: the ItemStacks of Blocks.field_150397_co with damage
	 * 0 to 15 sit at positions 22 to 37, and so do stained_glass_wall[0] to [15], so damage k
	 * yields element k. Every entry in row 1 must be a Block, because addRecipes casts it.
	 */
	private Object[][] recipeItems = {
			/*
			 * Base Block
			 */
			{
				Blocks.field_150349_c,
				new ItemStack(Blocks.field_150346_d, 1, 0),
				new ItemStack(Blocks.field_150346_d, 1, 2),
				new ItemStack(Blocks.field_150354_m, 1, 0),
				new ItemStack(Blocks.field_150354_m, 1, 1),
				Blocks.field_150351_n,
				new ItemStack(Blocks.field_150364_r, 1, 0),
				new ItemStack(Blocks.field_150364_r, 1, 1),
				new ItemStack(Blocks.field_150364_r, 1, 2),
				new ItemStack(Blocks.field_150364_r, 1, 3),
				Blocks.field_150410_aZ,
				Blocks.field_150368_y,
				Blocks.field_150340_R,
				Blocks.field_150339_S,
				Blocks.field_150343_Z,
				Blocks.field_150484_ah,
				Blocks.field_150432_aD,
				Blocks.field_150433_aE,
				Blocks.field_150435_aG,
				Blocks.field_150424_aL,
				Blocks.field_150425_aM,
				Blocks.field_150426_aN,
				new ItemStack(Blocks.field_150397_co, 1, 0),
				new ItemStack(Blocks.field_150397_co, 1, 1),
				new ItemStack(Blocks.field_150397_co, 1, 2),
				new ItemStack(Blocks.field_150397_co, 1, 3),
				new ItemStack(Blocks.field_150397_co, 1, 4),
				new ItemStack(Blocks.field_150397_co, 1, 5),
				new ItemStack(Blocks.field_150397_co, 1, 6),
				new ItemStack(Blocks.field_150397_co, 1, 7),
				new ItemStack(Blocks.field_150397_co, 1, 8),
				new ItemStack(Blocks.field_150397_co, 1, 9),
				new ItemStack(Blocks.field_150397_co, 1, 10),
				new ItemStack(Blocks.field_150397_co, 1, 11),
				new ItemStack(Blocks.field_150397_co, 1, 12),
				new ItemStack(Blocks.field_150397_co, 1, 13),
				new ItemStack(Blocks.field_150397_co, 1, 14),
				new ItemStack(Blocks.field_150397_co, 1, 15),
				new ItemStack(Blocks.field_150417_aV, 1, 1),
				new ItemStack(Blocks.field_150417_aV, 1, 2),
				new ItemStack(Blocks.field_150417_aV, 1, 3),
				Blocks.field_150391_bh,
				Blocks.field_150377_bs,
				Blocks.field_150475_bE,
				new ItemStack(Blocks.field_150371_ca, 1, 1),
				new ItemStack(Blocks.field_150371_ca, 1, 2),
				Blocks.field_150405_ch,
				new ItemStack(Blocks.field_150406_ce, 1, 0),
				new ItemStack(Blocks.field_150406_ce, 1, 1),
				new ItemStack(Blocks.field_150406_ce, 1, 2),
				new ItemStack(Blocks.field_150406_ce, 1, 3),
				new ItemStack(Blocks.field_150406_ce, 1, 4),
				new ItemStack(Blocks.field_150406_ce, 1, 5),
				new ItemStack(Blocks.field_150406_ce, 1, 6),
				new ItemStack(Blocks.field_150406_ce, 1, 7),
				new ItemStack(Blocks.field_150406_ce, 1, 8),
				new ItemStack(Blocks.field_150406_ce, 1, 9),
				new ItemStack(Blocks.field_150406_ce, 1, 10),
				new ItemStack(Blocks.field_150406_ce, 1, 11),
				new ItemStack(Blocks.field_150406_ce, 1, 12),
				new ItemStack(Blocks.field_150406_ce, 1, 13),
				new ItemStack(Blocks.field_150406_ce, 1, 14),
				new ItemStack(Blocks.field_150406_ce, 1, 15),
				new ItemStack(Blocks.field_150363_s, 1, 0),
				new ItemStack(Blocks.field_150363_s, 1, 1),
				Blocks.field_150403_cj,
				Blocks.field_150451_bX,
				new ItemStack(Blocks.field_150322_A, 1, 1),
				new ItemStack(Blocks.field_150322_A, 1, 2),
				new ItemStack(Blocks.field_150322_A, 1, 0),
				Blocks.field_150336_V,
				new ItemStack(Blocks.field_150417_aV, 1, 0),
				new ItemStack(Blocks.field_150333_U, 1, 6),
				new ItemStack(Blocks.field_150371_ca, 1, 0),
				new ItemStack(Blocks.field_150348_b, 1, 0),
				new ItemStack(Blocks.field_150376_bx, 1, 0),
				new ItemStack(Blocks.field_150376_bx, 1, 1),
				new ItemStack(Blocks.field_150376_bx, 1, 2),
				new ItemStack(Blocks.field_150376_bx, 1, 3),
				new ItemStack(Blocks.field_150376_bx, 1, 4),
				new ItemStack(Blocks.field_150376_bx, 1, 5),
				new ItemStack(Blocks.field_150325_L, 1, 0),
				new ItemStack(Blocks.field_150325_L, 1, 1),
				new ItemStack(Blocks.field_150325_L, 1, 2),
				new ItemStack(Blocks.field_150325_L, 1, 3),
				new ItemStack(Blocks.field_150325_L, 1, 4),
				new ItemStack(Blocks.field_150325_L, 1, 5),
				new ItemStack(Blocks.field_150325_L, 1, 6),
				new ItemStack(Blocks.field_150325_L, 1, 7),
				new ItemStack(Blocks.field_150325_L, 1, 8),
				new ItemStack(Blocks.field_150325_L, 1, 9),
				new ItemStack(Blocks.field_150325_L, 1, 10),
				new ItemStack(Blocks.field_150325_L, 1, 11),
				new ItemStack(Blocks.field_150325_L, 1, 12),
				new ItemStack(Blocks.field_150325_L, 1, 13),
				new ItemStack(Blocks.field_150325_L, 1, 14),
				new ItemStack(Blocks.field_150325_L, 1, 15),
			},
			{
				MWVanillaWalls.grass_wall,
				MWVanillaWalls.dirt_wall,
				MWVanillaWalls.podzol_wall,
				MWVanillaWalls.sand_wall,
				MWVanillaWalls.red_sand_wall,
				MWVanillaWalls.gravel_wall,
				MWVanillaWalls.oak_wood_wall,
				MWVanillaWalls.spruce_wood_wall,
				MWVanillaWalls.birch_wood_wall,
				MWVanillaWalls.jungle_wood_wall,
				MWVanillaWalls.glass_wall,
				MWVanillaWalls.lapis_wall,
				MWVanillaWalls.gold_wall,
				MWVanillaWalls.iron_wall,
				MWVanillaWalls.obsidian_wall,
				MWVanillaWalls.diamond_wall,
				MWVanillaWalls.ice_wall,
				MWVanillaWalls.snow_wall,
				MWVanillaWalls.clay_wall,
				MWVanillaWalls.netherrack_wall,
				MWVanillaWalls.soul_sand_wall,
				MWVanillaWalls.glowstone_wall,
				MWVanillaWalls.stained_glass_wall[0],
				MWVanillaWalls.stained_glass_wall[1],
				MWVanillaWalls.stained_glass_wall[2],
				MWVanillaWalls.stained_glass_wall[3],
				MWVanillaWalls.stained_glass_wall[4],
				MWVanillaWalls.stained_glass_wall[5],
				MWVanillaWalls.stained_glass_wall[6],
				MWVanillaWalls.stained_glass_wall[7],
				MWVanillaWalls.stained_glass_wall[8],
				MWVanillaWalls.stained_glass_wall[9],
				MWVanillaWalls.stained_glass_wall[10],
				MWVanillaWalls.stained_glass_wall[11],
				MWVanillaWalls.stained_glass_wall[12],
				MWVanillaWalls.stained_glass_wall[13],
				MWVanillaWalls.stained_glass_wall[14],
				MWVanillaWalls.stained_glass_wall[15],
				MWVanillaWalls.mossy_stone_brick_wall,
				MWVanillaWalls.cracked_stone_brick_wall,
				MWVanillaWalls.chiseled_stone_brick_wall,
				MWVanillaWalls.mycelium_wall,
				MWVanillaWalls.end_stone_wall,
				MWVanillaWalls.emerald_wall,
				MWVanillaWalls.chiseled_quartz_wall,
				MWVanillaWalls.pillar_quartz_wall,
				MWVanillaWalls.hardened_clay_wall,
				MWVanillaWalls.stained_hardened_clay_wall[0],
				MWVanillaWalls.stained_hardened_clay_wall[1],
				MWVanillaWalls.stained_hardened_clay_wall[2],
				MWVanillaWalls.stained_hardened_clay_wall[3],
				MWVanillaWalls.stained_hardened_clay_wall[4],
				MWVanillaWalls.stained_hardened_clay_wall[5],
				MWVanillaWalls.stained_hardened_clay_wall[6],
				MWVanillaWalls.stained_hardened_clay_wall[7],
				MWVanillaWalls.stained_hardened_clay_wall[8],
				MWVanillaWalls.stained_hardened_clay_wall[9],
				MWVanillaWalls.stained_hardened_clay_wall[10],
				MWVanillaWalls.stained_hardened_clay_wall[11],
				MWVanillaWalls.stained_hardened_clay_wall[12],
				MWVanillaWalls.stained_hardened_clay_wall[13],
				MWVanillaWalls.stained_hardened_clay_wall[14],
				MWVanillaWalls.stained_hardened_clay_wall[15],
				MWVanillaWalls.acacia_wood_wall,
				MWVanillaWalls.dark_oak_wood_wall,
				MWVanillaWalls.packed_ice_wall,
				MWVanillaWalls.redstone_wall,
				MWVanillaWalls.chiseled_sand_stone_wall,
				MWVanillaWalls.smooth_sand_stone_wall,
				MWVanillaWalls.sand_stone_wall,
				MWVanillaWalls.bricks_wall,
				MWVanillaWalls.stone_brick_wall,
				MWVanillaWalls.netherbricks_wall,
				MWVanillaWalls.quartz_wall,
				MWVanillaWalls.stone_wall,
				MWVanillaWalls.oak_wood_planks_wall,
				MWVanillaWalls.spruce_wood_planks_wall,
				MWVanillaWalls.birch_wood_planks_wall,
				MWVanillaWalls.jungle_wood_planks_wall,
				MWVanillaWalls.acacia_wood_planks_wall,
				MWVanillaWalls.dark_oak_wood_planks_wall,
				MWVanillaWalls.wool_wall[0],
				MWVanillaWalls.wool_wall[1],
				MWVanillaWalls.wool_wall[2],
				MWVanillaWalls.wool_wall[3],
				MWVanillaWalls.wool_wall[4],
				MWVanillaWalls.wool_wall[5],
				MWVanillaWalls.wool_wall[6],
				MWVanillaWalls.wool_wall[7],
				MWVanillaWalls.wool_wall[8],
				MWVanillaWalls.wool_wall[9],
				MWVanillaWalls.wool_wall[10],
				MWVanillaWalls.wool_wall[11],
				MWVanillaWalls.wool_wall[12],
				MWVanillaWalls.wool_wall[13],
				MWVanillaWalls.wool_wall[14],
				MWVanillaWalls.wool_wall[15],
			}
	};
	
	// Generate Recipes
	public void addRecipes()
	{
		// The outer loop is bounded by row 0, so row 0 decides how many ingredients get recipes,
		// and any extra entries at the end of row 1 are never read.
		for (int i=0; i<this.recipeItems[0].length; i++)
		{
			// The ingredient is fetched once and reused for every output row, so one ingredient
			// would feed one recipe per extra row.
			Object ingredient = this.recipeItems[0][i];
			// j counts the output rows, recipeItems.length - 1 of them (one here), and the same j
			// selects recipePatterns[j]. Adding a third row to recipeItems therefore also needs a
			// second pattern, or recipePatterns[1] throws ArrayIndexOutOfBoundsException.
			for(int j=0; j<this.recipeItems.length-1; j++)
			{
				// Output row j sits at recipeItems[j + 1] because row 0 holds the ingredients. A
				// non-Block entry fails here with ClassCastException before its recipe is
				// registered, while recipes already added for earlier indices stay in place.
				Block block = (Block) this.recipeItems[j+1][i];
				// The array passed holds the pattern rows followed by the key 'X' and its
				// ingredient. "XXX","XXX" fills a three-by-two grid, so six ingredients make a
				// stack of six walls. For i = 0 and j = 0, the ingredient is recipeItems[0][0] and
				// the block is grass_wall, so six of that ingredient craft six grass_wall.
				GameRegistry.addRecipe(new ItemStack(block, 6), new Object[]{this.recipePatterns[j], 'X', ingredient});
			}
		}
	}
}
