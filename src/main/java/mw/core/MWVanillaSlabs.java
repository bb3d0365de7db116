/*
 * Builds a single and a double slab for each of many vanilla blocks and registers every pair with
 * a slab item. createBlocks fills the static fields, mostly with BlockVanillaSlab and
 * BlockVanillaDoubleSlab given a vanilla block, and some with dedicated classes that take no
 * block. registerBlocks finds the plain pairs by reflection on field names and walks the three
 * colored arrays by index, handing each pair to addSlab. Registration only reads the fields, so
 * createBlocks must run first. Every single slab needs a double of the same material, or of the
 * same index in the arrays.
 */
package mw.core;

import java.lang.reflect.Field;

import mw.blocks.itemblocks.vanilla.ItemStainedGlassSlab;
import mw.blocks.itemblocks.vanilla.ItemVanillaSlab;
import mw.blocks.vanilla.BlockGlassDoubleSlab;
import mw.blocks.vanilla.BlockGlassSlab;
import mw.blocks.vanilla.BlockGrassDoubleSlab;
import mw.blocks.vanilla.BlockGrassSlab;
import mw.blocks.vanilla.BlockNetherrackDoubleSlab;
import mw.blocks.vanilla.BlockNetherrackSlab;
import mw.blocks.vanilla.BlockObsidianDoubleSlab;
import mw.blocks.vanilla.BlockObsidianSlab;
import mw.blocks.vanilla.BlockPackedIceDoubleSlab;
import mw.blocks.vanilla.BlockPackedIceSlab;
import mw.blocks.vanilla.BlockRedstoneDoubleSlab;
import mw.blocks.vanilla.BlockRedstoneSlab;
import mw.blocks.vanilla.BlockSnowDoubleSlab;
import mw.blocks.vanilla.BlockSnowSlab;
import mw.blocks.vanilla.BlockSoulSandDoubleSlab;
import mw.blocks.vanilla.BlockSoulSandSlab;
import mw.blocks.vanilla.BlockStainedGlassDoubleSlab;
import mw.blocks.vanilla.BlockStainedGlassSlab;
import mw.blocks.vanilla.BlockVanillaDoubleSlab;
import mw.blocks.vanilla.BlockVanillaSlab;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds one single and one double slab per vanilla material, plus six arrays of 16 (wool, stained
 * glass and stained hardened clay in each colour). The fields are Blocks because BlockVanillaSlab
 * picks its drop by comparing them by identity. registerBlocks pairs each public X_single_slab
 * field with its X_double_slab field by name, so a new material needs both fields.
 */
public class MWVanillaSlabs {

