/*
 * Static helpers that configure a freshly made block or item in one call. Each sets its
 * unlocalized name, often built from a base name plus a suffix. For blocks, most also set some mix
 * of hardness, resistance, step sound and bounds. Then each places the block or item in one of the
 * MWTabs creative tabs by category. Some setters add the tab only when none is set yet, so a tab
 * chosen earlier wins; the rest overwrite it.
 */
package mw.core.utils;

import mw.core.MWTabs;

import net.minecraft.block.Block;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;

public class Utils {

    private static String id = "mw:";

    /**
     * Hardness and resistance come from the caller, while the step sound is fixed. The tab guard
     * keeps any tab assigned before this call and falls back to tabBlock otherwise.
     */
    public static void setBlockInfo(Block block, String name, float hardness, float resistance) {
        block.func_149663_c(name);
        block.func_149711_c(hardness);
        block.func_149752_b(resistance);
        block.func_149672_a(Block.field_149769_e);

        if (block.func_149708_J() == null) block.func_149647_a(MWTabs.tabBlock);

    }
    
    /**
     * The last parameter is the pickaxe harvest level; the name
     * gets "_ore" appended, so "copper" becomes "copper_ore".
     */
    public static void setOreBlockInfo(Block block, String name, int harvestLevel) {
    	block.func_149663_c("" + name + "_" + "ore");
        // Every ore gets the same hardness 3 and resistance 5; only the harvest level varies.
        block.func_149711_c(3.0F);
        block.func_149752_b(5.0F);
        block.func_149672_a(Block.field_149769_e);
        
        if (block.func_149708_J() == null) block.func_149647_a(MWTabs.tabBlock);
        
        // Uses Forge's tool-class harvest rule, so mining needs a pickaxe of at least
        // harvestLevel.
        block.setHarvestLevel("pickaxe", harvestLevel);
    }
    
    /**
     * Builds name + "_stairs", so "copper" becomes "copper_stairs".
     */
    public static void setOreStairsInfo(Block block, String name) {
        block.func_149663_c("" + name + "_" + "stairs");
        block.func_149711_c(3.0F);
        block.func_149752_b(5.0F);
        block.func_149672_a(Block.field_149780_i);
        
        // This is a case-sensitive exact match, so only "copper" and "bronze" land in the redstone
        // tab; "Copper" or any other name goes to tabBlock. Either way the tab is overwritten
        // here.
        if (name.equals("copper") || name.equals("bronze")) {
        	block.func_149647_a(MWTabs.tabRedstone);
        } else {
        	block.func_149647_a(MWTabs.tabBlock);
        }
        block.func_149713_g(0);
    }
    
    /**
     * Same name suffix and strength as the ore stairs, but with a wood step sound and an
     * unconditional tabBlock.
     */
    public static void setWoodStairsInfo(Block block, String name) {
        block.func_149663_c("" + name + "_" + "stairs");
        block.func_149711_c(3.0F);
        block.func_149752_b(5.0F);
        block.func_149672_a(Block.field_149766_f);
        
        block.func_149647_a(MWTabs.tabBlock);
        block.func_149713_g(0);
    }
    
    public static void setFenceInfo(Block block, String name) {
        // Produces name + "_fence"; hardness 2 is lower than the stairs' 3.
        block.func_149663_c("" + name + "_" + "fence");
        block.func_149711_c(2.0F);
        block.func_149752_b(5.0F);
        block.func_149672_a(Block.field_149769_e);
        
        block.func_149647_a(MWTabs.tabDecorations);
    }
    
    public static void setOreBlockStorageInfo(Block block, String name) {
        // Produces name + "_block" with hardness 5 and resistance 10, higher than an ore's 3 and
        // 5.
        block.func_149663_c("" + name + "_" + "block");
        block.func_149711_c(5.0F);
        block.func_149752_b(10.0F);
        block.func_149672_a(Block.field_149777_j);
        
        if (block.func_149708_J() == null) block.func_149647_a(MWTabs.tabBlock);
    }
    
    /**
     * Same name, strength and sound as setOreBlockStorageInfo, with only the fallback tab
     * differing. Called with one base name, both yield the identical unlocalized name.
     */
    public static void setPoweredOreBlockStorageInfo(Block block, String name) {
        block.func_149663_c("" + name + "_" + "block");
        block.func_149711_c(5.0F);
        block.func_149752_b(10.0F);
        block.func_149672_a(Block.field_149777_j);
        
        if (block.func_149708_J() == null) block.func_149647_a(MWTabs.tabRedstone);
    }

    public static void setPlantBlockInfo(Block block, String name) {
        block.func_149663_c(name);
        
        // A half-width of 0.4 around the block centre gives bounds from 0.1 to 0.9 on x and z and
        // a height of 0.8, so the plant fills less than a full cube.
        float size = 0.4F;
        block.func_149676_a(0.5F - size, 0.0F, 0.5F - size, 0.5F + size, 0.8F, 0.5F + size);

        block.func_149647_a(MWTabs.tabDecorations);
        
        block.func_149672_a(Block.field_149779_h);
    }

