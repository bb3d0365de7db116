/*
 * Creates and registers colored slab blocks for five stone-type materials and eight woods. Each
 * material has a "_1" and a "_2" half, and each half pairs a single slab with a double slab and
 * covers eight of the sixteen colors in subNames. createBlocks fills the static fields, and
 * registerBlocks reads them, so it must run afterwards. For each half, addBlock registers both
 * blocks with one item class, adds model variant names for the single slab's item and binds
 * metadata 0 to 7 to inventory models. The inventory color comes from colorIndex, a static counter
 * that persists between calls, so the order of the addBlock calls decides which colors each half
 * shows.
 */
package mw.core;

import mw.blocks.colored.BlockColoredDoubleSlab1;
import mw.blocks.colored.BlockColoredDoubleSlab2;
import mw.blocks.colored.BlockColoredDoubleWoodSlab1;
import mw.blocks.colored.BlockColoredDoubleWoodSlab2;
import mw.blocks.colored.BlockColoredSlab1;
import mw.blocks.colored.BlockColoredSlab2;
import mw.blocks.colored.BlockColoredWoodSlab1;
import mw.blocks.colored.BlockColoredWoodSlab2;
import mw.blocks.itemblocks.colored.ItemColoredAcaciaWoodSlab1;
import mw.blocks.itemblocks.colored.ItemColoredAcaciaWoodSlab2;
import mw.blocks.itemblocks.colored.ItemColoredAppleWoodSlab1;
import mw.blocks.itemblocks.colored.ItemColoredAppleWoodSlab2;
import mw.blocks.itemblocks.colored.ItemColoredBigOakWoodSlab1;
import mw.blocks.itemblocks.colored.ItemColoredBigOakWoodSlab2;
import mw.blocks.itemblocks.colored.ItemColoredBirchWoodSlab1;
import mw.blocks.itemblocks.colored.ItemColoredBirchWoodSlab2;
import mw.blocks.itemblocks.colored.ItemColoredBrickSlab1;
import mw.blocks.itemblocks.colored.ItemColoredBrickSlab2;
import mw.blocks.itemblocks.colored.ItemColoredCobblestoneSlab1;
import mw.blocks.itemblocks.colored.ItemColoredCobblestoneSlab2;
import mw.blocks.itemblocks.colored.ItemColoredJungleWoodSlab1;
import mw.blocks.itemblocks.colored.ItemColoredJungleWoodSlab2;
import mw.blocks.itemblocks.colored.ItemColoredOakWoodSlab1;
import mw.blocks.itemblocks.colored.ItemColoredOakWoodSlab2;
import mw.blocks.itemblocks.colored.ItemColoredPalmWoodSlab1;
import mw.blocks.itemblocks.colored.ItemColoredPalmWoodSlab2;
import mw.blocks.itemblocks.colored.ItemColoredSandStoneSlab1;
import mw.blocks.itemblocks.colored.ItemColoredSandStoneSlab2;
import mw.blocks.itemblocks.colored.ItemColoredSpruceWoodSlab1;
import mw.blocks.itemblocks.colored.ItemColoredSpruceWoodSlab2;
import mw.blocks.itemblocks.colored.ItemColoredStoneSlab1;
import mw.blocks.itemblocks.colored.ItemColoredStoneSlab2;
import mw.blocks.itemblocks.colored.ItemColoredStonebrickSlab1;
import mw.blocks.itemblocks.colored.ItemColoredStonebrickSlab2;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds only static members, so every block reference and the color counter are shared by all code
 * that touches this class, and no instance is ever needed.
 */
public class MWColoredSlabs {

	/**
	 * Color suffixes indexed 0 to 15. Model names are built as "mw:" + name + "_" + subNames[k].
	 * Indices 0 to 7 serve the "_1" blocks and 8 to 15 the "_2" blocks, so the order of this array
	 * decides which color each metadata value shows. The array is public and not final, so
	 * changing its contents changes every model name built afterwards.
	 */
	public static String[] subNames = new String[] {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "silver", "cyan", "purple", "blue", "brown", "green", "red", "black"};

