/*
 * Builds one carpet block per vanilla material into public static fields and registers each with
 * Forge together with an inventory model location. It follows the same create-then-register order
 * as the button set. createBlocks fills every field, including two 16-element arrays.
 * registerBlocks then reflects over the public fields, sends each single block to addBlock, and
 * finishes with the grass carpet and the array slots. Calling registerBlocks first would pass null
 * into addGrassCarpet and addBlock and fail there.
 */
package mw.core;

import java.lang.reflect.Field;

import mw.blocks.itemblocks.vanilla.ItemGrassBlocks;
import mw.blocks.vanilla.BlockGlassCarpet;
import mw.blocks.vanilla.BlockGrassCarpet;
import mw.blocks.vanilla.BlockIceCarpet;
import mw.blocks.vanilla.BlockMyceliumCarpet;
import mw.blocks.vanilla.BlockPackedIceCarpet;
import mw.blocks.vanilla.BlockRedstoneCarpet;
import mw.blocks.vanilla.BlockSnowCarpet;
import mw.blocks.vanilla.BlockSoulSandCarpet;
import mw.blocks.vanilla.BlockStainedGlassCarpet;
import mw.blocks.vanilla.BlockVanillaCarpet;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MWVanillaCarpets {

	public static Block grass_carpet;
	public static Block dirt_carpet;
	public static Block podzol_carpet;
	public static Block sand_carpet;
	public static Block red_sand_carpet;
	public static Block gravel_carpet;
	public static Block oak_wood_carpet;
	public static Block spruce_wood_carpet;
	public static Block birch_wood_carpet;
	public static Block jungle_wood_carpet;
	public static Block glass_carpet;
	public static Block lapis_carpet;
	public static Block gold_carpet;
	public static Block iron_carpet;
	public static Block moss_stone_carpet;
	public static Block obsidian_carpet;
	public static Block diamond_carpet;
	public static Block ice_carpet;
	public static Block snow_carpet;
	public static Block clay_carpet;
	public static Block netherrack_carpet;
	public static Block soul_sand_carpet;
	public static Block glowstone_carpet;
	/**
	 * Sixteen slots, filled by createBlocks with suffixes 0 to 15. The reflective pass skips the
	 * array object, and registerBlocks registers each slot by index.
	 */
	public static Block[] stained_glass_carpet = new Block[16];
	public static Block stone_bricks_carpet;
	public static Block mossy_stone_bricks_carpet;
	public static Block cracked_stone_bricks_carpet;
	public static Block chiseled_stone_bricks_carpet;
	public static Block mycelium_carpet;
	public static Block end_stone_carpet;
	public static Block emerald_carpet;
	public static Block quartz_carpet;
	public static Block pillar_quartz_carpet;
	public static Block chiseled_quartz_carpet;
	public static Block hardened_clay_carpet;
	/**
	 * Same 16-slot layout and registration path as stained_glass_carpet.
	 */
	public static Block[] stained_hardened_clay_carpet = new Block[16];
	public static Block acacia_wood_carpet;
	public static Block dark_oak_wood_carpet;
	public static Block packed_ice_carpet;
	public static Block redstone_carpet;
	public static Block sand_stone_carpet;
	public static Block chiseled_sand_stone_carpet;
	public static Block smooth_sand_stone_carpet;
	public static Block oak_wood_planks_carpet;
	public static Block spruce_wood_planks_carpet;
	public static Block birch_wood_planks_carpet;
	public static Block jungle_wood_planks_carpet;
	public static Block acacia_wood_planks_carpet;
	public static Block dark_oak_wood_planks_carpet;
	public static Block stone_carpet;
	public static Block cobblestone_carpet;
	public static Block bricks_carpet;
	public static Block netherbricks_carpet;
	
	/**
	 * Every carpet except grass, glass, ice, snow, soul sand, stained glass, mycelium, packed ice
	 * and redstone is a BlockVanillaCarpet with no argument. For those, the name string is the
	 * only per-material input, apart from the chained calls on obsidian and glowstone.
	 */
	public static void createBlocks() {
		grass_carpet = new BlockGrassCarpet().func_149663_c("carpet.grass");
		dirt_carpet = new BlockVanillaCarpet().func_149663_c("carpet.dirt");
		podzol_carpet = new BlockVanillaCarpet().func_149663_c("carpet.podzol");
		sand_carpet = new BlockVanillaCarpet().func_149663_c("carpet.sand");
		red_sand_carpet = new BlockVanillaCarpet().func_149663_c("carpet.red_sand");
		gravel_carpet = new BlockVanillaCarpet().func_149663_c("carpet.gravel");
		oak_wood_carpet = new BlockVanillaCarpet().func_149663_c("carpet.oak_wood");
		spruce_wood_carpet = new BlockVanillaCarpet().func_149663_c("carpet.spruce_wood");
		birch_wood_carpet = new BlockVanillaCarpet().func_149663_c("carpet.birch_wood");
		jungle_wood_carpet = new BlockVanillaCarpet().func_149663_c("carpet.jungle_wood");
		glass_carpet = new BlockGlassCarpet().func_149663_c("carpet.glass");
		lapis_carpet = new BlockVanillaCarpet().func_149663_c("carpet.lapis");
		gold_carpet = new BlockVanillaCarpet().func_149663_c("carpet.gold");
		iron_carpet = new BlockVanillaCarpet().func_149663_c("carpet.iron");
		moss_stone_carpet = new BlockVanillaCarpet().func_149663_c("carpet.moss_stone");
		// Here func_149711_c(50.0F) and func_149752_b(2000.0F) come after the name call, the
		// reverse of the obsidian button. Each call still yields the Block that ends up in the
		// field.
		obsidian_carpet = new BlockVanillaCarpet().func_149663_c("carpet.obsidian").func_149711_c(50.0F).func_149752_b(2000.0F);
		diamond_carpet = new BlockVanillaCarpet().func_149663_c("carpet.diamond");
		ice_carpet = new BlockIceCarpet().func_149663_c("carpet.ice");
		snow_carpet = new BlockSnowCarpet().func_149663_c("carpet.snow");
		clay_carpet = new BlockVanillaCarpet().func_149663_c("carpet.clay");
		netherrack_carpet = new BlockVanillaCarpet().func_149663_c("carpet.netherrack");
		soul_sand_carpet = new BlockSoulSandCarpet().func_149663_c("carpet.soul_sand");
		glowstone_carpet = new BlockVanillaCarpet().func_149715_a(1F).func_149663_c("carpet.glowstone");

		// Fills both arrays at the same index, so stained glass 5 and stained hardened clay 5
		// share suffix 5.
		for(int index = 0; index < 16; index++) {
			stained_glass_carpet[index] = new BlockStainedGlassCarpet().func_149663_c("carpet.stained_glass." + index);
			stained_hardened_clay_carpet[index] = new BlockVanillaCarpet().func_149663_c("carpet.stained_hardened_clay." + index);
		}
		
		// Carpet strings put the variant first, as carpet.mossy_stone_bricks, so they hold one
		// dot, unlike button.stone_brick.mossy.
		stone_bricks_carpet = new BlockVanillaCarpet().func_149663_c("carpet.stone_bricks");
		mossy_stone_bricks_carpet = new BlockVanillaCarpet().func_149663_c("carpet.mossy_stone_bricks");
		cracked_stone_bricks_carpet = new BlockVanillaCarpet().func_149663_c("carpet.cracked_stone_bricks");
		chiseled_stone_bricks_carpet = new BlockVanillaCarpet().func_149663_c("carpet.chiseled_stone_bricks");
		mycelium_carpet = new BlockMyceliumCarpet().func_149663_c("carpet.mycelium");
		end_stone_carpet = new BlockVanillaCarpet().func_149663_c("carpet.end_stone");
		emerald_carpet = new BlockVanillaCarpet().func_149663_c("carpet.emerald");
		quartz_carpet = new BlockVanillaCarpet().func_149663_c("carpet.quartz");
		pillar_quartz_carpet = new BlockVanillaCarpet().func_149663_c("carpet.pillar_quartz");
		chiseled_quartz_carpet = new BlockVanillaCarpet().func_149663_c("carpet.chiseled_quartz");
		hardened_clay_carpet = new BlockVanillaCarpet().func_149663_c("carpet.hardened_clay");
		acacia_wood_carpet = new BlockVanillaCarpet().func_149663_c("carpet.acacia_wood");
		dark_oak_wood_carpet = new BlockVanillaCarpet().func_149663_c("carpet.dark_oak_wood");
		packed_ice_carpet = new BlockPackedIceCarpet().func_149663_c("carpet.packed_ice");
		redstone_carpet = new BlockRedstoneCarpet().func_149663_c("carpet.redstone");
		sand_stone_carpet = new BlockVanillaCarpet().func_149663_c("carpet.sand_stone");
		chiseled_sand_stone_carpet = new BlockVanillaCarpet().func_149663_c("carpet.chiseled_sand_stone");
		smooth_sand_stone_carpet = new BlockVanillaCarpet().func_149663_c("carpet.smooth_sand_stone");
		oak_wood_planks_carpet = new BlockVanillaCarpet().func_149663_c("carpet.oak_wood_planks");
		spruce_wood_planks_carpet = new BlockVanillaCarpet().func_149663_c("carpet.spruce_wood_planks");
		birch_wood_planks_carpet = new BlockVanillaCarpet().func_149663_c("carpet.birch_wood_planks");
		jungle_wood_planks_carpet = new BlockVanillaCarpet().func_149663_c("carpet.jungle_wood_planks");
		acacia_wood_planks_carpet = new BlockVanillaCarpet().func_149663_c("carpet.acacia_wood_planks");
		dark_oak_wood_planks_carpet = new BlockVanillaCarpet().func_149663_c("carpet.dark_oak_wood_planks");
		stone_carpet = new BlockVanillaCarpet().func_149663_c("carpet.stone");
		cobblestone_carpet = new BlockVanillaCarpet().func_149663_c("carpet.cobblestone");
		// The string uses brick while the field says bricks. addBlock derives names from
		// func_149739_a, not from field names.
		bricks_carpet = new BlockVanillaCarpet().func_149663_c("carpet.brick");
		netherbricks_carpet = new BlockVanillaCarpet().func_149663_c("carpet.netherbricks");
	}

	/**
	 * Single blocks come first, in whatever order getFields yields. Then the grass carpet and the
	 * two arrays follow in fixed order.
	 */
	public static void registerBlocks(RenderItem renderItem) {
		Field[] fields = MWVanillaCarpets.class.getFields();

		// Single blocks are registered reflectively; grass and the array fields are handled below
		for(Field element : fields) {
			try {
				// The argument to get is ignored for static fields. Nulls, the grass carpet and
				// the two array objects are filtered out by identity, which leaves only single
				// Block fields for the cast.
				if(element.get(MWVanillaCarpets.class) != null && element.get(MWVanillaCarpets.class) != grass_carpet && element.get(MWVanillaCarpets.class) != stained_glass_carpet && element.get(MWVanillaCarpets.class) != stained_hardened_clay_carpet) {
					addBlock(renderItem, (Block)element.get(MWVanillaCarpets.class));
				}
			}
			catch(IllegalArgumentException e) {
				// Errors are printed per field and the loop continues, so one failing field does
				// not stop the rest.
				System.out.println("Illegal argument passed as Block to register");
				e.printStackTrace();
			}
			catch(IllegalAccessException e) {
				System.out.println("Illegal access while registering a Block");
				e.printStackTrace();
			}
		}
		
		// Grass needs ItemGrassBlocks as its item class, which addBlock does not supply.
		addGrassCarpet(renderItem);
		// Slots are registered in index order, 0 to 15.
		for(int index = 0; index < 16; index++) { addBlock(renderItem, stained_glass_carpet[index]); }
		for(int index = 0; index < 16; index++) { addBlock(renderItem, stained_hardened_clay_carpet[index]); }
	}
	
	/**
	 * Cuts the func_149739_a string after its first dot, so "a.b.c" becomes "b.c". A string with
	 * no dot stays whole, since indexOf returns -1. The same name feeds GameRegistry.registerBlock
	 * and the model location mw:<name> with variant inventory, so both are keyed alike.
	 */
	public static void addBlock(RenderItem renderItem, Block block) {
		String name = block.func_149739_a().substring(block.func_149739_a().indexOf(".") + 1, block.func_149739_a().length());
		GameRegistry.registerBlock(block, name);
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:" + name, "inventory"));
	}
	
	/**
	 * Reads only the grass_carpet field, so it throws if createBlocks has not set that field.
	 * Otherwise it matches addBlock, except that registerBlock receives ItemGrassBlocks as the
	 * item class.
	 */
	public static void addGrassCarpet(RenderItem renderItem) {
		String name = grass_carpet.func_149739_a().substring(grass_carpet.func_149739_a().indexOf(".") + 1, grass_carpet.func_149739_a().length());
		GameRegistry.registerBlock(grass_carpet, ItemGrassBlocks.class, name);
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(grass_carpet), 0, new ModelResourceLocation("mw:" + name, "inventory"));
	}
}
