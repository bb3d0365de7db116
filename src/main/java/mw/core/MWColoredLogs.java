/*
 * Builds the 32 colored log blocks, eight woods times four blocks, and registers each with its
 * item class and four inventory models. createBlocks fills the static fields. registerBlocks
 * passes each field to addBlock with the item class and first color that match the block's suffix.
 * addBlock then derives the registry name and the model names from the block's unlocalized name.
 * The two lists must stay in step: a block made with first color 4 has to be registered with
 * ItemColoredLog2 and 4, or its items would be bound to the models of other colors.
 */
package mw.core;

import mw.blocks.colored.BlockColoredLog;
import mw.blocks.colored.BlockColoredMW;
import mw.blocks.itemblocks.colored.ItemColoredLog1;
import mw.blocks.itemblocks.colored.ItemColoredLog2;
import mw.blocks.itemblocks.colored.ItemColoredLog3;
import mw.blocks.itemblocks.colored.ItemColoredLog4;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * MWColoredLogs creates and registers the colored logs. Each log block holds four colors as
 * metadata 0 to 3, so every wood has four blocks: _1 holds colors 0 to 3 (white to light blue),
 * _2 colors 4 to 7, _3 colors 8 to 11 and _4 colors 12 to 15, each with the matching
 * ItemColoredLog1-4.
 */
public class MWColoredLogs {
	/**
	 * One row per wood. The suffix N stands for colors 4*(N-1) to 4*(N-1)+3, so colored_oak_wood_3
	 * holds colors 8 to 11.
	 */
	public static Block colored_oak_wood_1, colored_oak_wood_2, colored_oak_wood_3, colored_oak_wood_4;
	public static Block colored_spruce_wood_1, colored_spruce_wood_2, colored_spruce_wood_3, colored_spruce_wood_4;
	public static Block colored_birch_wood_1, colored_birch_wood_2, colored_birch_wood_3, colored_birch_wood_4;
	public static Block colored_jungle_wood_1, colored_jungle_wood_2, colored_jungle_wood_3, colored_jungle_wood_4;
	public static Block colored_acacia_wood_1, colored_acacia_wood_2, colored_acacia_wood_3, colored_acacia_wood_4;
	public static Block colored_big_oak_wood_1, colored_big_oak_wood_2, colored_big_oak_wood_3, colored_big_oak_wood_4;
	public static Block colored_apple_wood_1, colored_apple_wood_2, colored_apple_wood_3, colored_apple_wood_4;
	public static Block colored_palm_wood_1, colored_palm_wood_2, colored_palm_wood_3, colored_palm_wood_4;

