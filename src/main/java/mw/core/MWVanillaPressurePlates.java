/*
 * Builds and registers this mod's pressure plates that take the look of vanilla blocks.
 * createBlocks must run first: it fills the public static fields, mostly with
 * BlockVanillaPressurePlate instances given a texture name, a base block and a number, plus three
 * 16-element arrays. registerBlocks then reads those fields back by reflection and passes each
 * block to addBlock. addBlock derives a name from the block's string, registers the block with
 * GameRegistry under that name and binds an inventory model to it. The grass plate goes through
 * addGrassPressurePlate, and the arrays are walked after the reflective pass. The methods share
 * state only through these static fields.
 */
package mw.core;

import java.lang.reflect.Field;

import mw.blocks.itemblocks.vanilla.ItemGrassBlocks;
import mw.blocks.vanilla.BlockGlassPressurePlate;
import mw.blocks.vanilla.BlockGrassPressurePlate;
import mw.blocks.vanilla.BlockIcePressurePlate;
import mw.blocks.vanilla.BlockMyceliumPressurePlate;
import mw.blocks.vanilla.BlockPackedIcePressurePlate;
import mw.blocks.vanilla.BlockSnowPressurePlate;
import mw.blocks.vanilla.BlockSoulSandPressurePlate;
import mw.blocks.vanilla.BlockVanillaPressurePlate;
import mw.blocks.vanilla.BlockVanillaPressurePlateWeighted;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * This class contains all blocks that are registered when the mod is loaded.
 * Except for blocks, no other objects might be placed in this class.
 * 
 *
 */
public class MWVanillaPressurePlates {

	// Pressure plates made from vanilla Minecraft blocks (textures and base blocks
	// taken from the "Blocks" class).
	public static Block grass_pressure_plate, dirt_pressure_plate, podzol_pressure_plate, sand_pressure_plate, red_sand_pressure_plate, gravel_pressure_plate;
	public static Block oak_wood_pressure_plate, spruce_wood_pressure_plate, birch_wood_pressure_plate, jungle_wood_pressure_plate, glass_pressure_plate;
	public static Block lapis_pressure_plate;
	/**
	 * Filled by the loop in createBlocks. Index i is the number passed with the base block, while
	 * the texture color comes from dyeColor 15 - i. The array is left out of the reflective pass
	 * in registerBlocks and registered element by element afterwards.
	 */
	public static Block[] wool_pressure_plate = new Block[16];
	public static Block moss_stone_pressure_plate, obsidian_pressure_plate, diamond_pressure_plate, ice_pressure_plate, snow_pressure_plate;
	public static Block clay_pressure_plate, netherrack_pressure_plate, soul_sand_pressure_plate, glowstone_pressure_plate;
	public static Block[] stained_glass_pressure_plate = new Block[16];
	public static Block stone_brick_pressure_plate, mossy_stone_brick_pressure_plate, cracked_stone_brick_pressure_plate, chiseled_stone_brick_pressure_plate;
	public static Block mycelium_pressure_plate, end_stone_pressure_plate, emerald_pressure_plate, quartz_pressure_plate, chiseled_quartz_pressure_plate, pillar_quartz_pressure_plate;
	public static Block hardened_clay_pressure_plate;
	/**
	 * Filled in the same loop as the wool array, with the same pairing: reversed dye color in the
	 * texture, i as the number and in the name.
	 */
	public static Block[] stained_hardened_clay_pressure_plate = new Block[16];
	public static Block acacia_wood_pressure_plate, dark_oak_wood_pressure_plate, packed_ice_pressure_plate, redstone_pressure_plate;
	public static Block sand_stone_pressure_plate, chiseled_sand_stone_pressure_plate, smooth_sand_stone_pressure_plate, spruce_wood_planks_pressure_plate;
	public static Block birch_wood_planks_pressure_plate, jungle_wood_planks_pressure_plate, acacia_wood_planks_pressure_plate, dark_oak_wood_planks_pressure_plate;
	public static Block cobblestone_pressure_plate, bricks_pressure_plate, netherbricks_pressure_plate;