	// Running color index shared across addBlock calls; wraps around after 16 colors
	public static int colorIndex = 0;

	/**
	 * Stone-type slab blocks, four per material: single and double for each of the "_1" and "_2"
	 * halves. They stay null until createBlocks runs, and registerBlocks passes them straight to
	 * addBlock.
	 */
	public static BlockColoredDoubleSlab1 colored_double_stone_slab_1;
	public static BlockColoredSlab1 colored_single_stone_slab_1;
	public static BlockColoredDoubleSlab2 colored_double_stone_slab_2;
	public static BlockColoredSlab2 colored_single_stone_slab_2;
	public static BlockColoredDoubleSlab1 colored_double_sandstone_slab_1;
	public static BlockColoredDoubleSlab2 colored_double_sandstone_slab_2;
	public static BlockColoredSlab1 colored_single_sandstone_slab_1;
	public static BlockColoredSlab2 colored_single_sandstone_slab_2;
	public static BlockColoredDoubleSlab1 colored_double_cobblestone_slab_1;
	public static BlockColoredDoubleSlab2 colored_double_cobblestone_slab_2;
	public static BlockColoredSlab1 colored_single_cobblestone_slab_1;
	public static BlockColoredSlab2 colored_single_cobblestone_slab_2;
	public static BlockColoredDoubleSlab1 colored_double_brick_slab_1;
	public static BlockColoredDoubleSlab2 colored_double_brick_slab_2;
	public static BlockColoredSlab1 colored_single_brick_slab_1;
	public static BlockColoredSlab2 colored_single_brick_slab_2;
	public static BlockColoredDoubleSlab1 colored_double_stonebrick_slab_1;
	public static BlockColoredDoubleSlab2 colored_double_stonebrick_slab_2;
	public static BlockColoredSlab1 colored_single_stonebrick_slab_1;
	public static BlockColoredSlab2 colored_single_stonebrick_slab_2;

	/**
	 * The eight wood materials follow the same four-field layout as the stone-type group, using
	 * the Wood slab classes, and are assigned and registered in the same order.
	 */
	public static BlockColoredDoubleWoodSlab1 colored_double_oak_wood_slab_1;
	public static BlockColoredDoubleWoodSlab2 colored_double_oak_wood_slab_2;
	public static BlockColoredWoodSlab1 colored_single_oak_wood_slab_1;
	public static BlockColoredWoodSlab2 colored_single_oak_wood_slab_2;
	public static BlockColoredDoubleWoodSlab1 colored_double_spruce_wood_slab_1;
	public static BlockColoredDoubleWoodSlab2 colored_double_spruce_wood_slab_2;
	public static BlockColoredWoodSlab1 colored_single_spruce_wood_slab_1;
	public static BlockColoredWoodSlab2 colored_single_spruce_wood_slab_2;
	public static BlockColoredDoubleWoodSlab1 colored_double_birch_wood_slab_1;
	public static BlockColoredDoubleWoodSlab2 colored_double_birch_wood_slab_2;
	public static BlockColoredWoodSlab1 colored_single_birch_wood_slab_1;
	public static BlockColoredWoodSlab2 colored_single_birch_wood_slab_2;
	public static BlockColoredDoubleWoodSlab1 colored_double_jungle_wood_slab_1;
	public static BlockColoredDoubleWoodSlab2 colored_double_jungle_wood_slab_2;
	public static BlockColoredWoodSlab1 colored_single_jungle_wood_slab_1;
	public static BlockColoredWoodSlab2 colored_single_jungle_wood_slab_2;
	public static BlockColoredDoubleWoodSlab1 colored_double_acacia_wood_slab_1;
	public static BlockColoredDoubleWoodSlab2 colored_double_acacia_wood_slab_2;
	public static BlockColoredWoodSlab1 colored_single_acacia_wood_slab_1;
	public static BlockColoredWoodSlab2 colored_single_acacia_wood_slab_2;
	public static BlockColoredDoubleWoodSlab1 colored_double_big_oak_wood_slab_1;
	public static BlockColoredDoubleWoodSlab2 colored_double_big_oak_wood_slab_2;
	public static BlockColoredWoodSlab1 colored_single_big_oak_wood_slab_1;
	public static BlockColoredWoodSlab2 colored_single_big_oak_wood_slab_2;
	public static BlockColoredDoubleWoodSlab1 colored_double_apple_wood_slab_1;
	public static BlockColoredDoubleWoodSlab2 colored_double_apple_wood_slab_2;
	public static BlockColoredWoodSlab1 colored_single_apple_wood_slab_1;
	public static BlockColoredWoodSlab2 colored_single_apple_wood_slab_2;
	public static BlockColoredDoubleWoodSlab1 colored_double_palm_wood_slab_1;
	public static BlockColoredDoubleWoodSlab2 colored_double_palm_wood_slab_2;
	public static BlockColoredWoodSlab1 colored_single_palm_wood_slab_1;
	public static BlockColoredWoodSlab2 colored_single_palm_wood_slab_2;

