/*
 * Registers the dyeing recipes that turn each of eight base logs into colored logs. Four tables
 * share the same eight inputs and differ only in which colored log block they produce, and each
 * such block holds four metadata values. Table n pairs output metadata k with
 * Items.field_151100_aR damage 19 - 4n - k, so together the four blocks cover damages 15 down to
 * 0. As a result, each base log and damage value yields exactly one colored log.
 */
package mw.craftings;

import mw.core.MWColoredLogs;
import mw.core.MWMetadataBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * In every table, row 0 holds the base logs and row 1 holds the colored log block of the matching
 * wood kind at the same index. The ingredient rows of all four tables are identical.
 */
public class CraftingColoredLogs {

    //Coloring
    private Object[][] recipeItems = {
        //objects to craft
        {
            new ItemStack(Blocks.field_150364_r, 1, 0), new ItemStack(Blocks.field_150364_r, 1, 1),
            new ItemStack(Blocks.field_150364_r, 1, 2), new ItemStack(Blocks.field_150364_r, 1, 3),
            new ItemStack(Blocks.field_150363_s, 1, 0), new ItemStack(Blocks.field_150363_s, 1, 1),
            new ItemStack(MWMetadataBlocks.log, 1, 0), new ItemStack(MWMetadataBlocks.log, 1, 1)
        },
        //output items
        {
            MWColoredLogs.colored_oak_wood_1, MWColoredLogs.colored_spruce_wood_1, MWColoredLogs.colored_birch_wood_1, MWColoredLogs.colored_jungle_wood_1,
            MWColoredLogs.colored_acacia_wood_1, MWColoredLogs.colored_big_oak_wood_1, MWColoredLogs.colored_apple_wood_1, MWColoredLogs.colored_palm_wood_1
        }
    };
    
        /**
         * Same inputs as recipeItems, paired with the second block of each wood kind, which takes
         * damages 11 down to 8.
         */
        private Object[][] recipeItems2 = {
        //objects to craft
        {
            new ItemStack(Blocks.field_150364_r, 1, 0), new ItemStack(Blocks.field_150364_r, 1, 1),
            new ItemStack(Blocks.field_150364_r, 1, 2), new ItemStack(Blocks.field_150364_r, 1, 3),
            new ItemStack(Blocks.field_150363_s, 1, 0), new ItemStack(Blocks.field_150363_s, 1, 1),
            new ItemStack(MWMetadataBlocks.log, 1, 0), new ItemStack(MWMetadataBlocks.log, 1, 1)
        },
        //output items
        {
            MWColoredLogs.colored_oak_wood_2, MWColoredLogs.colored_spruce_wood_2, MWColoredLogs.colored_birch_wood_2, MWColoredLogs.colored_jungle_wood_2,
            MWColoredLogs.colored_acacia_wood_2, MWColoredLogs.colored_big_oak_wood_2, MWColoredLogs.colored_apple_wood_2, MWColoredLogs.colored_palm_wood_2
        }
    };
    
        /**
         * Paired with the third block of each wood kind, which takes damages 7 down to 4.
         */
        private Object[][] recipeItems3 = {
        //objects to craft
        {
            new ItemStack(Blocks.field_150364_r, 1, 0), new ItemStack(Blocks.field_150364_r, 1, 1),
            new ItemStack(Blocks.field_150364_r, 1, 2), new ItemStack(Blocks.field_150364_r, 1, 3),
            new ItemStack(Blocks.field_150363_s, 1, 0), new ItemStack(Blocks.field_150363_s, 1, 1),
            new ItemStack(MWMetadataBlocks.log, 1, 0), new ItemStack(MWMetadataBlocks.log, 1, 1)
        },
        //output items
        {
            MWColoredLogs.colored_oak_wood_3, MWColoredLogs.colored_spruce_wood_3, MWColoredLogs.colored_birch_wood_3, MWColoredLogs.colored_jungle_wood_3,
            MWColoredLogs.colored_acacia_wood_3, MWColoredLogs.colored_big_oak_wood_3, MWColoredLogs.colored_apple_wood_3, MWColoredLogs.colored_palm_wood_3
        }
    };
    
