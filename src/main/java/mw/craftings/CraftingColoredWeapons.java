/*
 * Registers GameRegistry crafting recipes in which two cells of an ingredient sit above one '#'
 * cell, plus bow-shaped recipes, each repeated for sixteen coloured sticks. Three tables pair an
 * ingredient row with an output row by column. addRecipes walks each table column by column, and
 * for the second and third tables it repeats every recipe once per entry of
 * MWColoredItems.colored_stick. A last loop adds the bow-shaped recipes and the four-result recipe
 * for the same sixteen sticks. Each call to addRecipes registers the whole set again.
 */
package mw.craftings;

import mw.core.MWColoredItems;
import mw.core.MWColoredMetadataBlocks;
import mw.core.MWItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingColoredWeapons {

    /**
     * Output row j+1 of a table uses recipePatterns[j]. A table with more than two rows would need
     * one more pattern here, or the j index would run past this array.
     */
    private String[][] recipePatterns = { { "X", "X", "#" } };

    /**
     * Row 0 holds the ingredients and row 1 the item made from the ingredient in the same column.
     * Both rows need the same length, nine here, because addRecipes indexes row 1 with the column
     * taken from row 0.
     */
    private Object[][] recipeItems = {
            new Object[] { MWColoredMetadataBlocks.colored_cobblestone, MWColoredMetadataBlocks.colored_oak_planks,
                    MWColoredMetadataBlocks.colored_spruce_planks, MWColoredMetadataBlocks.colored_birch_planks,
                    MWColoredMetadataBlocks.colored_jungle_planks, MWColoredMetadataBlocks.colored_acacia_planks,
                    MWColoredMetadataBlocks.colored_big_oak_planks, MWColoredMetadataBlocks.colored_apple_planks,
                    MWColoredMetadataBlocks.colored_palm_planks },
            new Object[] { Items.field_151052_q, Items.field_151041_m, Items.field_151041_m, Items.field_151041_m,
                    Items.field_151041_m, Items.field_151041_m, Items.field_151041_m, Items.field_151041_m,
                    Items.field_151041_m } };

    /**
     * Two columns: Blocks.field_150344_f makes Items.field_151041_m and Blocks.field_150347_e
     * makes Items.field_151052_q, each with a coloured stick in the '#' cell.
     */
    private Object[][] recipeItems2 = {
            new Object[] { Blocks.field_150344_f, Blocks.field_150347_e },
            new Object[] { Items.field_151041_m, Items.field_151052_q } };

    /**
     * Same columns as recipeItems, but addRecipes pairs these with the sixteen coloured sticks
     * instead of Items.field_151055_y.
     */
    private Object[][] recipeItems3 = {
            new Object[] { MWColoredMetadataBlocks.colored_cobblestone, MWColoredMetadataBlocks.colored_oak_planks,
                            MWColoredMetadataBlocks.colored_spruce_planks, MWColoredMetadataBlocks.colored_birch_planks,
                            MWColoredMetadataBlocks.colored_jungle_planks, MWColoredMetadataBlocks.colored_acacia_planks,
                            MWColoredMetadataBlocks.colored_big_oak_planks, MWColoredMetadataBlocks.colored_apple_planks,
                            MWColoredMetadataBlocks.colored_palm_planks },
                    new Object[] { Items.field_151052_q, Items.field_151041_m, Items.field_151041_m, Items.field_151041_m,
                            Items.field_151041_m, Items.field_151041_m, Items.field_151041_m, Items.field_151041_m,
                            Items.field_151041_m } };

    public void addRecipes() {
        // The outer index picks a column and the inner index walks the output rows, so each column
        // gives one recipe per row below row 0, nine recipes in all here.
        for (int i = 0; i < this.recipeItems[0].length; ++i) {
            Object ingredient = this.recipeItems[0][i];

            for (int j = 0; j < this.recipeItems.length - 1; ++j) {
                // The cast holds only while every output cell is an Item; a Block in an output row
                // would throw ClassCastException here.
                Item item = (Item) this.recipeItems[j + 1][i];

                // The pattern stacks two 'X' cells on one '#' cell of Items.field_151055_y, and
                // the recipe gives a single item.
                GameRegistry.addRecipe(new ItemStack(item),
                        new Object[] { this.recipePatterns[j], '#', Items.field_151055_y, 'X', ingredient });
            }
        }
        for (int i = 0; i < this.recipeItems2[0].length; ++i) {
            Object ingredient = this.recipeItems2[0][i];

            for (int j = 0; j < this.recipeItems2.length - 1; ++j) {
                Item item = (Item) this.recipeItems2[j + 1][i];
                // Sixteen recipes per output, one per colored_stick entry, so this table adds 2 ×
                // 16 = 32 and needs colored_stick to hold at least sixteen entries.
                for (int l = 0; l < 16; ++l) {
                    GameRegistry.addRecipe(new ItemStack(item),
                            new Object[] { this.recipePatterns[j], '#', MWColoredItems.colored_stick[l], 'X', ingredient });
                }
            }
        }
        for (int i = 0; i < this.recipeItems3[0].length; ++i) {
            Object ingredient = this.recipeItems3[0][i];

            for (int j = 0; j < this.recipeItems3.length - 1; ++j) {
                Item item = (Item) this.recipeItems3[j + 1][i];
                for (int l = 0; l < 16; ++l) {
                    // Same shape with a coloured '#' cell: 9 columns × 16 sticks = 144 recipes.
                    GameRegistry.addRecipe(new ItemStack(item),
                            new Object[] { this.recipePatterns[j], '#', MWColoredItems.colored_stick[l], 'X', ingredient });
                }
            }
        }
        // For each of the sixteen sticks this adds nine recipes: Items.field_151031_f, the
        // four-result Items.field_151032_g and seven MWItems bows, 144 in all.
        for (int i = 0; i < 16; i++) {
            // Sticks form the left arc, Items.field_151007_F runs down the right column, and the
            // centre stays empty.
            GameRegistry.addRecipe(new ItemStack(Items.field_151031_f),
                    new Object[] { " #X", "# X", " #X", '#', MWColoredItems.colored_stick[i], 'X', Items.field_151007_F });
            // A vertical stack: Items.field_151145_ak on top, the stick in the middle and
            // Items.field_151008_G at the bottom, giving a stack of 4.
            GameRegistry.addRecipe(new ItemStack(Items.field_151032_g, 4),
                    new Object[] { "X", "#", "Y", 'Y', Items.field_151008_G, 'X', Items.field_151145_ak, '#', MWColoredItems.colored_stick[i] });
            // The MWItems bows reuse the same shape with the centre 'O' filled by the material
            // passed for it, so seven bows × 16 sticks = 112 recipes.
            GameRegistry.addRecipe(new ItemStack(MWItems.ruby_bow),
                    new Object[] { " #X", "#OX", " #X", '#', MWColoredItems.colored_stick[i], 'X', Items.field_151007_F, 'O', MWItems.ruby });
            GameRegistry.addRecipe(new ItemStack(MWItems.sapphire_bow),
                    new Object[] { " #X", "#OX", " #X", '#', MWColoredItems.colored_stick[i], 'X', Items.field_151007_F, 'O', MWItems.sapphire });
            GameRegistry.addRecipe(new ItemStack(MWItems.bronze_bow),
                    new Object[] { " #X", "#OX", " #X", '#', MWColoredItems.colored_stick[i], 'X', Items.field_151007_F, 'O', MWItems.bronze_ingot });
            GameRegistry.addRecipe(new ItemStack(MWItems.copper_bow),
                    new Object[] { " #X", "#OX", " #X", '#', MWColoredItems.colored_stick[i], 'X', Items.field_151007_F, 'O', MWItems.copper_ingot });
            GameRegistry.addRecipe(new ItemStack(MWItems.silver_bow),
                    new Object[] { " #X", "#OX", " #X", '#', MWColoredItems.colored_stick[i], 'X', Items.field_151007_F, 'O', MWItems.silver_ingot });
            GameRegistry.addRecipe(new ItemStack(MWItems.aluminium_bow),
                    new Object[] { " #X", "#OX", " #X", '#', MWColoredItems.colored_stick[i], 'X', Items.field_151007_F, 'O', MWItems.aluminium_ingot });
            GameRegistry.addRecipe(new ItemStack(MWItems.flame_bow),
                    new Object[] { " #X", "#OX", " #X", '#', MWColoredItems.colored_stick[i], 'X', Items.field_151007_F, 'O', MWItems.pyrite });
        }
    }
}