	/**
	 * This method contains all blocks used for this block list (calling the
	 * constructors of the block classes with the parameters needed).
	 */
	public static void createBlocks() {
		// The grass, glass, ice, snow, soul sand, mycelium and packed ice plates use their own
		// classes, which take no texture or base block arguments.
		grass_pressure_plate = new BlockGrassPressurePlate().func_149663_c("pressurePlate.grass");
		// Dirt and podzol share one base block and differ only in texture and in the numeric third
		// argument, 0 against 2.
		dirt_pressure_plate = new BlockVanillaPressurePlate("dirt", Blocks.field_150346_d, 0).func_149663_c("pressurePlate.dirt");
		podzol_pressure_plate = new BlockVanillaPressurePlate("dirt_podzol_side", Blocks.field_150346_d, 2).func_149663_c("pressurePlate.podzol");
		sand_pressure_plate = new BlockVanillaPressurePlate("sand", Blocks.field_150354_m, 0).func_149663_c("pressurePlate.sand");
		red_sand_pressure_plate = new BlockVanillaPressurePlate("red_sand", Blocks.field_150354_m, 1).func_149663_c("pressurePlate.red_sand");
		gravel_pressure_plate = new BlockVanillaPressurePlate("gravel", Blocks.field_150351_n, 0).func_149663_c("pressurePlate.gravel");
		
		// The four log plates share one base block and count the third argument up from 0. Acacia
		// and dark oak below use a different base block and start again at 0.
		oak_wood_pressure_plate = new BlockVanillaPressurePlate("log_oak", Blocks.field_150364_r, 0).func_149663_c("pressurePlate.oak_wood");
		spruce_wood_pressure_plate = new BlockVanillaPressurePlate("log_spruce", Blocks.field_150364_r, 1).func_149663_c("pressurePlate.spruce_wood");
		birch_wood_pressure_plate = new BlockVanillaPressurePlate("log_birch", Blocks.field_150364_r, 2).func_149663_c("pressurePlate.birch_wood");
		jungle_wood_pressure_plate = new BlockVanillaPressurePlate("log_jungle", Blocks.field_150364_r, 3).func_149663_c("pressurePlate.jungle_wood");
		glass_pressure_plate = new BlockGlassPressurePlate().func_149663_c("pressurePlate.glass");
		lapis_pressure_plate = new BlockVanillaPressurePlate("lapis_block", Blocks.field_150368_y, 0).func_149663_c("pressurePlate.lapis");
		// dyeColor counts down from 15 while i counts up from 0, so both limits are reached on the
		// same pass and the loop runs exactly 16 times. For example, i = 0 pairs with dyeColor 15,
		// and i = 15 pairs with dyeColor 0.
		int dyeColor = 15;
		for (int i = 0; i < 16 && dyeColor >= 0; i++, dyeColor--) {
			// The texture name takes its color from EnumDyeColor.func_176766_a(dyeColor), while
			// the numeric argument and the name suffix use i. The two therefore run in opposite
			// orders.
			wool_pressure_plate[i] = new BlockVanillaPressurePlate("wool_colored_" + EnumDyeColor.func_176766_a(dyeColor), Blocks.field_150325_L, i)
					.func_149663_c("pressurePlate.wool." + i);
			// No texture or base block is passed here, so the sixteen stained glass plates are
			// built alike and differ only by the suffix i in their names.
			stained_glass_pressure_plate[i] = new BlockGlassPressurePlate().func_149663_c("pressurePlate.stained_glass." + i);
			stained_hardened_clay_pressure_plate[i] = new BlockVanillaPressurePlate("hardened_clay_stained_" + EnumDyeColor.func_176766_a(dyeColor),
					Blocks.field_150406_ce, i).func_149663_c("pressurePlate.stained_hardened_clay." + i);
		}
		moss_stone_pressure_plate = new BlockVanillaPressurePlate("cobblestone_mossy", Blocks.field_150341_Y, 0).func_149663_c("pressurePlate.moss_stone");
		// Obsidian is the only plate given these two extra calls, with 50.0F and 2000.0F. Each
		// call in the chain returns a Block, so the result can still be assigned.
		obsidian_pressure_plate = new BlockVanillaPressurePlate("obsidian", Blocks.field_150343_Z, 0).func_149711_c(50.0F).func_149752_b(2000.0F)
				.func_149663_c("pressurePlate.obsidian");
		// The weighted class takes a fourth argument: 150 here and 15 for emerald. Its names use a
		// weightedPlate_ prefix instead of pressurePlate.
		diamond_pressure_plate = new BlockVanillaPressurePlateWeighted("diamond_block", Blocks.field_150484_ah, 0, 150).func_149663_c("weightedPlate_heavy.diamond");
		ice_pressure_plate = new BlockIcePressurePlate().func_149663_c("pressurePlate.ice");
		snow_pressure_plate = new BlockSnowPressurePlate().func_149663_c("pressurePlate.snow");
		clay_pressure_plate = new BlockVanillaPressurePlate("clay", Blocks.field_150435_aG, 0).func_149663_c("pressurePlate.clay");
		netherrack_pressure_plate = new BlockVanillaPressurePlate("netherrack", Blocks.field_150424_aL, 0).func_149663_c("pressurePlate.netherrack");
		soul_sand_pressure_plate = new BlockSoulSandPressurePlate().func_149663_c("pressurePlate.soul_sand");
		// The extra 1.0F call is chained after naming and still yields a Block, as the assignment
		// requires.
		glowstone_pressure_plate = new BlockVanillaPressurePlate("glowstone", Blocks.field_150426_aN, 0).func_149663_c("pressurePlate.glowstone").func_149715_a(1.0F);
		
		stone_brick_pressure_plate = new BlockVanillaPressurePlate("stonebrick", Blocks.field_150417_aV, 0).func_149663_c("pressurePlate.stone_brick");
		mossy_stone_brick_pressure_plate = new BlockVanillaPressurePlate("stonebrick_mossy", Blocks.field_150417_aV, 1).func_149663_c("pressurePlate.stone_brick.mossy");
		cracked_stone_brick_pressure_plate = new BlockVanillaPressurePlate("stonebrick_cracked", Blocks.field_150417_aV, 2)
				.func_149663_c("pressurePlate.stone_brick.cracked");
		chiseled_stone_brick_pressure_plate = new BlockVanillaPressurePlate("stonebrick_carved", Blocks.field_150417_aV, 3)
				.func_149663_c("pressurePlate.stone_brick.chiseled");
		mycelium_pressure_plate = new BlockMyceliumPressurePlate().func_149663_c("pressurePlate.mycelium");
		end_stone_pressure_plate = new BlockVanillaPressurePlate("end_stone", Blocks.field_150377_bs, 0).func_149663_c("pressurePlate.end_stone");
		emerald_pressure_plate = new BlockVanillaPressurePlateWeighted("emerald_block", Blocks.field_150475_bE, 0, 15).func_149663_c("weightedPlate_light.emerald");
		quartz_pressure_plate = new BlockVanillaPressurePlate("quartz_block_side", Blocks.field_150371_ca, 0).func_149663_c("pressurePlate.quartz");
		chiseled_quartz_pressure_plate = new BlockVanillaPressurePlate("quartz_block_chiseled", Blocks.field_150371_ca, 1).func_149663_c("pressurePlate.quartz.chiseled");
		pillar_quartz_pressure_plate = new BlockVanillaPressurePlate("quartz_block_lines", Blocks.field_150371_ca, 2).func_149663_c("pressurePlate.quartz.pillar");
		hardened_clay_pressure_plate = new BlockVanillaPressurePlate("hardened_clay", Blocks.field_150405_ch, 0).func_149663_c("pressurePlate.hardened_clay");
		
		acacia_wood_pressure_plate = new BlockVanillaPressurePlate("log_acacia", Blocks.field_150363_s, 0).func_149663_c("pressurePlate.acacia_wood");
		dark_oak_wood_pressure_plate = new BlockVanillaPressurePlate("log_big_oak", Blocks.field_150363_s, 1).func_149663_c("pressurePlate.dark_oak_wood");
		packed_ice_pressure_plate = new BlockPackedIcePressurePlate().func_149663_c("pressurePlate.packed_ice");
		redstone_pressure_plate = new BlockVanillaPressurePlate("redstone_block", Blocks.field_150451_bX, 0).func_149663_c("pressurePlate.redstone");
		sand_stone_pressure_plate = new BlockVanillaPressurePlate("sandstone_normal", Blocks.field_150322_A, 0).func_149663_c("pressurePlate.sand_stone");
		chiseled_sand_stone_pressure_plate = new BlockVanillaPressurePlate("sandstone_carved", Blocks.field_150322_A, 1).func_149663_c("pressurePlate.sand_stone.chiseled");
		smooth_sand_stone_pressure_plate = new BlockVanillaPressurePlate("sandstone_smooth", Blocks.field_150322_A, 2).func_149663_c("pressurePlate.sand_stone.smooth");
		// No plate uses number 0 of this base block; the five plank plates take 1 to 5 in order
		// spruce, birch, jungle, acacia, dark oak.
		spruce_wood_planks_pressure_plate = new BlockVanillaPressurePlate("planks_spruce", Blocks.field_150344_f, 1).func_149663_c("pressurePlate.spruce_wood_planks");
		birch_wood_planks_pressure_plate = new BlockVanillaPressurePlate("planks_birch", Blocks.field_150344_f, 2).func_149663_c("pressurePlate.birch_wood_planks");
		jungle_wood_planks_pressure_plate = new BlockVanillaPressurePlate("planks_jungle", Blocks.field_150344_f, 3).func_149663_c("pressurePlate.jungle_wood_planks");
		acacia_wood_planks_pressure_plate = new BlockVanillaPressurePlate("planks_acacia", Blocks.field_150344_f, 4).func_149663_c("pressurePlate.acacia_wood_planks");
		dark_oak_wood_planks_pressure_plate = new BlockVanillaPressurePlate("planks_big_oak", Blocks.field_150344_f, 5).func_149663_c("pressurePlate.dark_oak_wood_planks");
		cobblestone_pressure_plate = new BlockVanillaPressurePlate("cobblestone", Blocks.field_150347_e, 0).func_149663_c("pressurePlate.cobblestone");
		bricks_pressure_plate = new BlockVanillaPressurePlate("brick", Blocks.field_150336_V, 0).func_149663_c("pressurePlate.bricks");
		netherbricks_pressure_plate = new BlockVanillaPressurePlate("nether_brick", Blocks.field_150385_bj, 0).func_149663_c("pressurePlate.netherbricks");
	}

