/*
 * Registers one shaped crafting recipe per material, turning a single item from the first row of a
 * two-row table into one block from the second row at the same position. The table is filled from
 * MWVanillaSlabs, MWVanillaPressurePlates and vanilla Blocks fields when an instance is
 * constructed, and addRecipes then walks it column by column, so the positions in the two rows
 * must line up. An instance must be created only after those static fields hold their blocks, and
 * addRecipes called once, since each call hands every recipe to GameRegistry again.
 */
package mw.craftings;

import mw.core.MWVanillaPressurePlates;
import mw.core.MWVanillaSlabs;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingPressurePlates {
	
	/**
	 * One pattern per output row of recipeItems: pattern j serves row j + 1. The single-cell "X"
	 * pattern means one ingredient placed in any one slot of the grid crafts the plate. The array
	 * needs at least recipeItems.length - 1 entries, or addRecipes throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private String[][] recipePatterns = {{"X"}};
	
	/**
	 * Row 0 holds the ingredients and row 1 the resulting blocks; column i of row 0 crafts column
	 * i of row 1, and both rows hold 95 entries. Example: column 0 pairs grass_single_slab with
	 * grass_pressure_plate; column 68, an ItemStack of Blocks.field_150333_U with metadata 3,
	 * pairs with cobblestone_pressure_plate; columns 74 to 78, field_150376_bx with metadata 1 to
	 * 5, pair with the spruce through dark oak planks plates. An ItemStack ingredient pins a
	 * metadata value, so only that variant matches. Adding or removing an entry in one row but not
	 * the other shifts every later pairing. Row 1 entries must be Block instances because
	 * addRecipes casts them.
	 */
	private Object [][] recipeItems = {
			//Matériaux
			{
				MWVanillaSlabs.grass_single_slab, MWVanillaSlabs.dirt_single_slab, MWVanillaSlabs.podzol_single_slab, MWVanillaSlabs.sand_single_slab,
				MWVanillaSlabs.red_sand_single_slab, MWVanillaSlabs.gravel_single_slab, MWVanillaSlabs.oak_wood_single_slab, MWVanillaSlabs.spruce_wood_single_slab,
				MWVanillaSlabs.birch_wood_single_slab, MWVanillaSlabs.jungle_wood_single_slab, MWVanillaSlabs.glass_single_slab, MWVanillaSlabs.lapis_single_slab,
				MWVanillaSlabs.moss_stone_single_slab, MWVanillaSlabs.obsidian_single_slab, MWVanillaSlabs.diamond_single_slab, MWVanillaSlabs.ice_single_slab,
				MWVanillaSlabs.snow_single_slab, MWVanillaSlabs.clay_single_slab, MWVanillaSlabs.netherrack_single_slab, MWVanillaSlabs.soul_sand_single_slab,
				MWVanillaSlabs.glowstone_single_slab, MWVanillaSlabs.stained_glass_single_slab[0], MWVanillaSlabs.stained_glass_single_slab[1],
				MWVanillaSlabs.stained_glass_single_slab[2], MWVanillaSlabs.stained_glass_single_slab[3], MWVanillaSlabs.stained_glass_single_slab[4],
				MWVanillaSlabs.stained_glass_single_slab[5], MWVanillaSlabs.stained_glass_single_slab[6], MWVanillaSlabs.stained_glass_single_slab[7],
				MWVanillaSlabs.stained_glass_single_slab[8], MWVanillaSlabs.stained_glass_single_slab[9], MWVanillaSlabs.stained_glass_single_slab[10],
				MWVanillaSlabs.stained_glass_single_slab[11], MWVanillaSlabs.stained_glass_single_slab[12], MWVanillaSlabs.stained_glass_single_slab[13],
				MWVanillaSlabs.stained_glass_single_slab[14], MWVanillaSlabs.stained_glass_single_slab[15], MWVanillaSlabs.mossy_stone_bricks_single_slab,
				MWVanillaSlabs.cracked_stone_bricks_single_slab, MWVanillaSlabs.chiseled_stone_bricks_single_slab, MWVanillaSlabs.mycelium_single_slab, MWVanillaSlabs.end_stone_single_slab,
				MWVanillaSlabs.emerald_single_slab, MWVanillaSlabs.chiseled_quartz_single_slab, MWVanillaSlabs.pillar_quartz_single_slab, MWVanillaSlabs.hardened_clay_single_slab,
				MWVanillaSlabs.stained_hardened_clay_single_slab[0], MWVanillaSlabs.stained_hardened_clay_single_slab[1], MWVanillaSlabs.stained_hardened_clay_single_slab[2],
				MWVanillaSlabs.stained_hardened_clay_single_slab[3], MWVanillaSlabs.stained_hardened_clay_single_slab[4], MWVanillaSlabs.stained_hardened_clay_single_slab[5],
				MWVanillaSlabs.stained_hardened_clay_single_slab[6], MWVanillaSlabs.stained_hardened_clay_single_slab[7], MWVanillaSlabs.stained_hardened_clay_single_slab[8],
				MWVanillaSlabs.stained_hardened_clay_single_slab[9], MWVanillaSlabs.stained_hardened_clay_single_slab[10], MWVanillaSlabs.stained_hardened_clay_single_slab[11],
				MWVanillaSlabs.stained_hardened_clay_single_slab[12], MWVanillaSlabs.stained_hardened_clay_single_slab[13], MWVanillaSlabs.stained_hardened_clay_single_slab[14],
				MWVanillaSlabs.stained_hardened_clay_single_slab[15], MWVanillaSlabs.acacia_wood_single_slab, MWVanillaSlabs.dark_oak_wood_single_slab,
				MWVanillaSlabs.packed_ice_single_slab, MWVanillaSlabs.redstone_single_slab, MWVanillaSlabs.sand_stone_chiseled_single_slab, MWVanillaSlabs.sand_stone_smooth_single_slab,
				new ItemStack(Blocks.field_150333_U, 1, 3), new ItemStack(Blocks.field_150333_U, 1, 1), new ItemStack(Blocks.field_150333_U, 1, 4), new ItemStack(Blocks.field_150333_U, 1, 5), new ItemStack(Blocks.field_150333_U, 1, 6), new ItemStack(Blocks.field_150333_U, 1, 7),
				new ItemStack(Blocks.field_150376_bx, 1, 1), new ItemStack(Blocks.field_150376_bx, 1, 2), new ItemStack(Blocks.field_150376_bx, 1, 3), new ItemStack(Blocks.field_150376_bx, 1, 4), new ItemStack(Blocks.field_150376_bx, 1, 5),
				MWVanillaSlabs.wool_single_slab[0], MWVanillaSlabs.wool_single_slab[1], MWVanillaSlabs.wool_single_slab[2],
				MWVanillaSlabs.wool_single_slab[3], MWVanillaSlabs.wool_single_slab[4], MWVanillaSlabs.wool_single_slab[5],
				MWVanillaSlabs.wool_single_slab[6], MWVanillaSlabs.wool_single_slab[7], MWVanillaSlabs.wool_single_slab[8],
				MWVanillaSlabs.wool_single_slab[9], MWVanillaSlabs.wool_single_slab[10], MWVanillaSlabs.wool_single_slab[11],
				MWVanillaSlabs.wool_single_slab[12], MWVanillaSlabs.wool_single_slab[13], MWVanillaSlabs.wool_single_slab[14],
				MWVanillaSlabs.wool_single_slab[15]},
			//Plates de pressions
			{
				MWVanillaPressurePlates.grass_pressure_plate, MWVanillaPressurePlates.dirt_pressure_plate, MWVanillaPressurePlates.podzol_pressure_plate,
				MWVanillaPressurePlates.sand_pressure_plate, MWVanillaPressurePlates.red_sand_pressure_plate, MWVanillaPressurePlates.gravel_pressure_plate,
				MWVanillaPressurePlates.oak_wood_pressure_plate, MWVanillaPressurePlates.spruce_wood_pressure_plate, MWVanillaPressurePlates.birch_wood_pressure_plate,
				MWVanillaPressurePlates.jungle_wood_pressure_plate, MWVanillaPressurePlates.glass_pressure_plate, MWVanillaPressurePlates.lapis_pressure_plate, MWVanillaPressurePlates.moss_stone_pressure_plate,
				MWVanillaPressurePlates.obsidian_pressure_plate, MWVanillaPressurePlates.diamond_pressure_plate, MWVanillaPressurePlates.ice_pressure_plate,
				MWVanillaPressurePlates.snow_pressure_plate, MWVanillaPressurePlates.clay_pressure_plate, MWVanillaPressurePlates.netherrack_pressure_plate,
				MWVanillaPressurePlates.soul_sand_pressure_plate, MWVanillaPressurePlates.glowstone_pressure_plate, MWVanillaPressurePlates.stained_glass_pressure_plate[0], MWVanillaPressurePlates.stained_glass_pressure_plate[1],
				MWVanillaPressurePlates.stained_glass_pressure_plate[2], MWVanillaPressurePlates.stained_glass_pressure_plate[3], MWVanillaPressurePlates.stained_glass_pressure_plate[4], MWVanillaPressurePlates.stained_glass_pressure_plate[5],
				MWVanillaPressurePlates.stained_glass_pressure_plate[6], MWVanillaPressurePlates.stained_glass_pressure_plate[7], MWVanillaPressurePlates.stained_glass_pressure_plate[8], MWVanillaPressurePlates.stained_glass_pressure_plate[9],
				MWVanillaPressurePlates.stained_glass_pressure_plate[10], MWVanillaPressurePlates.stained_glass_pressure_plate[11], MWVanillaPressurePlates.stained_glass_pressure_plate[12], MWVanillaPressurePlates.stained_glass_pressure_plate[13],
				MWVanillaPressurePlates.stained_glass_pressure_plate[14], MWVanillaPressurePlates.stained_glass_pressure_plate[15], MWVanillaPressurePlates.mossy_stone_brick_pressure_plate,
				MWVanillaPressurePlates.cracked_stone_brick_pressure_plate, MWVanillaPressurePlates.chiseled_stone_brick_pressure_plate, MWVanillaPressurePlates.mycelium_pressure_plate, MWVanillaPressurePlates.end_stone_pressure_plate,
				MWVanillaPressurePlates.emerald_pressure_plate, MWVanillaPressurePlates.chiseled_quartz_pressure_plate, MWVanillaPressurePlates.pillar_quartz_pressure_plate, MWVanillaPressurePlates.hardened_clay_pressure_plate,
				MWVanillaPressurePlates.stained_hardened_clay_pressure_plate[0], MWVanillaPressurePlates.stained_hardened_clay_pressure_plate[1], MWVanillaPressurePlates.stained_hardened_clay_pressure_plate[2],
				MWVanillaPressurePlates.stained_hardened_clay_pressure_plate[3], MWVanillaPressurePlates.stained_hardened_clay_pressure_plate[4], MWVanillaPressurePlates.stained_hardened_clay_pressure_plate[5],
				MWVanillaPressurePlates.stained_hardened_clay_pressure_plate[6], MWVanillaPressurePlates.stained_hardened_clay_pressure_plate[7], MWVanillaPressurePlates.stained_hardened_clay_pressure_plate[8],
				MWVanillaPressurePlates.stained_hardened_clay_pressure_plate[9], MWVanillaPressurePlates.stained_hardened_clay_pressure_plate[10], MWVanillaPressurePlates.stained_hardened_clay_pressure_plate[11],
				MWVanillaPressurePlates.stained_hardened_clay_pressure_plate[12], MWVanillaPressurePlates.stained_hardened_clay_pressure_plate[13], MWVanillaPressurePlates.stained_hardened_clay_pressure_plate[14],
				MWVanillaPressurePlates.stained_hardened_clay_pressure_plate[15], MWVanillaPressurePlates.acacia_wood_pressure_plate, MWVanillaPressurePlates.dark_oak_wood_pressure_plate,
				MWVanillaPressurePlates.packed_ice_pressure_plate, MWVanillaPressurePlates.redstone_pressure_plate, MWVanillaPressurePlates.chiseled_sand_stone_pressure_plate, MWVanillaPressurePlates.smooth_sand_stone_pressure_plate,
				MWVanillaPressurePlates.cobblestone_pressure_plate, MWVanillaPressurePlates.sand_stone_pressure_plate, MWVanillaPressurePlates.bricks_pressure_plate, MWVanillaPressurePlates.stone_brick_pressure_plate,
				MWVanillaPressurePlates.netherbricks_pressure_plate, MWVanillaPressurePlates.quartz_pressure_plate, MWVanillaPressurePlates.spruce_wood_planks_pressure_plate, MWVanillaPressurePlates.birch_wood_planks_pressure_plate,
				MWVanillaPressurePlates.jungle_wood_planks_pressure_plate, MWVanillaPressurePlates.acacia_wood_planks_pressure_plate, MWVanillaPressurePlates.dark_oak_wood_planks_pressure_plate,
				MWVanillaPressurePlates.wool_pressure_plate[0], MWVanillaPressurePlates.wool_pressure_plate[1], MWVanillaPressurePlates.wool_pressure_plate[2],
				MWVanillaPressurePlates.wool_pressure_plate[3], MWVanillaPressurePlates.wool_pressure_plate[4], MWVanillaPressurePlates.wool_pressure_plate[5],
				MWVanillaPressurePlates.wool_pressure_plate[6], MWVanillaPressurePlates.wool_pressure_plate[7], MWVanillaPressurePlates.wool_pressure_plate[8],
				MWVanillaPressurePlates.wool_pressure_plate[9], MWVanillaPressurePlates.wool_pressure_plate[10], MWVanillaPressurePlates.wool_pressure_plate[11],
				MWVanillaPressurePlates.wool_pressure_plate[12], MWVanillaPressurePlates.wool_pressure_plate[13], MWVanillaPressurePlates.wool_pressure_plate[14],
				MWVanillaPressurePlates.wool_pressure_plate[15]
			},
	};
	
	/**
	 * With two rows in the table the inner loop runs once per column, so this registers 95
	 * recipes, each yielding a stack of one plate at metadata 0. The outer bound comes from row 0
	 * alone, so a shorter output row throws ArrayIndexOutOfBoundsException part way through, after
	 * the earlier recipes are already registered.
	 */
	public void addRecipes (){
		//QUICK CRAFTINGS
		for (int i = 0; i < recipeItems[0].length; ++i)
		{
			// Kept as Object because row 0 mixes block fields with ItemStacks; addRecipe accepts
			// either after the 'X' key.
			Object ingredient = recipeItems[0][i];
			// j indexes the patterns while j + 1 skips the ingredient row; a third row plus a
			// second pattern would give every material a second recipe without changing this loop.
			for (int j = 0; j < recipeItems.length - 1; ++j)
			{
				// Throws ClassCastException if a row 1 entry is an Item or ItemStack rather than a
				// Block.
				Block block = (Block) recipeItems[j + 1][i];
				// The pattern goes in as one String[] element, which the crafting manager expands
				// into grid rows, followed by the key 'X' and the ingredient it stands for.
				GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] {recipePatterns[j], 'X', ingredient});
			}
		}
	}
}