	/**
	 * This must run before registerBlocks. The block names must end in _1 to _4, because
	 * ItemColoredLog1-4 replace that ending with the color's name.
	 */
	public static void createBlocks(){
		// The second argument is the block's first color. It must equal the firstColor that
		// registerBlocks passes for the same field, since addBlock names the models from that
		// number and not from the block.
		colored_oak_wood_1 = new BlockColoredLog("colored_oak_wood_1", 0);
		colored_oak_wood_2 = new BlockColoredLog("colored_oak_wood_2", 4);
		colored_oak_wood_3 = new BlockColoredLog("colored_oak_wood_3", 8);
		colored_oak_wood_4 = new BlockColoredLog("colored_oak_wood_4", 12);
		// Every wood repeats the same pattern in suffix order: _1 with 0, _2 with 4, _3 with 8 and
		// _4 with 12.
		colored_spruce_wood_1 = new BlockColoredLog("colored_spruce_wood_1", 0);
		colored_spruce_wood_2 = new BlockColoredLog("colored_spruce_wood_2", 4);
		colored_spruce_wood_3 = new BlockColoredLog("colored_spruce_wood_3", 8);
		colored_spruce_wood_4 = new BlockColoredLog("colored_spruce_wood_4", 12);
		colored_birch_wood_1 = new BlockColoredLog("colored_birch_wood_1", 0);
		colored_birch_wood_2 = new BlockColoredLog("colored_birch_wood_2", 4);
		colored_birch_wood_3 = new BlockColoredLog("colored_birch_wood_3", 8);
		colored_birch_wood_4 = new BlockColoredLog("colored_birch_wood_4", 12);
		colored_jungle_wood_1 = new BlockColoredLog("colored_jungle_wood_1", 0);
		colored_jungle_wood_2 = new BlockColoredLog("colored_jungle_wood_2", 4);
		colored_jungle_wood_3 = new BlockColoredLog("colored_jungle_wood_3", 8);
		colored_jungle_wood_4 = new BlockColoredLog("colored_jungle_wood_4", 12);
		colored_acacia_wood_1 = new BlockColoredLog("colored_acacia_wood_1", 0);
		colored_acacia_wood_2 = new BlockColoredLog("colored_acacia_wood_2", 4);
		colored_acacia_wood_3 = new BlockColoredLog("colored_acacia_wood_3", 8);
		colored_acacia_wood_4 = new BlockColoredLog("colored_acacia_wood_4", 12);
		colored_big_oak_wood_1 = new BlockColoredLog("colored_big_oak_wood_1", 0);
		colored_big_oak_wood_2 = new BlockColoredLog("colored_big_oak_wood_2", 4);
		colored_big_oak_wood_3 = new BlockColoredLog("colored_big_oak_wood_3", 8);
		colored_big_oak_wood_4 = new BlockColoredLog("colored_big_oak_wood_4", 12);
		colored_apple_wood_1 = new BlockColoredLog("colored_apple_wood_1", 0);
		colored_apple_wood_2 = new BlockColoredLog("colored_apple_wood_2", 4);
		colored_apple_wood_3 = new BlockColoredLog("colored_apple_wood_3", 8);
		colored_apple_wood_4 = new BlockColoredLog("colored_apple_wood_4", 12);
		colored_palm_wood_1 = new BlockColoredLog("colored_palm_wood_1", 0);
		colored_palm_wood_2 = new BlockColoredLog("colored_palm_wood_2", 4);
		colored_palm_wood_3 = new BlockColoredLog("colored_palm_wood_3", 8);
		colored_palm_wood_4 = new BlockColoredLog("colored_palm_wood_4", 12);
	}