	/**
	 * This method iterates through this class, finds all Blocks and registers
	 * them to GameRegistry. The grass pressure plate and the block arrays are
	 * registered separately afterwards.
	 * 
	 * @param renderItem used to register the inventory models
	 */
	public static void registerBlocks(RenderItem renderItem) {
		// getFields returns all public fields, here all static, including the three arrays. Its
		// order is not guaranteed, so the registration order within this loop is not fixed.
		Field[] fields = MWVanillaPressurePlates.class.getFields();
		for (Field element : fields) {
			try {
				// For a static field the argument to get is ignored, so passing the class object
				// works. The checks compare references. Nulls are skipped, and the grass plate is
				// left for addGrassPressurePlate. The three arrays are left out because the cast
				// to Block below would fail on them.
				if (element.get(MWVanillaPressurePlates.class) != null && element.get(MWVanillaPressurePlates.class) != grass_pressure_plate && element.get(MWVanillaPressurePlates.class) != wool_pressure_plate
						&& element.get(MWVanillaPressurePlates.class) != stained_glass_pressure_plate
						&& element.get(MWVanillaPressurePlates.class) != stained_hardened_clay_pressure_plate) {
					addBlock(renderItem, (Block) (element.get(MWVanillaPressurePlates.class)));
				}
			} catch (IllegalArgumentException e) {
				// A failure on one field is printed and the loop moves on, so the remaining fields
				// are still processed.
				System.out.println("Illegal argument passed as Block to register");
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				System.out.println("Illegal access while registering a Block");
				e.printStackTrace();
			}
		}
		// Needs createBlocks to have filled grass_pressure_plate and all array slots. These calls
		// use their blocks directly and do not skip nulls the way the reflective loop does.
		addGrassPressurePlate(renderItem, grass_pressure_plate);
		// The arrays are registered in index order: wool first, then stained glass, then stained
		// hardened clay.
		for (int i = 0; i < 16; i++) {
			addBlock(renderItem, wool_pressure_plate[i]);
		}
		for (int i = 0; i < 16; i++) {
			addBlock(renderItem, stained_glass_pressure_plate[i]);
		}
		for (int i = 0; i < 16; i++) {
			addBlock(renderItem, stained_hardened_clay_pressure_plate[i]);
		}
	}