	/**
	 * Only instantiates blocks into the static fields and registers nothing itself. registerBlocks
	 * must be called afterwards. A second call replaces every field with a new instance, and
	 * blocks registered before that keep the old ones.
	 */
	public static void createBlocks() {
		colored_double_stone_slab_1 = new BlockColoredDoubleSlab1("colored_stone_double_slab_1");
		colored_single_stone_slab_1 = new BlockColoredSlab1("colored_stone_slab_1");
		colored_double_stone_slab_2 = new BlockColoredDoubleSlab2("colored_stone_double_slab_2");
		colored_single_stone_slab_2 = new BlockColoredSlab2("colored_stone_slab_2");
		// The strings passed to these constructors are separate from the registry names.
		// registerBlocks registers this block as "colored_sandstone_double_slab_1", and the model
		// names are built only from the strings in registerBlocks.
		colored_double_sandstone_slab_1 = new BlockColoredDoubleSlab1("colored_sandstone_slab_double_1");
		colored_double_sandstone_slab_2 = new BlockColoredDoubleSlab2("colored_sandstone_slab_double_2");
		colored_single_sandstone_slab_1 = new BlockColoredSlab1("colored_sandstone_slab_single_1");
		colored_single_sandstone_slab_2 = new BlockColoredSlab2("colored_sandstone_slab_single_2");
		colored_double_cobblestone_slab_1 = new BlockColoredDoubleSlab1("colored_cobblestone_slab_double_1");
		colored_double_cobblestone_slab_2 = new BlockColoredDoubleSlab2("colored_cobblestone_slab_double_2");
		colored_single_cobblestone_slab_1 = new BlockColoredSlab1("colored_cobblestone_slab_single_1");
		colored_single_cobblestone_slab_2 = new BlockColoredSlab2("colored_cobblestone_slab_single_2");
		colored_double_brick_slab_1 = new BlockColoredDoubleSlab1("colored_brick_slab_double_1");
		colored_double_brick_slab_2 = new BlockColoredDoubleSlab2("colored_brick_slab_double_2");
		colored_single_brick_slab_1 = new BlockColoredSlab1("colored_brick_slab_single_1");
		colored_single_brick_slab_2 = new BlockColoredSlab2("colored_brick_slab_single_2");
		colored_double_stonebrick_slab_1 = new BlockColoredDoubleSlab1("colored_stonebrick_slab_double_1");
		colored_double_stonebrick_slab_2 = new BlockColoredDoubleSlab2("colored_stonebrick_slab_double_2");
		colored_single_stonebrick_slab_1 = new BlockColoredSlab1("colored_stonebrick_slab_single_1");
		colored_single_stonebrick_slab_2 = new BlockColoredSlab2("colored_stonebrick_slab_single_2");

		// Wood slabs are created with the Wood block classes, but the naming pattern matches the
		// stone-type group: material, then "wood_slab", then double or single, then the half
		// number.
		colored_double_oak_wood_slab_1 = new BlockColoredDoubleWoodSlab1("colored_oak_wood_slab_double_1");
		colored_double_oak_wood_slab_2 = new BlockColoredDoubleWoodSlab2("colored_oak_wood_slab_double_2");
		colored_single_oak_wood_slab_1 = new BlockColoredWoodSlab1("colored_oak_wood_slab_single_1");
		colored_single_oak_wood_slab_2 = new BlockColoredWoodSlab2("colored_oak_wood_slab_single_2");
		colored_double_spruce_wood_slab_1 = new BlockColoredDoubleWoodSlab1("colored_spruce_wood_slab_double_1");
		colored_double_spruce_wood_slab_2 = new BlockColoredDoubleWoodSlab2("colored_spruce_wood_slab_double_2");
		colored_single_spruce_wood_slab_1 = new BlockColoredWoodSlab1("colored_spruce_wood_slab_single_1");
		colored_single_spruce_wood_slab_2 = new BlockColoredWoodSlab2("colored_spruce_wood_slab_single_2");
		colored_double_birch_wood_slab_1 = new BlockColoredDoubleWoodSlab1("colored_birch_wood_slab_double_1");
		colored_double_birch_wood_slab_2 = new BlockColoredDoubleWoodSlab2("colored_birch_wood_slab_double_2");
		colored_single_birch_wood_slab_1 = new BlockColoredWoodSlab1("colored_birch_wood_slab_single_1");
		colored_single_birch_wood_slab_2 = new BlockColoredWoodSlab2("colored_birch_wood_slab_single_2");
		colored_double_jungle_wood_slab_1 = new BlockColoredDoubleWoodSlab1("colored_jungle_wood_slab_double_1");
		colored_double_jungle_wood_slab_2 = new BlockColoredDoubleWoodSlab2("colored_jungle_wood_slab_double_2");
		colored_single_jungle_wood_slab_1 = new BlockColoredWoodSlab1("colored_jungle_wood_slab_single_1");
		colored_single_jungle_wood_slab_2 = new BlockColoredWoodSlab2("colored_jungle_wood_slab_single_2");
		colored_double_acacia_wood_slab_1 = new BlockColoredDoubleWoodSlab1("colored_acacia_wood_slab_double_1");
		colored_double_acacia_wood_slab_2 = new BlockColoredDoubleWoodSlab2("colored_acacia_wood_slab_double_2");
		colored_single_acacia_wood_slab_1 = new BlockColoredWoodSlab1("colored_acacia_wood_slab_single_1");
		colored_single_acacia_wood_slab_2 = new BlockColoredWoodSlab2("colored_acacia_wood_slab_single_2");
		colored_double_big_oak_wood_slab_1 = new BlockColoredDoubleWoodSlab1("colored_big_oak_wood_slab_double_1");
		colored_double_big_oak_wood_slab_2 = new BlockColoredDoubleWoodSlab2("colored_big_oak_wood_slab_double_2");
		colored_single_big_oak_wood_slab_1 = new BlockColoredWoodSlab1("colored_big_oak_wood_slab_single_1");
		colored_single_big_oak_wood_slab_2 = new BlockColoredWoodSlab2("colored_big_oak_wood_slab_single_2");
		colored_double_apple_wood_slab_1 = new BlockColoredDoubleWoodSlab1("colored_apple_wood_slab_double_1");
		colored_double_apple_wood_slab_2 = new BlockColoredDoubleWoodSlab2("colored_apple_wood_slab_double_2");
		colored_single_apple_wood_slab_1 = new BlockColoredWoodSlab1("colored_apple_wood_slab_single_1");
		colored_single_apple_wood_slab_2 = new BlockColoredWoodSlab2("colored_apple_wood_slab_single_2");
		colored_double_palm_wood_slab_1 = new BlockColoredDoubleWoodSlab1("colored_palm_wood_slab_double_1");
		colored_double_palm_wood_slab_2 = new BlockColoredDoubleWoodSlab2("colored_palm_wood_slab_double_2");
		colored_single_palm_wood_slab_1 = new BlockColoredWoodSlab1("colored_palm_wood_slab_single_1");
		colored_single_palm_wood_slab_2 = new BlockColoredWoodSlab2("colored_palm_wood_slab_single_2");
	}