    public static void setLeaveInfo(Block block, String name) {
        block.func_149663_c(name);
        // Hardness 0.2 is far below every other fixed hardness here. Resistance is left untouched,
        // so the block keeps its own value.
        block.func_149711_c(0.2F);
        block.func_149713_g(1);
        block.func_149672_a(Block.field_149779_h);
        block.func_149675_a(true);
        block.func_149647_a(MWTabs.tabDecorations);
    }

    public static void setIngotItemInfo(Item item, String name) {
        item.func_77655_b(name);
        // Like the block setters, this fills the tab only when none is set, so an item may pick
        // another tab first.
        if(item.func_77640_w() == null) item.func_77637_a(MWTabs.tabMaterials);
    }

    /**
     * Unlike setIngotItemInfo and setRedstoneItemInfo, this and the other plain item setters
     * assign their tab unconditionally, replacing any earlier one.
     */
    public static void setCombatItemInfo(Item item, String name) {
        item.func_77655_b(name);
        item.func_77637_a(MWTabs.tabCombat);
    }

    public static void setToolItemInfo(Item item, String name) {
        item.func_77655_b(name);
        item.func_77637_a(MWTabs.tabTools);
    }

    public static void setFoodItemInfo(Item item, String name) {
        item.func_77655_b(name);
        item.func_77637_a(MWTabs.tabFood);
    }

    public static void setMaterialItemInfo(Item item, String name) {
        item.func_77655_b(name);
        item.func_77637_a(MWTabs.tabMaterials);
    }

    /**
     * Same strength and step sound as an ore, but placed in the detectors tab.
     */
    public static void setDetectorBlockInfo(Block block, String name) {
        block.func_149663_c(name);
        block.func_149711_c(3.0F);
        block.func_149752_b(5.0F);
        block.func_149672_a(Block.field_149769_e);
        block.func_149647_a(MWTabs.tabDetectors);
    }

    /**
     * No step sound is set here, so the block keeps the one it already has.
     */
    public static void setRedstoneBlockInfo(Block block, String name) {
        block.func_149663_c(name);
        block.func_149711_c(5.0F);
        block.func_149752_b(10.0F);
        block.func_149647_a(MWTabs.tabRedstone);
    }

    public static void setTNTBlockInfo(Block block, String name) {
        // Drops everything from the last underscore on, so "copper_tnt" becomes "copper". For a
        // name without an underscore, lastIndexOf returns -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        block.func_149663_c(name.substring(0, name.lastIndexOf("_")));
        // Zero hardness and resistance let the block break instantly and give it no blast
        // resistance.
        block.func_149711_c(0.0F);
        block.func_149752_b(0.0F);
        block.func_149672_a(Block.field_149779_h);
        block.func_149647_a(MWTabs.tabRedstone);
    }

    public static void setRedstoneItemInfo(Item item, String name) {
        item.func_77655_b(name);
        if(item.func_77640_w() == null) item.func_77637_a(MWTabs.tabRedstone);
    }

    /**
     * Only the name and tab are set; hardness, resistance and sound stay as the block defines
     * them.
     */
    public static void setFlambeauBlockInfo(Block block, String name) {
        block.func_149663_c(name);
        block.func_149647_a(MWTabs.tabDecorations);
    }

    public static void setDecorationBlockInfo(Block block, String name) {
        block.func_149663_c(name);
        block.func_149647_a(MWTabs.tabDecorations);
    }

    public static void setDecorationItemInfo(Item item, String name) {
        item.func_77655_b(name);
        item.func_77637_a(MWTabs.tabDecorations);
    }

    /**
     * All physical properties come from the caller; only the tab is fixed.
     */
    public static void setColorBlockInfo(Block block, String name, float hardness, float resistance, Block.SoundType stepsound) {
        block.func_149663_c(name);
        block.func_149711_c(hardness);
        block.func_149752_b(resistance);
        block.func_149672_a(stepsound);

        block.func_149647_a(MWTabs.tabColorsBlock);
    }

    public static void setColorStoneSlabInfo(Block block, String name, boolean isDouble) {
        block.func_149663_c(name);
        block.func_149711_c(2.0F);
        block.func_149752_b(10.0F);
        block.func_149672_a(Block.field_149780_i);

        // A double slab gets no tab, so only the single slab is listed. The double form is still
        // named and given the same strength.
        if (!isDouble) block.func_149647_a(MWTabs.tabColorsBlock);
    }

    public static void setColorWoodSlabInfo(Block block, String name, boolean isDouble) {
        block.func_149663_c(name);
        block.func_149711_c(2.0F);
        block.func_149752_b(10.0F);
        block.func_149672_a(Block.field_149766_f);

        if (!isDouble) block.func_149647_a(MWTabs.tabColorsBlock);
    }

