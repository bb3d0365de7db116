/*
 * Registers the recipes for the colored block set with the Forge GameRegistry when addRecipes is
 * called. A table of 23 base ingredients, paired by index with 23 colored blocks, drives the
 * dyeing recipes: each base ingredient plus one Items.field_151100_aR stack gives one of 16
 * metadata variants. Fixed per-color loops then add further recipes. Smelting and shaped recipes
 * keep the metadata of their colored input, slab recipes spread 16 colors over two 8-variant slab
 * blocks, and log-to-plank recipes spread 16 plank colors over four 4-variant log blocks. Nothing
 * guards against a second call, so each call registers the whole set again.
 */
package mw.craftings;

import mw.core.MWColoredLogs;
import mw.core.MWColoredMetadataBlocks;
import mw.core.MWColoredSlabs;
import mw.core.MWMetadataBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Row 0 of recipeItems lists the base ingredients and row 1 lists the colored block each one
 * becomes. Both rows are read with the same index i, so an entry added to one row needs its
 * partner at the same position in the other. Every row-1 entry must also be a Block for the cast
 * in addRecipes.
 */
public class CraftingColoredBlocks {

    //Coloring
    private Object[][] recipeItems = {
        //objects to craft
        {
            Blocks.field_150348_b, Blocks.field_150347_e, new ItemStack(Blocks.field_150344_f, 1, 0), new ItemStack(Blocks.field_150344_f, 1, 1),
            new ItemStack(Blocks.field_150344_f, 1, 2), new ItemStack(Blocks.field_150344_f, 1, 3), new ItemStack(Blocks.field_150344_f, 1, 4), new ItemStack(Blocks.field_150344_f, 1, 5),
            Blocks.field_150354_m, new ItemStack(Blocks.field_150322_A, 1, 0), new ItemStack(Blocks.field_150322_A, 1, 1), new ItemStack(Blocks.field_150322_A, 1, 2),
            Blocks.field_150336_V, Blocks.field_150342_X, Blocks.field_150341_Y, new ItemStack(Blocks.field_150417_aV, 1, 0),
            new ItemStack(Blocks.field_150417_aV, 1, 1), new ItemStack(Blocks.field_150417_aV, 1, 2), new ItemStack(Blocks.field_150417_aV, 1, 3), new ItemStack(Blocks.field_150463_bK, 1, 0),
            new ItemStack(Blocks.field_150463_bK, 1, 1), new ItemStack(MWMetadataBlocks.planks, 1, 0), new ItemStack(MWMetadataBlocks.planks, 1, 1) 
        },
        //output items
        {
            MWColoredMetadataBlocks.colored_stone, MWColoredMetadataBlocks.colored_cobblestone, MWColoredMetadataBlocks.colored_oak_planks, MWColoredMetadataBlocks.colored_spruce_planks,
            MWColoredMetadataBlocks.colored_birch_planks, MWColoredMetadataBlocks.colored_jungle_planks, MWColoredMetadataBlocks.colored_acacia_planks, MWColoredMetadataBlocks.colored_big_oak_planks,
            MWColoredMetadataBlocks.colored_sand, MWColoredMetadataBlocks.colored_sandstone_normal, MWColoredMetadataBlocks.colored_sandstone_carved, MWColoredMetadataBlocks.colored_sandstone_smooth,
            MWColoredMetadataBlocks.colored_brick, MWColoredMetadataBlocks.colored_bookshelf, MWColoredMetadataBlocks.colored_mossy_cobblestone, MWColoredMetadataBlocks.colored_stonebrick_normal,
            MWColoredMetadataBlocks.colored_stonebrick_mossy, MWColoredMetadataBlocks.colored_stonebrick_cracked, MWColoredMetadataBlocks.colored_stonebrick_carved, MWColoredMetadataBlocks.colored_cobblestone_wall,
            MWColoredMetadataBlocks.colored_mossy_cobblestone_wall, MWColoredMetadataBlocks.colored_apple_planks, MWColoredMetadataBlocks.colored_palm_planks
        }
    };