	/**
	 * The calls must keep alternating min 0 and min 8 in matching "_1" and "_2" pairs. The render
	 * loop in addBlock takes its color from the shared counter colorIndex and not from min, so the pairing
	 * is what keeps the two in step.
	 */
	public static void registerBlocks(RenderItem renderItem) {
		// Each material takes two consecutive calls: "_1" with min 0, covering white to gray, then
		// "_2" with min 8, covering silver to black. Each call passes the single and double fields
		// of the same half together with that half's item class.
		addBlock(0, "colored_stone_slab_1", "colored_stone_double_slab_1", colored_single_stone_slab_1, colored_double_stone_slab_1, ItemColoredStoneSlab1.class, renderItem);
		addBlock(8, "colored_stone_slab_2", "colored_stone_double_slab_2", colored_single_stone_slab_2, colored_double_stone_slab_2, ItemColoredStoneSlab2.class, renderItem);
		addBlock(0, "colored_sandstone_slab_1", "colored_sandstone_double_slab_1", colored_single_sandstone_slab_1, colored_double_sandstone_slab_1, ItemColoredSandStoneSlab1.class, renderItem);
		addBlock(8, "colored_sandstone_slab_2", "colored_sandstone_double_slab_2", colored_single_sandstone_slab_2, colored_double_sandstone_slab_2, ItemColoredSandStoneSlab2.class, renderItem);
		addBlock(0, "colored_cobblestone_slab_1", "colored_cobblestone_double_slab_1", colored_single_cobblestone_slab_1, colored_double_cobblestone_slab_1, ItemColoredCobblestoneSlab1.class, renderItem);
		addBlock(8, "colored_cobblestone_slab_2", "colored_cobblestone_double_slab_2", colored_single_cobblestone_slab_2, colored_double_cobblestone_slab_2, ItemColoredCobblestoneSlab2.class, renderItem);
		addBlock(0, "colored_brick_slab_1", "colored_brick_double_slab_1", colored_single_brick_slab_1, colored_double_brick_slab_1, ItemColoredBrickSlab1.class, renderItem);
		addBlock(8, "colored_brick_slab_2", "colored_brick_double_slab_2", colored_single_brick_slab_2, colored_double_brick_slab_2, ItemColoredBrickSlab2.class, renderItem);
		addBlock(0, "colored_stonebrick_slab_1", "colored_stonebrick_double_slab_1", colored_single_stonebrick_slab_1, colored_double_stonebrick_slab_1, ItemColoredStonebrickSlab1.class, renderItem);
		addBlock(8, "colored_stonebrick_slab_2", "colored_stonebrick_double_slab_2", colored_single_stonebrick_slab_2, colored_double_stonebrick_slab_2, ItemColoredStonebrickSlab2.class, renderItem);

		// The wood calls continue the same alternation. The ten stone-type calls advance
		// colorIndex by 80, which is 0 modulo 16, so oak "_1" starts again at white.
		addBlock(0, "colored_oak_wood_slab_1", "colored_oak_wood_double_slab_1", colored_single_oak_wood_slab_1, colored_double_oak_wood_slab_1, ItemColoredOakWoodSlab1.class, renderItem);
		addBlock(8, "colored_oak_wood_slab_2", "colored_oak_wood_double_slab_2", colored_single_oak_wood_slab_2, colored_double_oak_wood_slab_2, ItemColoredOakWoodSlab2.class, renderItem);
		addBlock(0, "colored_spruce_wood_slab_1", "colored_spruce_wood_double_slab_1", colored_single_spruce_wood_slab_1, colored_double_spruce_wood_slab_1, ItemColoredSpruceWoodSlab1.class, renderItem);
		addBlock(8, "colored_spruce_wood_slab_2", "colored_spruce_wood_double_slab_2", colored_single_spruce_wood_slab_2, colored_double_spruce_wood_slab_2, ItemColoredSpruceWoodSlab2.class, renderItem);
		addBlock(0, "colored_birch_wood_slab_1", "colored_birch_wood_double_slab_1", colored_single_birch_wood_slab_1, colored_double_birch_wood_slab_1, ItemColoredBirchWoodSlab1.class, renderItem);
		addBlock(8, "colored_birch_wood_slab_2", "colored_birch_wood_double_slab_2", colored_single_birch_wood_slab_2, colored_double_birch_wood_slab_2, ItemColoredBirchWoodSlab2.class, renderItem);
		addBlock(0, "colored_jungle_wood_slab_1", "colored_jungle_wood_double_slab_1", colored_single_jungle_wood_slab_1, colored_double_jungle_wood_slab_1, ItemColoredJungleWoodSlab1.class, renderItem);
		addBlock(8, "colored_jungle_wood_slab_2", "colored_jungle_wood_double_slab_2", colored_single_jungle_wood_slab_2, colored_double_jungle_wood_slab_2, ItemColoredJungleWoodSlab2.class, renderItem);
		addBlock(0, "colored_acacia_wood_slab_1", "colored_acacia_wood_double_slab_1", colored_single_acacia_wood_slab_1, colored_double_acacia_wood_slab_1, ItemColoredAcaciaWoodSlab1.class, renderItem);
		addBlock(8, "colored_acacia_wood_slab_2", "colored_acacia_wood_double_slab_2", colored_single_acacia_wood_slab_2, colored_double_acacia_wood_slab_2, ItemColoredAcaciaWoodSlab2.class, renderItem);
		addBlock(0, "colored_big_oak_wood_slab_1", "colored_big_oak_wood_double_slab_1", colored_single_big_oak_wood_slab_1, colored_double_big_oak_wood_slab_1, ItemColoredBigOakWoodSlab1.class, renderItem);
		addBlock(8, "colored_big_oak_wood_slab_2", "colored_big_oak_wood_double_slab_2", colored_single_big_oak_wood_slab_2, colored_double_big_oak_wood_slab_2, ItemColoredBigOakWoodSlab2.class, renderItem);
		addBlock(0, "colored_apple_wood_slab_1", "colored_apple_wood_double_slab_1", colored_single_apple_wood_slab_1, colored_double_apple_wood_slab_1, ItemColoredAppleWoodSlab1.class, renderItem);
		addBlock(8, "colored_apple_wood_slab_2", "colored_apple_wood_double_slab_2", colored_single_apple_wood_slab_2, colored_double_apple_wood_slab_2, ItemColoredAppleWoodSlab2.class, renderItem);
		addBlock(0, "colored_palm_wood_slab_1", "colored_palm_wood_double_slab_1", colored_single_palm_wood_slab_1, colored_double_palm_wood_slab_1, ItemColoredPalmWoodSlab1.class, renderItem);
		// This is the last of 26 calls, an even number of alternating halves. colorIndex advances
		// 26 × 8 = 208 times and ends back at 0, so a later addBlock call would start again at
		// white.
		addBlock(8, "colored_palm_wood_slab_2", "colored_palm_wood_double_slab_2", colored_single_palm_wood_slab_2, colored_double_palm_wood_slab_2, ItemColoredPalmWoodSlab2.class, renderItem);
	}