	/**
	 * This must run after createBlocks; before then every field is null and addBlock fails on the
	 * first one.
	 */
	public static void registerBlocks(RenderItem renderItem){
		// Each call repeats the pairing used in createBlocks: suffix _1 goes with ItemColoredLog1
		// and 0, on through suffix _4 with ItemColoredLog4 and 12.
		addBlock(renderItem, colored_oak_wood_1, ItemColoredLog1.class, 0);
		addBlock(renderItem, colored_oak_wood_2, ItemColoredLog2.class, 4);
		addBlock(renderItem, colored_oak_wood_3, ItemColoredLog3.class, 8);
		addBlock(renderItem, colored_oak_wood_4, ItemColoredLog4.class, 12);
		addBlock(renderItem, colored_spruce_wood_1, ItemColoredLog1.class, 0);
		addBlock(renderItem, colored_spruce_wood_2, ItemColoredLog2.class, 4);
		addBlock(renderItem, colored_spruce_wood_3, ItemColoredLog3.class, 8);
		addBlock(renderItem, colored_spruce_wood_4, ItemColoredLog4.class, 12);
		addBlock(renderItem, colored_birch_wood_1, ItemColoredLog1.class, 0);
		addBlock(renderItem, colored_birch_wood_2, ItemColoredLog2.class, 4);
		addBlock(renderItem, colored_birch_wood_3, ItemColoredLog3.class, 8);
		addBlock(renderItem, colored_birch_wood_4, ItemColoredLog4.class, 12);
		addBlock(renderItem, colored_jungle_wood_1, ItemColoredLog1.class, 0);
		addBlock(renderItem, colored_jungle_wood_2, ItemColoredLog2.class, 4);
		addBlock(renderItem, colored_jungle_wood_3, ItemColoredLog3.class, 8);
		addBlock(renderItem, colored_jungle_wood_4, ItemColoredLog4.class, 12);
		addBlock(renderItem, colored_acacia_wood_1, ItemColoredLog1.class, 0);
		addBlock(renderItem, colored_acacia_wood_2, ItemColoredLog2.class, 4);
		addBlock(renderItem, colored_acacia_wood_3, ItemColoredLog3.class, 8);
		addBlock(renderItem, colored_acacia_wood_4, ItemColoredLog4.class, 12);
		addBlock(renderItem, colored_big_oak_wood_1, ItemColoredLog1.class, 0);
		addBlock(renderItem, colored_big_oak_wood_2, ItemColoredLog2.class, 4);
		addBlock(renderItem, colored_big_oak_wood_3, ItemColoredLog3.class, 8);
		addBlock(renderItem, colored_big_oak_wood_4, ItemColoredLog4.class, 12);
		addBlock(renderItem, colored_apple_wood_1, ItemColoredLog1.class, 0);
		addBlock(renderItem, colored_apple_wood_2, ItemColoredLog2.class, 4);
		addBlock(renderItem, colored_apple_wood_3, ItemColoredLog3.class, 8);
		addBlock(renderItem, colored_apple_wood_4, ItemColoredLog4.class, 12);
		addBlock(renderItem, colored_palm_wood_1, ItemColoredLog1.class, 0);
		addBlock(renderItem, colored_palm_wood_2, ItemColoredLog2.class, 4);
		addBlock(renderItem, colored_palm_wood_3, ItemColoredLog3.class, 8);
		addBlock(renderItem, colored_palm_wood_4, ItemColoredLog4.class, 12);
	}

	/**
	 * Registers the log under its unlocalized name (without prefix) with its item class, and binds
	 * one inventory model per color, "mw:<name without _N>_<color>" for metadata 0 to 3, where
	 * metadata 0 is color firstColor.
	 */
	public static void addBlock(RenderItem renderItem, Block block, Class<? extends ItemBlock> itemBlock, int firstColor){
		// Keeps what follows the first '.', so "tile.colored_oak_wood_2" becomes
		// "colored_oak_wood_2". With no '.', indexOf gives -1, the start index is 0 and the whole
		// name is kept.
		String name = block.func_149739_a().substring(block.func_149739_a().indexOf(".")+1, block.func_149739_a().length());
		// Only the item class is handed over, not an instance. GameRegistry builds the item for
		// this block under the derived name.
		GameRegistry.registerBlock(block, itemBlock, name);
		// The block's item exists only once registerBlock has run, so this lookup has to come
		// after it.
		Item item = Item.func_150898_a(block);
		// "colored_oak_wood_2" holds colors 4 to 7 and names its models "colored_oak_wood_<color>".
		String base = name.substring(0, name.lastIndexOf("_"));
		// There are four variants, one per metadata 0 to 3 of this block.
		String[] variants = new String[4];
		for(int i=0; i<4; i++){
			// Metadata i shows color firstColor+i. For "colored_oak_wood_2", the base is
			// "colored_oak_wood" and i = 1 is color 5, giving "mw:colored_oak_wood_" plus the name
			// of color 5.
			variants[i] = "mw:"+base+"_"+BlockColoredMW.EnumType.byMetadata(firstColor+i).func_176610_l();
		}
		// Declares the four names as the item's model variants so that their models are loaded;
		// the bindings below refer to the same strings.
		ModelBakery.addVariantName(item, variants);
		for(int i=0; i<4; i++){
			// Binds item damage i to variants[i] for the inventory view, so damage and model name
			// line up index by index.
			renderItem.func_175037_a().func_178086_a(item, i, new ModelResourceLocation(variants[i], "inventory"));
		}
	}
}