	/**
	 * Each line holds one pair. The two names differ only in "_single_slab" versus "_double_slab",
	 * which registerBlocks relies on to find the double.
	 */
	public static Block grass_single_slab, grass_double_slab;
	public static Block dirt_single_slab, dirt_double_slab;
	public static Block podzol_single_slab, podzol_double_slab;
	public static Block sand_single_slab, sand_double_slab;
	public static Block red_sand_single_slab, red_sand_double_slab;
	public static Block gravel_single_slab, gravel_double_slab;
	/**
	 * The four wood slabs share one vanilla block in createBlocks, as do acacia and dark oak
	 * further down. Only their names tell them apart.
	 */
	public static Block oak_wood_single_slab, oak_wood_double_slab;
	public static Block spruce_wood_single_slab, spruce_wood_double_slab;
	public static Block birch_wood_single_slab, birch_wood_double_slab;
	public static Block jungle_wood_single_slab, jungle_wood_double_slab;
	/**
	 * Glass uses dedicated classes that take no vanilla block and no partner.
	 */
	public static Block glass_single_slab, glass_double_slab;
	public static Block lapis_single_slab, lapis_double_slab;
	/**
	 * Entry i is named with the suffix _i, for example "wool_single_slab_3".
	 */
	public static Block[] wool_single_slab = new Block[16];
	/**
	 * Same size and indexing as wool_single_slab: entry i is the double of single entry i.
	 */
	public static Block[] wool_double_slab = new Block[16];
	public static Block gold_single_slab, gold_double_slab;
	public static Block iron_single_slab, iron_double_slab;
	public static Block moss_stone_single_slab, moss_stone_double_slab;
	public static Block obsidian_single_slab, obsidian_double_slab;
	public static Block diamond_single_slab, diamond_double_slab;
	public static Block ice_single_slab, ice_double_slab;
	public static Block snow_single_slab, snow_double_slab;
	public static Block clay_single_slab, clay_double_slab;
	public static Block netherrack_single_slab, netherrack_double_slab;
	public static Block soul_sand_single_slab, soul_sand_double_slab;
	public static Block glowstone_single_slab, glowstone_double_slab;
	/**
	 * Built with their index by dedicated classes, and registered with ItemStainedGlassSlab
	 * instead of ItemVanillaSlab.
	 */
	public static Block[] stained_glass_single_slab = new Block[16];
	public static Block[] stained_glass_double_slab = new Block[16];
	public static Block mossy_stone_bricks_single_slab, mossy_stone_bricks_double_slab;
	public static Block cracked_stone_bricks_single_slab, cracked_stone_bricks_double_slab;
	public static Block chiseled_stone_bricks_single_slab, chiseled_stone_bricks_double_slab;
	public static Block mycelium_single_slab, mycelium_double_slab;
	public static Block end_stone_single_slab, end_stone_double_slab;
	public static Block emerald_single_slab, emerald_double_slab;
	public static Block chiseled_quartz_single_slab, chiseled_quartz_double_slab;
	public static Block pillar_quartz_single_slab, pillar_quartz_double_slab;
	public static Block hardened_clay_single_slab, hardened_clay_double_slab;
	/**
	 * Stained hardened clay follows the wool scheme: the same vanilla block for all 16 entries,
	 * with the index only in the name.
	 */
	public static Block[] stained_hardened_clay_single_slab = new Block[16];
	public static Block[] stained_hardened_clay_double_slab = new Block[16];
	public static Block acacia_wood_single_slab, acacia_wood_double_slab;
	public static Block dark_oak_wood_single_slab, dark_oak_wood_double_slab;
	/**
	 * Packed ice and redstone use dedicated classes, like grass, glass, snow, netherrack, soul
	 * sand and obsidian.
	 */
	public static Block packed_ice_single_slab, packed_ice_double_slab;
	public static Block redstone_single_slab, redstone_double_slab;
	/**
	 * The registry name comes from the text given to func_149663_c, not from the field name. The
	 * pairing in registerBlocks uses the field name, so both are kept identical.
	 */
	public static Block sand_stone_chiseled_single_slab, sand_stone_chiseled_double_slab;
	public static Block sand_stone_smooth_single_slab, sand_stone_smooth_double_slab;