	/**
	 * Registers one half of a material in a fixed order: both blocks with their item class, then
	 * the single slab's model variant names, then inventory models for metadata 0 to 7. min
	 * chooses the half of subNames used for the variant names. The inventory loop reads colorIndex
	 * instead and leaves it advanced by 8, modulo 16.
	 */
	public static void addBlock(int min, String name, String doubleName, Block singleSlab, Block doubleSlab, Class<? extends ItemBlock> itemBlock, RenderItem renderItem) {
		// Both blocks share one ItemBlock class, and each gets the same {single, double} pair as
		// constructor arguments. The item then has both blocks regardless of which block it was
		// registered for. The double slab is registered first, under doubleName.
		GameRegistry.registerBlock(doubleSlab, itemBlock, doubleName, new Object[] {singleSlab, doubleSlab});
		// The single slab is registered under name, the same string from which every variant and
		// inventory model name below is built, so those names begin with this registry name.
		GameRegistry.registerBlock(singleSlab, itemBlock, name, new Object[] {singleSlab, doubleSlab});

		// Only the item that Item.func_150898_a returns for singleSlab receives variant names and
		// inventory models; this method gives the double slab's item none. With min 0 and name
		// "colored_stone_slab_1", the eight names run from "mw:colored_stone_slab_1_white" to
		// "mw:colored_stone_slab_1_gray".
		if(min == 0) {
			ModelBakery.addVariantName(Item.func_150898_a(singleSlab), new String[] {"mw:" + name + "_" + subNames[0], 
					"mw:" + name + "_" + subNames[1], 
					"mw:" + name + "_" + subNames[2],
					"mw:" + name + "_" + subNames[3],
					"mw:" + name + "_" + subNames[4],
					"mw:" + name + "_" + subNames[5], 
					"mw:" + name + "_" + subNames[6], 
					"mw:" + name +
					"_" + subNames[7]});
		}

		else {
			// Any min other than 0, not only 8, takes this branch and uses subNames[8] to [15].
			// For "colored_stone_slab_2" that gives "mw:colored_stone_slab_2_silver" through
			// "mw:colored_stone_slab_2_black".
			ModelBakery.addVariantName(Item.func_150898_a(singleSlab), new String[] {"mw:" + name + "_" + subNames[8], 
					"mw:" + name + "_" + subNames[9], 
					"mw:" + name + "_" + subNames[10],
					"mw:" + name + "_" + subNames[11],
					"mw:" + name + "_" + subNames[12],
					"mw:" + name + "_" + subNames[13], 
					"mw:" + name + "_" + subNames[14], 
					"mw:" + name +
					"_" + subNames[15]});
		}

		// Each call advances the shared counter colorIndex by exactly 8, so the inventory model for
		// metadata i uses subNames[colorIndex], not subNames[min + i]. This lines up with the variant names
		// above only because registerBlocks alternates calls with min 0 and min 8, starting from colorIndex
		// == 0. The first call gets colors 0 to 7 and the second gets 8 to 15, and so on.
		// Reordering, skipping or adding one call shifts every later slab onto the wrong half of
		// the palette.
		for(int i = 0; i < 8; i++) {
			// Metadata i, from 0 to 7, is bound to the "inventory" variant of the model named
			// after the color at colorIndex. For the second call, with colorIndex starting at 8, metadata 0 maps to
			// "mw:colored_stone_slab_2_cyan".
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(singleSlab), i, new ModelResourceLocation("mw:" + name + "_" + subNames[colorIndex], "inventory"));
			// The counter advances once per metadata value, after its model is bound, so the loop
			// uses eight consecutive colors. Starting at 8, metadata 0 takes subNames[8],
			// "silver", and metadata 7 takes subNames[15], "black".
			colorIndex++;
			// Resetting at 16 keeps colorIndex a valid index into the 16-entry subNames. Two calls
			// in a row therefore bring it back to its starting value, for example 0 → 8 → 0.
			if(colorIndex == 16)
				colorIndex = 0;
		}
	}
}