    /**
     * Registers the dyeing recipes from the table first. Three per-color loops follow: 16 colors
     * for smelting and shaped crafts, 8 for carved sandstone from slabs, and 4 for planks from
     * colored logs.
     */
    public void addRecipes() {
        //Recipes

        for (int i = 0; i < recipeItems[0].length; i++) {
            // Entries are either a bare Block or an ItemStack with a fixed metadata, and either is
            // passed straight to addShapelessRecipe. Variants of one block, such as the six
            // Blocks.field_150344_f stacks, are told apart only by that metadata.
            Object ingredient = recipeItems[0][i];
            // recipeItems has two rows, so this loop runs once, with j = 0, and reads the output
            // from row 1.
            for (int j = 0; j < recipeItems.length - 1; j++) {
                // dye falls from 15 as k rises, so output metadata k always pairs with damage
                // value 15 - k.
                int dye = 15;
                // k runs from 0 to 15 while dye runs from 15 to 0. That gives 16 recipes per
                // ingredient and 368 across the 23 table entries.
                for (int k = 0; k < 16 && dye >= 0; k++, dye--) {
                    // The cast throws ClassCastException if a row-1 entry is anything other than a
                    // Block, such as an ItemStack.
                    Block coloredBlock = (Block) recipeItems[j + 1][i];
                    // Example: i = 2, k = 4 pairs the metadata-0 Blocks.field_150344_f stack with
                    // Items.field_151100_aR damage 11 and yields one colored_oak_planks of
                    // metadata 4.
                    GameRegistry.addShapelessRecipe(
                            new ItemStack(coloredBlock, 1, k),
                            new Object[]{
                                ingredient, new ItemStack(Items.field_151100_aR, 1, dye)
                            });
                }
            }
        }

        //For all colors, add smeltering and crafting recipes
        int i;

        // Each recipe in this loop uses the same metadata i on its input and its output, so a
        // color carries over from one colored block to the next. A grid that mixes colors matches
        // none of these recipes.
        for(i = 0; i < 16; i++){
            //smeltering
            GameRegistry.addSmelting(new ItemStack(MWColoredMetadataBlocks.colored_cobblestone,1,i), new ItemStack(MWColoredMetadataBlocks.colored_stone,1,i),0.1f);

            //crafting, for each color
            GameRegistry.addRecipe(new ItemStack(MWColoredMetadataBlocks.colored_sandstone_normal,1,i),new Object[]{
                "XX",
                "XX",
                'X', new ItemStack(MWColoredMetadataBlocks.colored_sand,1,i)
            });
            // Four colored_sandstone_normal of one color give four colored_sandstone_smooth of
            // that color, one for one. The recipe above, by contrast, turns four colored_sand into
            // a single sandstone.
            GameRegistry.addRecipe(new ItemStack(MWColoredMetadataBlocks.colored_sandstone_smooth,4,i),new Object[]{
                "XX",
                "XX",
                'X', new ItemStack(MWColoredMetadataBlocks.colored_sandstone_normal,1,i)
            });
            // There is one bookshelf recipe for each colored plank kind, eight in all. Each needs
            // six planks of color i around a middle row of three Items.field_151122_aG, and every
            // kind yields the same colored_bookshelf metadata i.
            GameRegistry.addRecipe(new ItemStack(MWColoredMetadataBlocks.colored_bookshelf,1,i),new Object[]{
                "XXX",
                "BBB",
                "XXX",
                'X', new ItemStack(MWColoredMetadataBlocks.colored_oak_planks,1,i),
                'B', (Items.field_151122_aG)
            });
            GameRegistry.addRecipe(new ItemStack(MWColoredMetadataBlocks.colored_bookshelf,1,i),new Object[]{
                "XXX",
                "BBB",
                "XXX",
                'X', new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks,1,i),
                'B', (Items.field_151122_aG)
            });
            GameRegistry.addRecipe(new ItemStack(MWColoredMetadataBlocks.colored_bookshelf,1,i),new Object[]{
                "XXX",
                "BBB",
                "XXX",
                'X', new ItemStack(MWColoredMetadataBlocks.colored_birch_planks,1,i),
                'B', (Items.field_151122_aG)
            });
            GameRegistry.addRecipe(new ItemStack(MWColoredMetadataBlocks.colored_bookshelf,1,i),new Object[]{
                "XXX",
                "BBB",
                "XXX",
                'X', new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks,1,i),
                'B', (Items.field_151122_aG)
            });
            GameRegistry.addRecipe(new ItemStack(MWColoredMetadataBlocks.colored_bookshelf,1,i),new Object[]{
                "XXX",
                "BBB",
                "XXX",
                'X', new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks,1,i),
                'B', (Items.field_151122_aG)
            });
            GameRegistry.addRecipe(new ItemStack(MWColoredMetadataBlocks.colored_bookshelf,1,i),new Object[]{
                "XXX",
                "BBB",
                "XXX",
                'X', new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks,1,i),
                'B', (Items.field_151122_aG)
            });
            GameRegistry.addRecipe(new ItemStack(MWColoredMetadataBlocks.colored_bookshelf,1,i),new Object[]{
                "XXX",
                "BBB",
                "XXX",
                'X', new ItemStack(MWColoredMetadataBlocks.colored_apple_planks,1,i),
                'B', (Items.field_151122_aG)
            });
            // The palm plank recipe is the last of the eight. All eight share one output stack, so
            // the plank kind is lost in the bookshelf and only the color is kept.
            GameRegistry.addRecipe(new ItemStack(MWColoredMetadataBlocks.colored_bookshelf,1,i),new Object[]{
                "XXX",
                "BBB",
                "XXX",
                'X', new ItemStack(MWColoredMetadataBlocks.colored_palm_planks,1,i),
                'B', (Items.field_151122_aG)
            });
            // Four colored_stone of one color give four colored_stonebrick_normal of that color.
            // In this class the mossy, cracked and carved stonebrick variants are made only
            // through the dyeing table.
            GameRegistry.addRecipe(new ItemStack(MWColoredMetadataBlocks.colored_stonebrick_normal,4,i),new Object[]{
                "XX",
                "XX",
                'X', new ItemStack(MWColoredMetadataBlocks.colored_stone,1,i)
            });
            // Six colored_cobblestone in two full rows of three give six walls of the same color.
            // The mossy wall recipe below has the same shape and yield.
            GameRegistry.addRecipe(new ItemStack(MWColoredMetadataBlocks.colored_cobblestone_wall,6,i),new Object[]{
                "XXX",
                "XXX",
                'X', new ItemStack(MWColoredMetadataBlocks.colored_cobblestone,1,i)
            });
            GameRegistry.addRecipe(new ItemStack(MWColoredMetadataBlocks.colored_mossy_cobblestone_wall,6,i),new Object[]{
                "XXX",
                "XXX",
                'X', new ItemStack(MWColoredMetadataBlocks.colored_mossy_cobblestone,1,i)
            });
        }
        // Each sandstone slab block holds eight colors, so two slab blocks together cover the
        // sixteen carved sandstone colors.
        for(i = 0; i < 8; i++){
            // Two colored_single_sandstone_slab_1 slabs stacked in one column give carved
            // sandstone with the slab's metadata, which covers colors 0 to 7.
            GameRegistry.addRecipe(new ItemStack(MWColoredMetadataBlocks.colored_sandstone_carved,1,i),new Object[]{
                "X",
                "X",
                'X', new ItemStack(MWColoredSlabs.colored_single_sandstone_slab_1,1,i)
            });
            // The second slab block maps to the upper half. Slab metadata i gives carved metadata
            // i + 8, so slab metadata 3 yields carved metadata 11.
            GameRegistry.addRecipe(new ItemStack(MWColoredMetadataBlocks.colored_sandstone_carved,1,i+8),new Object[]{
                "X",
                "X",
                'X', new ItemStack(MWColoredSlabs.colored_single_sandstone_slab_2,1,i)
            });
        }

        
        //Planks
        for(i = 0; i < 4; i++){
            // Each wood kind spreads its 16 colors over four log blocks with four metadata values
            // each. Log block n with metadata i gives four planks of metadata i + 4 * (n - 1).
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_oak_planks,4,i),
                new Object[]{new ItemStack(MWColoredLogs.colored_oak_wood_1,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_oak_planks,4,i+4),
                new Object[]{new ItemStack(MWColoredLogs.colored_oak_wood_2,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_oak_planks,4,i+8),
                new Object[]{new ItemStack(MWColoredLogs.colored_oak_wood_3,1,i)}
            );
            // Example: colored_oak_wood_4 with metadata 2 gives four colored_oak_planks of
            // metadata 14, since the fourth block covers metadata 12 to 15.
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_oak_planks,4,i+12),
                new Object[]{new ItemStack(MWColoredLogs.colored_oak_wood_4,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks,4,i),
                new Object[]{new ItemStack(MWColoredLogs.colored_spruce_wood_1,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks,4,i+4),
                new Object[]{new ItemStack(MWColoredLogs.colored_spruce_wood_2,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks,4,i+8),
                new Object[]{new ItemStack(MWColoredLogs.colored_spruce_wood_3,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_spruce_planks,4,i+12),
                new Object[]{new ItemStack(MWColoredLogs.colored_spruce_wood_4,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_birch_planks,4,i),
                new Object[]{new ItemStack(MWColoredLogs.colored_birch_wood_1,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_birch_planks,4,i+4),
                new Object[]{new ItemStack(MWColoredLogs.colored_birch_wood_2,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_birch_planks,4,i+8),
                new Object[]{new ItemStack(MWColoredLogs.colored_birch_wood_3,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_birch_planks,4,i+12),
                new Object[]{new ItemStack(MWColoredLogs.colored_birch_wood_4,1,i)}
            );
                        
            // The jungle planks use the same split, with block 1 giving metadata 0 to 3 and block
            // 4 giving metadata 12 to 15.
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks,4,i),
                new Object[]{new ItemStack(MWColoredLogs.colored_jungle_wood_1,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks,4,i+4),
                new Object[]{new ItemStack(MWColoredLogs.colored_jungle_wood_2,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks,4,i+8),
                new Object[]{new ItemStack(MWColoredLogs.colored_jungle_wood_3,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_jungle_planks,4,i+12),
                new Object[]{new ItemStack(MWColoredLogs.colored_jungle_wood_4,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks,4,i),
                new Object[]{new ItemStack(MWColoredLogs.colored_acacia_wood_1,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks,4,i+4),
                new Object[]{new ItemStack(MWColoredLogs.colored_acacia_wood_2,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks,4,i+8),
                new Object[]{new ItemStack(MWColoredLogs.colored_acacia_wood_3,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_acacia_planks,4,i+12),
                new Object[]{new ItemStack(MWColoredLogs.colored_acacia_wood_4,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks,4,i),
                new Object[]{new ItemStack(MWColoredLogs.colored_big_oak_wood_1,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks,4,i+4),
                new Object[]{new ItemStack(MWColoredLogs.colored_big_oak_wood_2,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks,4,i+8),
                new Object[]{new ItemStack(MWColoredLogs.colored_big_oak_wood_3,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_big_oak_planks,4,i+12),
                new Object[]{new ItemStack(MWColoredLogs.colored_big_oak_wood_4,1,i)}
            );
            
            
            // The apple and palm kinds follow the same four-block split as the six kinds above.
            // Each kind therefore takes four shapeless recipes per value of i.
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_apple_planks,4,i),
                new Object[]{new ItemStack(MWColoredLogs.colored_apple_wood_1,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_apple_planks,4,i+4),
                new Object[]{new ItemStack(MWColoredLogs.colored_apple_wood_2,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_apple_planks,4,i+8),
                new Object[]{new ItemStack(MWColoredLogs.colored_apple_wood_3,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_apple_planks,4,i+12),
                new Object[]{new ItemStack(MWColoredLogs.colored_apple_wood_4,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_palm_planks,4,i),
                new Object[]{new ItemStack(MWColoredLogs.colored_palm_wood_1,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_palm_planks,4,i+4),
                new Object[]{new ItemStack(MWColoredLogs.colored_palm_wood_2,1,i)}
            );
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_palm_planks,4,i+8),
                new Object[]{new ItemStack(MWColoredLogs.colored_palm_wood_3,1,i)}
            );
            // i only reaches 3, so each log block contributes metadata 0 to 3 only, and higher log
            // metadata gets no plank recipe here.
            GameRegistry.addShapelessRecipe(
                new ItemStack(MWColoredMetadataBlocks.colored_palm_planks,4,i+12),
                new Object[]{new ItemStack(MWColoredLogs.colored_palm_wood_4,1,i)}
            );
        }
    }
}