	/**
	 * Registers a block under its unlocalized name (without prefix) and its
	 * inventory model.
	 * 
	 * @param renderItem used to register the inventory model
	 * @param block the block to register
	 */
	public static void addBlock(RenderItem renderItem, Block block) {
		// The name is everything after the first dot of the string func_149739_a returns; for
		// "a.b.c" this gives "b.c". If there is no dot, indexOf gives -1 and the whole string is
		// kept. The same name feeds both GameRegistry and the model location.
		String name = block.func_149739_a().substring(block.func_149739_a().indexOf(".") + 1, block.func_149739_a().length());
		GameRegistry.registerBlock(block, name);
		// Binds metadata 0 of the block's item to the model "mw:" plus the name, with variant
		// "inventory". A model must therefore exist under exactly the registered name.
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:" + name, "inventory"));
	}

	// Like addBlock, but registers the block with the ItemGrassBlocks item class.
	public static void addGrassPressurePlate(RenderItem renderItem, Block block) {
		// Derives the name exactly as addBlock does, so the registry name and the model name stay
		// aligned.
		String name = block.func_149739_a().substring(block.func_149739_a().indexOf(".") + 1, block.func_149739_a().length());
		GameRegistry.registerBlock(block, ItemGrassBlocks.class, name);
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:" + name, "inventory"));
	}

}