            /**
             * Paired with the fourth block of each wood kind, which takes damages 3 down to 0.
             */
            private Object[][] recipeItems4 = {
        //objects to craft
        {
            new ItemStack(Blocks.field_150364_r, 1, 0), new ItemStack(Blocks.field_150364_r, 1, 1),
            new ItemStack(Blocks.field_150364_r, 1, 2), new ItemStack(Blocks.field_150364_r, 1, 3),
            new ItemStack(Blocks.field_150363_s, 1, 0), new ItemStack(Blocks.field_150363_s, 1, 1),
            new ItemStack(MWMetadataBlocks.log, 1, 0), new ItemStack(MWMetadataBlocks.log, 1, 1)
        },
        //output items
        {
            MWColoredLogs.colored_oak_wood_4, MWColoredLogs.colored_spruce_wood_4, MWColoredLogs.colored_birch_wood_4, MWColoredLogs.colored_jungle_wood_4,
            MWColoredLogs.colored_acacia_wood_4, MWColoredLogs.colored_big_oak_wood_4, MWColoredLogs.colored_apple_wood_4,  MWColoredLogs.colored_palm_wood_4
        }
    };

    /**
     * Runs the same nested loop over each table, starting from damage 15, 11, 7 and 3 in turn.
     * These damages match the plank metadata used in CraftingColoredBlocks, so a log and a plank
     * dyed with the same damage belong together. For example, colored_oak_wood_2 metadata 1 comes
     * from damage 10 and crafts into colored_oak_planks metadata 5, the same metadata that dyeing
     * base planks with damage 10 gives there.
     */
    public void addRecipes() {
        //Recipe
        int j, k;
        // i walks the eight wood kinds, which sit in the same order in every table.
        for (int i = 0; i < recipeItems[0].length; i++) {
            Object ingredient = recipeItems[0][i];
            // Each table has two rows, so j only takes the value 0.
            for (j = 0; j < recipeItems.length - 1; j++) {
                // k runs from 0 to 3, giving four recipes per base log and table: 8 * 4 * 4 = 128
                // recipes overall.
                for (k = 0; k < 4; k++) {
                    // The cast throws ClassCastException if a row-1 entry is anything other than a
                    // Block.
                    Block coloredLog = (Block) recipeItems[j + 1][i];
                    // Example: i = 0, k = 3 gives colored_oak_wood_1 metadata 3 from the
                    // metadata-0 Blocks.field_150364_r stack and damage 12.
                    GameRegistry.addShapelessRecipe(
                            new ItemStack(coloredLog, 1, k),
                            new Object[]{
                                ingredient, new ItemStack(Items.field_151100_aR, 1, 15 - k)
                            });
                }
            }
        }

        for (int i = 0; i < recipeItems2[0].length; i++) {
            Object ingredient = recipeItems2[0][i];
            for (j = 0; j < recipeItems2.length - 1; j++) {
                for (k = 0; k < 4; k++) {
                    Block coloredLog = (Block) recipeItems2[j + 1][i];
                    // Damage 11 - k gives 11, 10, 9 and 8 for metadata 0 to 3.
                    GameRegistry.addShapelessRecipe(
                            new ItemStack(coloredLog, 1, k),
                            new Object[]{
                                ingredient, new ItemStack(Items.field_151100_aR, 1, 11 - k)
                            });
                }
            }
        }

        for (int i = 0; i < recipeItems3[0].length; i++) {
            Object ingredient = recipeItems3[0][i];
            for (j = 0; j < recipeItems3.length - 1; j++) {
                for (k = 0; k < 4; k++) {
                    Block coloredLog = (Block) recipeItems3[j + 1][i];
                    // Damage 7 - k gives 7, 6, 5 and 4 for metadata 0 to 3.
                    GameRegistry.addShapelessRecipe(
                            new ItemStack(coloredLog, 1, k),
                            new Object[]{
                                ingredient, new ItemStack(Items.field_151100_aR, 1, 7 - k)
                            });
                }
            }
        }
        for (int i = 0; i < recipeItems4[0].length; i++) {
            Object ingredient = recipeItems4[0][i];
            for (j = 0; j < recipeItems4.length - 1; j++) {
                for (k = 0; k < 4; k++) {
                    Block coloredLog = (Block) recipeItems4[j + 1][i];
                    // Damage 3 - k reaches 0 at k = 3, the lowest damage used across the four
                    // tables.
                    GameRegistry.addShapelessRecipe(
                            new ItemStack(coloredLog, 1, k),
                            new Object[]{
                                ingredient, new ItemStack(Items.field_151100_aR, 1, 3 - k)
                            });
                }
            }
        }
    }
}