	/**
	 * Must run before registerBlocks. Each single slab is made before its double, which receives
	 * it; a single slab receives its own field, still null at that point.
	 */
	public static void createBlocks() {
		// func_149663_c sets the unlocalized name and returns the block. addSlab later turns that
		// name into the registry and model names.
		grass_single_slab = new BlockGrassSlab().func_149663_c("grass_single_slab");
		// The dedicated grass classes take no arguments, so the double is not given the single
		// here.
		grass_double_slab = new BlockGrassDoubleSlab().func_149663_c("grass_double_slab");
		// Dirt and podzol get the same vanilla block, as do sand and red sand. The name is the
		// only difference between them in this code.
		dirt_single_slab = new BlockVanillaSlab(Blocks.field_150346_d, dirt_single_slab).func_149663_c("dirt_single_slab");
		dirt_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150346_d, dirt_single_slab).func_149663_c("dirt_double_slab");
		podzol_single_slab = new BlockVanillaSlab(Blocks.field_150346_d, podzol_single_slab).func_149663_c("podzol_single_slab");
		podzol_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150346_d, podzol_single_slab).func_149663_c("podzol_double_slab");
		sand_single_slab = new BlockVanillaSlab(Blocks.field_150354_m, sand_single_slab).func_149663_c("sand_single_slab");
		sand_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150354_m, sand_single_slab).func_149663_c("sand_double_slab");
		red_sand_single_slab = new BlockVanillaSlab(Blocks.field_150354_m, red_sand_single_slab).func_149663_c("red_sand_single_slab");
		red_sand_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150354_m, red_sand_single_slab).func_149663_c("red_sand_double_slab");
		// Gravel follows the plain pattern: one vanilla block for both forms.
		gravel_single_slab = new BlockVanillaSlab(Blocks.field_150351_n, gravel_single_slab).func_149663_c("gravel_single_slab");
		gravel_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150351_n, gravel_single_slab).func_149663_c("gravel_double_slab");
		oak_wood_single_slab = new BlockVanillaSlab(Blocks.field_150364_r, oak_wood_single_slab).func_149663_c("oak_wood_single_slab");
		oak_wood_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150364_r, oak_wood_single_slab).func_149663_c("oak_wood_double_slab");
		spruce_wood_single_slab = new BlockVanillaSlab(Blocks.field_150364_r, spruce_wood_single_slab).func_149663_c("spruce_wood_single_slab");
		spruce_wood_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150364_r, spruce_wood_single_slab).func_149663_c("spruce_wood_double_slab");
		birch_wood_single_slab = new BlockVanillaSlab(Blocks.field_150364_r, birch_wood_single_slab).func_149663_c("birch_wood_single_slab");
		birch_wood_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150364_r, birch_wood_single_slab).func_149663_c("birch_wood_double_slab");
		jungle_wood_single_slab = new BlockVanillaSlab(Blocks.field_150364_r, jungle_wood_single_slab).func_149663_c("jungle_wood_single_slab");
		jungle_wood_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150364_r, jungle_wood_single_slab).func_149663_c("jungle_wood_double_slab");
		// The glass pair is built the same way as grass: no vanilla block and no partner.
		glass_single_slab = new BlockGlassSlab().func_149663_c("glass_single_slab");
		glass_double_slab = new BlockGlassDoubleSlab().func_149663_c("glass_double_slab");
		// Lapis follows the plain pattern.
		lapis_single_slab = new BlockVanillaSlab(Blocks.field_150368_y, lapis_single_slab).func_149663_c("lapis_single_slab");
		lapis_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150368_y, lapis_single_slab).func_149663_c("lapis_double_slab");

		// All six arrays are filled in one pass; the index is the colour and the name's suffix.
		for (int index = 0; index < 16; index++) {
			// BlockVanillaSlab receives only the vanilla block and a field, no index. The sixteen
			// wool slabs therefore differ here only in their names, for example
			// "wool_single_slab_3".
			wool_single_slab[index] = new BlockVanillaSlab(Blocks.field_150325_L, wool_single_slab[index]).func_149663_c("wool_single_slab_" + index);
			// The double receives the single stored in the same index on the line above.
			wool_double_slab[index] = new BlockVanillaDoubleSlab(Blocks.field_150325_L, wool_single_slab[index]).func_149663_c("wool_double_slab_" + index);
			// The stained glass classes receive the colour index itself rather than a vanilla
			// block.
			stained_glass_single_slab[index] = new BlockStainedGlassSlab(index).func_149663_c("stained_glass_single_slab_" + index);
			stained_glass_double_slab[index] = new BlockStainedGlassDoubleSlab(index).func_149663_c("stained_glass_double_slab_" + index);
			// Same scheme as wool, with the stained hardened clay block for all 16 entries.
			stained_hardened_clay_single_slab[index] = new BlockVanillaSlab(Blocks.field_150406_ce, stained_hardened_clay_single_slab[index]).func_149663_c("stained_hardened_clay_single_slab_" + index);
			stained_hardened_clay_double_slab[index] = new BlockVanillaDoubleSlab(Blocks.field_150406_ce, stained_hardened_clay_single_slab[index]).func_149663_c("stained_hardened_clay_double_slab_" + index);
		}

		// Gold and iron follow the plain pattern.
		gold_single_slab = new BlockVanillaSlab(Blocks.field_150340_R, gold_single_slab).func_149663_c("gold_single_slab");
		gold_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150340_R, gold_single_slab).func_149663_c("gold_double_slab");
		iron_single_slab = new BlockVanillaSlab(Blocks.field_150339_S, iron_single_slab).func_149663_c("iron_single_slab");
		iron_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150339_S, iron_single_slab).func_149663_c("iron_double_slab");
		// Moss stone follows the plain pattern.
		moss_stone_single_slab = new BlockVanillaSlab(Blocks.field_150341_Y, moss_stone_single_slab).func_149663_c("moss_stone_single_slab");
		moss_stone_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150341_Y, moss_stone_single_slab).func_149663_c("moss_stone_double_slab");
		// As with the other obsidian blocks, hardness 50 and resistance 2000 are set here.
		obsidian_single_slab = new BlockObsidianSlab().func_149711_c(50.0F).func_149752_b(2000.0F).func_149663_c("obsidian_single_slab");
		// The double gets the same hardness and resistance as the single, so both forms match.
		obsidian_double_slab = new BlockObsidianDoubleSlab().func_149711_c(50.0F).func_149752_b(2000.0F).func_149663_c("obsidian_double_slab");
		// Diamond and ice follow the plain pattern.
		diamond_single_slab = new BlockVanillaSlab(Blocks.field_150484_ah, diamond_single_slab).func_149663_c("diamond_single_slab");
		diamond_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150484_ah, diamond_single_slab).func_149663_c("diamond_double_slab");
		ice_single_slab = new BlockVanillaSlab(Blocks.field_150432_aD, ice_single_slab).func_149663_c("ice_single_slab");
		ice_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150432_aD, ice_single_slab).func_149663_c("ice_double_slab");
		// Snow uses dedicated classes that take no arguments.
		snow_single_slab = new BlockSnowSlab().func_149663_c("snow_single_slab");
		snow_double_slab = new BlockSnowDoubleSlab().func_149663_c("snow_double_slab");
		// Clay follows the plain pattern.
		clay_single_slab = new BlockVanillaSlab(Blocks.field_150435_aG, clay_single_slab).func_149663_c("clay_single_slab");
		clay_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150435_aG, clay_single_slab).func_149663_c("clay_double_slab");
		// Netherrack and soul sand use dedicated classes that take no arguments.
		netherrack_single_slab = new BlockNetherrackSlab().func_149663_c("netherrack_single_slab");
		netherrack_double_slab = new BlockNetherrackDoubleSlab().func_149663_c("netherrack_double_slab");
		soul_sand_single_slab = new BlockSoulSandSlab().func_149663_c("soul_sand_single_slab");
		soul_sand_double_slab = new BlockSoulSandDoubleSlab().func_149663_c("soul_sand_double_slab");
		// As with the other glowstone blocks, both forms give full light.
		glowstone_single_slab = new BlockVanillaSlab(Blocks.field_150426_aN, glowstone_single_slab).func_149715_a(1.0F).func_149663_c("glowstone_single_slab");
		// The light level is set on the double as well, so the merged block keeps it.
		glowstone_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150426_aN, glowstone_single_slab).func_149715_a(1.0F).func_149663_c("glowstone_double_slab");

		// The three stone-brick slabs share one vanilla block. Chiseled and pillar quartz share
		// another, and so do the two sandstone slabs further down.
		mossy_stone_bricks_single_slab = new BlockVanillaSlab(Blocks.field_150417_aV, mossy_stone_bricks_single_slab).func_149663_c("mossy_stone_bricks_single_slab");
		mossy_stone_bricks_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150417_aV, mossy_stone_bricks_single_slab).func_149663_c("mossy_stone_bricks_double_slab");
		cracked_stone_bricks_single_slab = new BlockVanillaSlab(Blocks.field_150417_aV, cracked_stone_bricks_single_slab).func_149663_c("cracked_stone_bricks_single_slab");
		cracked_stone_bricks_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150417_aV, cracked_stone_bricks_single_slab).func_149663_c("cracked_stone_bricks_double_slab");
		chiseled_stone_bricks_single_slab = new BlockVanillaSlab(Blocks.field_150417_aV, chiseled_stone_bricks_single_slab).func_149663_c("chiseled_stone_bricks_single_slab");
		chiseled_stone_bricks_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150417_aV, chiseled_stone_bricks_single_slab).func_149663_c("chiseled_stone_bricks_double_slab");
		// Mycelium, end stone and emerald follow the plain pattern.
		mycelium_single_slab = new BlockVanillaSlab(Blocks.field_150391_bh, mycelium_single_slab).func_149663_c("mycelium_single_slab");
		mycelium_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150391_bh, mycelium_single_slab).func_149663_c("mycelium_double_slab");
		end_stone_single_slab = new BlockVanillaSlab(Blocks.field_150377_bs, end_stone_single_slab).func_149663_c("end_stone_single_slab");
		end_stone_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150377_bs, end_stone_single_slab).func_149663_c("end_stone_double_slab");
		emerald_single_slab = new BlockVanillaSlab(Blocks.field_150475_bE, emerald_single_slab).func_149663_c("emerald_single_slab");
		emerald_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150475_bE, emerald_single_slab).func_149663_c("emerald_double_slab");
		chiseled_quartz_single_slab = new BlockVanillaSlab(Blocks.field_150371_ca, chiseled_quartz_single_slab).func_149663_c("chiseled_quartz_single_slab");
		chiseled_quartz_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150371_ca, chiseled_quartz_single_slab).func_149663_c("chiseled_quartz_double_slab");
		pillar_quartz_single_slab = new BlockVanillaSlab(Blocks.field_150371_ca, pillar_quartz_single_slab).func_149663_c("pillar_quartz_single_slab");
		pillar_quartz_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150371_ca, pillar_quartz_single_slab).func_149663_c("pillar_quartz_double_slab");
		// Hardened clay here is the plain one, apart from the 16 stained arrays.
		hardened_clay_single_slab = new BlockVanillaSlab(Blocks.field_150405_ch, hardened_clay_single_slab).func_149663_c("hardened_clay_single_slab");
		hardened_clay_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150405_ch, hardened_clay_single_slab).func_149663_c("hardened_clay_double_slab");

		// Acacia and dark oak share one vanilla block, different from the one used by the four
		// older woods.
		acacia_wood_single_slab = new BlockVanillaSlab(Blocks.field_150363_s, acacia_wood_single_slab).func_149663_c("acacia_wood_single_slab");
		acacia_wood_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150363_s, acacia_wood_single_slab).func_149663_c("acacia_wood_double_slab");
		dark_oak_wood_single_slab = new BlockVanillaSlab(Blocks.field_150363_s, dark_oak_wood_single_slab).func_149663_c("dark_oak_wood_single_slab");
		dark_oak_wood_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150363_s, dark_oak_wood_single_slab).func_149663_c("dark_oak_wood_double_slab");
		// Dedicated classes, so neither form takes a vanilla block or a partner.
		packed_ice_single_slab = new BlockPackedIceSlab().func_149663_c("packed_ice_single_slab");
		packed_ice_double_slab = new BlockPackedIceDoubleSlab().func_149663_c("packed_ice_double_slab");
		redstone_single_slab = new BlockRedstoneSlab().func_149663_c("redstone_single_slab");
		redstone_double_slab = new BlockRedstoneDoubleSlab().func_149663_c("redstone_double_slab");
		// Both sandstone variants use the same vanilla block and differ only in name.
		sand_stone_chiseled_single_slab = new BlockVanillaSlab(Blocks.field_150322_A, sand_stone_chiseled_single_slab).func_149663_c("sand_stone_chiseled_single_slab");
		sand_stone_chiseled_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150322_A, sand_stone_chiseled_single_slab).func_149663_c("sand_stone_chiseled_double_slab");
		sand_stone_smooth_single_slab = new BlockVanillaSlab(Blocks.field_150322_A, sand_stone_smooth_single_slab).func_149663_c("sand_stone_smooth_single_slab");
		sand_stone_smooth_double_slab = new BlockVanillaDoubleSlab(Blocks.field_150322_A, sand_stone_smooth_single_slab).func_149663_c("sand_stone_smooth_double_slab");
	}

	/**
	 * Registers every slab pair with its slab item and the single slab's inventory model at
	 * metadata 0. The single fields are found by reflection and paired with the double field of the
	 * same material; the arrays follow element by element, stained glass with its own item class.
	 */
	public static void registerBlocks(RenderItem renderItem) {
		// getFields lists public fields only, in no guaranteed order, so the order among plain
		// pairs can vary. The arrays are handled after the loop in a fixed order.
		Field[] fields = MWVanillaSlabs.class.getFields();

		for (Field element : fields) {
			// The array fields have the type Block[], so only single Block fields pass here.
			if (element.getType() != Block.class || !element.getName().endsWith("_single_slab")) {
				continue;
			}

			try {
				// "grass_single_slab" becomes "grass_double_slab". replace changes every
				// occurrence of the text, and each name shown contains it once.
				Field twin = MWVanillaSlabs.class.getField(element.getName().replace("_single_slab", "_double_slab"));
				// get(null) reads the static value. A null here would fail in addSlab at the first
				// name lookup, so createBlocks must have run.
				addSlab(renderItem, ItemVanillaSlab.class, (Block) element.get(null), (Block) twin.get(null));
			}
			catch (NoSuchFieldException e) {
				// A single field with no double is reported and skipped, and the loop carries on
				// with the next field.
				System.out.println("No double slab for " + element.getName());
				e.printStackTrace();
			}
			catch (IllegalAccessException e) {
				// An access failure is also only printed, and that pair is left unregistered.
				System.out.println("Illegal access while registering a Block");
				e.printStackTrace();
			}
		}

		// The arrays are paired by index: single i with double i, for each colour 0 to 15.
		for (int index = 0; index < 16; index++) { addSlab(renderItem, ItemVanillaSlab.class, wool_single_slab[index], wool_double_slab[index]); }
		// Stained glass is the only group that uses ItemStainedGlassSlab.
		for (int index = 0; index < 16; index++) { addSlab(renderItem, ItemStainedGlassSlab.class, stained_glass_single_slab[index], stained_glass_double_slab[index]); }
		for (int index = 0; index < 16; index++) { addSlab(renderItem, ItemVanillaSlab.class, stained_hardened_clay_single_slab[index], stained_hardened_clay_double_slab[index]); }
	}

	/**
	 * Registers the double slab, then the single one, each under the part of its name after the
	 * first '.', with the same slab item class given both blocks so it can place one and merge two
	 * into the other. Only the single slab gets an inventory model, "mw:" plus its name.
	 */
	public static void addSlab(RenderItem renderItem, Class<? extends ItemBlock> itemBlock, Block single, Block twin) {
		// Same stripping as the other registries: "tile.gold_single_slab" becomes
		// "gold_single_slab". A name without '.' is kept whole.
		String name = single.func_149739_a().substring(single.func_149739_a().indexOf(".") + 1, single.func_149739_a().length());
		String doubleName = twin.func_149739_a().substring(twin.func_149739_a().indexOf(".") + 1, twin.func_149739_a().length());
		// The Object array is passed on to the item class's constructor after the block. The item
		// class therefore needs a constructor taking the block and then two blocks, and both
		// registrations pass the same single and double.
		GameRegistry.registerBlock(twin, itemBlock, doubleName, new Object[] {single, twin});
		GameRegistry.registerBlock(single, itemBlock, name, new Object[] {single, twin});
		// Only damage 0 of the single slab's item gets a model here; the double slab's item gets
		// none.
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(single), 0, new ModelResourceLocation("mw:" + name, "inventory"));
	}
}