    public static void setColorStairsInfo(Block block, String name, int meta) {
        // Builds "stairs_" + name + "_colored_" + the name of the EnumDyeColor that func_176766_a
        // returns for meta. For example, name "stone" gives "stairs_stone_colored_" followed by
        // that dye's name.
        block.func_149663_c("" + "stairs" + "_" + name + "_" + "colored" + "_" + EnumDyeColor.func_176766_a(meta).func_176762_d());
        block.func_149711_c(3.0F);
        block.func_149752_b(5.0F);
        block.func_149672_a(Block.field_149780_i);

        block.func_149647_a(MWTabs.tabColorsBlock);
        block.func_149713_g(0);
    }

    /**
     * Identical naming and strength to setColorStairsInfo; only the step sound differs.
     */
    public static void setColorWoodStairsInfo(Block block, String name, int meta) {
        block.func_149663_c("" + "stairs" + "_" + name + "_" + "colored" + "_" + EnumDyeColor.func_176766_a(meta).func_176762_d());
        block.func_149711_c(3.0F);
        block.func_149752_b(5.0F);
        block.func_149672_a(Block.field_149766_f);

        block.func_149647_a(MWTabs.tabColorsBlock);
        block.func_149713_g(0);
    }

    /**
     * Unlike setColorBlockInfo, resistance is not set here, so the block keeps its own value.
     */
    public static void setColorDecorationBlockInfo(Block block, String name, float hardness, Block.SoundType stepsound) {
        block.func_149663_c(name);
        block.func_149711_c(hardness);
        block.func_149672_a(stepsound);

        block.func_149647_a(MWTabs.tabColorsDecoration);
    }

    public static void setColorRedstoneBlockInfo(Block block, String name, float hardness, Block.SoundType stepsound) {
        block.func_149663_c(name);
        block.func_149711_c(hardness);
        block.func_149672_a(stepsound);

        block.func_149647_a(MWTabs.tabColorsRedstone);
    }

    public static void setColorDoorBlockInfo(Block block, String name, float hardness, float resistance, Block.SoundType stepsound) {
        block.func_149663_c(name);
        block.func_149711_c(hardness);
        block.func_149752_b(resistance);
        block.func_149672_a(stepsound);

        block.func_149647_a(MWTabs.tabColorsBlock);
    }

    public static void setColorLanternBlockInfo(Block block, String name, boolean lit) {
        block.func_149663_c(name);

        // The lit variant gets 1.0F passed to func_149715_a and a null tab, so it is not listed.
        // Only the unlit variant appears, in tabColorsDecoration.
        if (lit) {
            block.func_149715_a(1.0F);
            block.func_149647_a(null);
        }
        else block.func_149647_a(MWTabs.tabColorsDecoration);

        // Hardness 0 and the wood sound apply to both variants.
        block.func_149711_c(0.0F);
        block.func_149672_a(Block.field_149766_f);
    }

    public static void setColorFlambeauBlockInfo(Block block, String name) {
        block.func_149663_c(name);
        block.func_149647_a(MWTabs.tabColorsDecoration);
    }

    public static void setColorTranspotItemInfo(Item item, String name) {
        item.func_77655_b(name);
        item.func_77637_a(MWTabs.tabColorsTransport);
    }

    public static void setColorRedstoneItemInfo(Item item, String name) {
        item.func_77655_b(name);
        item.func_77637_a(MWTabs.tabColorsRedstone);
    }

    public static void setColorMaterialItemInfo(Item item, String name) {
        item.func_77655_b(name);
        item.func_77637_a(MWTabs.tabColorsMaterials);
    }

    public static void setColorFoodItemInfo(Item item, String name) {
        item.func_77655_b(name);
        item.func_77637_a(MWTabs.tabColorsFood);
    }

    public static void setColorDecorationItemInfo(Item item, String name) {
        item.func_77655_b(name);
        item.func_77637_a(MWTabs.tabColorsDecoration);
    }

    public static void setColorChestBlockInfo(Block block, String name, float hardness, Block.SoundType stepsound) {
    	block.func_149663_c(name);
        block.func_149711_c(hardness);

        // The box is inset one sixteenth (0.0625) on each side and is 14/16 (0.875) tall, so it is
        // smaller than a full cube.
        block.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);

        block.func_149672_a(stepsound);
        block.func_149647_a(MWTabs.tabColorsDecoration);
    }

    public static void setChestBlockInfo(Block block, String name, float hardness, Block.SoundType stepsound) {
        // Same shape as setColorChestBlockInfo; only the tab differs.
        block.func_149663_c(name);
        block.func_149711_c(hardness);

        block.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);

        block.func_149672_a(stepsound);
        block.func_149647_a(MWTabs.tabDecorations);
    }
}
