/*
 * Builds the mod's stair blocks, most of them as BlockVanillaStairs wrapping a vanilla block plus
 * an index, then registers each one with GameRegistry and binds its item to an "mw:" inventory
 * model. createBlocks must run before registerBlocks. Registration reads the public static fields
 * by reflection and skips any that are still null, but it registers the grass stairs and the three
 * 16-entry arrays directly, with no null check. The grass stairs go through addGrassStairs so they
 * get the ItemGrassBlocks item class, and every other stair goes through addBlock. isNotArray
 * keeps the array fields out of the reflective pass, and index loops register them instead.
 */
package mw.core;

import java.lang.reflect.Field;

import mw.blocks.itemblocks.vanilla.ItemGrassBlocks;
import mw.blocks.vanilla.BlockGrassStairs;
import mw.blocks.vanilla.BlockIceStairs;
import mw.blocks.vanilla.BlockMyceliumStairs;
import mw.blocks.vanilla.BlockNetherrackStairs;
import mw.blocks.vanilla.BlockObsidianStairs;
import mw.blocks.vanilla.BlockPackedIceStairs;
import mw.blocks.vanilla.BlockVanillaStairs;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MWVanillaStairs {
	
	//Stairs
	public static Block stairs_grass;
	public static Block stairs_dirt;
	public static Block stairs_podzol;
	public static Block stairs_sand;
	public static Block stairs_red_sand;
	public static Block stairs_gravel;
	public static Block stairs_oak_wood;
	public static Block stairs_spruce_wood;
	public static Block stairs_birch_wood;
	public static Block stairs_jungle_wood;
	public static Block stairs_glass;
	public static Block stairs_lapis;
	
	/**
	 * Holds one stair per index 0 to 15, filled by the loop in createBlocks and registered by
	 * index rather than by the reflective pass; the two arrays below follow the same rule.
	 */
	public static Block[] stairs_wool = new Block[16];
	public static Block stairs_gold;
	public static Block stairs_iron;
	public static Block stairs_moss_stone;
	public static Block stairs_obsidian;
	public static Block stairs_diamond;
	public static Block stairs_ice;
	public static Block stairs_snow;
	public static Block stairs_clay;
	public static Block stairs_netherrack;
	public static Block stairs_soul_sand;
	public static Block stairs_glowstone;
	
	public static Block[] stairs_stained_glass = new Block[16];
	public static Block stairs_mossy_stone_bricks;
	public static Block stairs_cracked_stone_bricks;
	
	public static Block stairs_chiseled_stone_bricks;
	public static Block stairs_mycelium;
	public static Block stairs_end_stone;
	public static Block stairs_emerald;
	public static Block stairs_chiseled_quartz;
	public static Block stairs_pillar_quartz;
	public static Block stairs_hardened_clay;
	
	public static Block[] stairs_stained_hardened_clay = new Block[16];
	
	public static Block stairs_acacia_wood;
	public static Block stairs_dark_oak_wood;
	public static Block stairs_packed_ice;
	public static Block stairs_redstone;
	public static Block stairs_chiseled_sand_stone;
	public static Block stairs_smooth_sand_stone;
	public static Block stairs_stone;

	/**
	 * Each stair's last chained call receives a "stairs.<material>" string that addBlock later
	 * cuts down. The second constructor argument tells apart stairs sharing a base block, for
	 * example dirt and podzol both wrap Blocks.field_150346_d, with 0 and 2.
	 */
	public static void createBlocks(){
		stairs_grass = new BlockGrassStairs().
				func_149713_g(0).func_149663_c("stairs.grass");
		stairs_dirt = new BlockVanillaStairs(Blocks.field_150346_d, 0).func_149713_g(0).
				func_149663_c("stairs.dirt");
		stairs_podzol = new BlockVanillaStairs(Blocks.field_150346_d, 2).func_149713_g(0).
				func_149663_c("stairs.podzol");
		stairs_sand = new BlockVanillaStairs(Blocks.field_150354_m, 0).func_149713_g(0).
				func_149663_c("stairs.sand");
		stairs_red_sand = new BlockVanillaStairs(Blocks.field_150354_m, 1).func_149713_g(0).
				func_149663_c("stairs.red_sand");
		stairs_gravel = new BlockVanillaStairs(Blocks.field_150351_n, 0).func_149713_g(0).
				func_149663_c("stairs.gravel");
		stairs_oak_wood = new BlockVanillaStairs(Blocks.field_150364_r, 0).func_149713_g(0).
				func_149663_c("stairs.oak_wood");
		stairs_spruce_wood = new BlockVanillaStairs(Blocks.field_150364_r, 1).func_149713_g(0).
				func_149663_c("stairs.spruce_wood");
		stairs_birch_wood = new BlockVanillaStairs(Blocks.field_150364_r, 2).func_149713_g(0).
				func_149663_c("stairs.birch_wood");
		stairs_jungle_wood = new BlockVanillaStairs(Blocks.field_150364_r, 3).func_149713_g(0).
				func_149663_c("stairs.jungle_wood");
		stairs_glass = new BlockVanillaStairs(Blocks.field_150359_w, 0).func_149713_g(0).
				func_149663_c("stairs.glass");
		stairs_lapis = new BlockVanillaStairs(Blocks.field_150368_y, 0).func_149713_g(0).
				func_149663_c("stairs.lapis");
		// One loop fills all three arrays, and the index serves as both the constructor argument
		// and the name suffix, so i = 3 gives "stairs.wool.3".
		for(int i = 0; i < 16; i++){
			stairs_wool[i] = new BlockVanillaStairs(Blocks.field_150325_L, i).func_149713_g(0).
					func_149663_c("stairs.wool."+i);
			stairs_stained_glass[i] = new BlockVanillaStairs(Blocks.field_150399_cn, i).func_149713_g(0).
					func_149663_c("stairs.stained_glass."+i);
			stairs_stained_hardened_clay[i] = new BlockVanillaStairs(Blocks.field_150406_ce, i).func_149713_g(0).
					func_149663_c("stairs.stained_hardened_clay."+i);
		}
		stairs_gold = new BlockVanillaStairs(Blocks.field_150340_R, 0).func_149713_g(0).
				func_149663_c("stairs.gold");
		stairs_iron = new BlockVanillaStairs(Blocks.field_150339_S, 0).func_149713_g(0).
				func_149663_c("stairs.iron");
		stairs_moss_stone = new BlockVanillaStairs(Blocks.field_150341_Y, 0).func_149713_g(0).
				func_149663_c("stairs.moss_stone");
		// Obsidian gets two extra chained calls, with 50.0F and 2000.0F, that no other stair here
		// receives.
		stairs_obsidian = new BlockObsidianStairs().func_149713_g(0).
				func_149711_c(50.0F).func_149752_b(2000.0F).
				func_149663_c("stairs.obsidian");
		stairs_diamond = new BlockVanillaStairs(Blocks.field_150484_ah, 0).func_149713_g(0).
				func_149663_c("stairs.diamond");
		stairs_ice = new BlockIceStairs().func_149713_g(0).
				func_149663_c("stairs.ice");
		stairs_snow = new BlockVanillaStairs(Blocks.field_150433_aE, 0).func_149713_g(0).
				func_149663_c("stairs.snow");
		stairs_clay = new BlockVanillaStairs(Blocks.field_150435_aG, 0).func_149713_g(0).
				func_149663_c("stairs.clay");
		stairs_netherrack = new BlockNetherrackStairs().func_149713_g(0).
				func_149663_c("stairs.netherrack");
		stairs_soul_sand = new BlockVanillaStairs(Blocks.field_150425_aM, 0).func_149713_g(0).
				func_149663_c("stairs.soul_sand");
		// Glowstone is the only stair here given the extra func_149715_a(1.0f) call.
		stairs_glowstone = new BlockVanillaStairs(Blocks.field_150426_aN, 0).func_149713_g(0).
				func_149715_a(1.0f).func_149663_c("stairs.glowstone");
		stairs_mossy_stone_bricks = new BlockVanillaStairs(Blocks.field_150417_aV, 1).func_149713_g(0).
				func_149663_c("stairs.mossy_stone_bricks");
		stairs_cracked_stone_bricks = new BlockVanillaStairs(Blocks.field_150417_aV, 2).func_149713_g(0).
				func_149663_c("stairs.cracked_stone_bricks");
		stairs_chiseled_stone_bricks = new BlockVanillaStairs(Blocks.field_150417_aV, 3).func_149713_g(0).
				func_149663_c("stairs.chiseled_stone_bricks");
		stairs_mycelium = new BlockMyceliumStairs().func_149713_g(0).
				func_149663_c("stairs.mycelium");
		stairs_end_stone = new BlockVanillaStairs(Blocks.field_150377_bs, 0).func_149713_g(0).
				func_149663_c("stairs.end_stone");
		stairs_emerald = new BlockVanillaStairs(Blocks.field_150475_bE, 0).func_149713_g(0).
				func_149663_c("stairs.emerald");
		stairs_chiseled_quartz = new BlockVanillaStairs(Blocks.field_150371_ca, 1).func_149713_g(0).
				func_149663_c("stairs.chiseled_quartz");
		stairs_pillar_quartz = new BlockVanillaStairs(Blocks.field_150371_ca, 2).func_149713_g(0).
				func_149663_c("stairs.pillar_quartz");
		stairs_hardened_clay = new BlockVanillaStairs(Blocks.field_150405_ch, 0).func_149713_g(0).
				func_149663_c("stairs.hardened_clay");
		stairs_acacia_wood = new BlockVanillaStairs(Blocks.field_150363_s, 0).func_149713_g(0).
				func_149663_c("stairs.acacia_wood");
		stairs_dark_oak_wood = new BlockVanillaStairs(Blocks.field_150363_s, 1).func_149713_g(0).
				func_149663_c("stairs.dark_oak_wood");
		stairs_packed_ice = new BlockPackedIceStairs().func_149713_g(0).
				func_149663_c("stairs.packed_ice");
		// Redstone is the only stair here passed MWTabs.tabRedstone.
		stairs_redstone = new BlockVanillaStairs(Blocks.field_150451_bX, 0).
				func_149647_a(MWTabs.tabRedstone).func_149713_g(0).
				func_149663_c("stairs.redstone");
		stairs_chiseled_sand_stone = new BlockVanillaStairs(Blocks.field_150322_A, 1).func_149713_g(0).
				func_149663_c("stairs.chiseled_sand_stone");
		stairs_smooth_sand_stone = new BlockVanillaStairs(Blocks.field_150322_A, 2).func_149713_g(0).
				func_149663_c("stairs.smooth_sand_stone");
		stairs_stone = new BlockVanillaStairs(Blocks.field_150348_b, 0).func_149713_g(0).
				func_149663_c("stairs.stone");
	}
	/**
	 * For a static field, Field.get ignores its argument, so passing the class object works. This
	 * pass skips null fields, array fields and the grass stairs.
	 */
	public static void registerBlocks(RenderItem renderItem){
		Field[] fields = MWVanillaStairs.class.getFields();
		for(Field element : fields){
			try{
				if(element.get(MWVanillaStairs.class) != null){
					if(isNotArray(element)){
						// Compared by reference to leave grass out here, so it is registered once,
						// through addGrassStairs with its item class.
						if(element.get(MWVanillaStairs.class) != stairs_grass)
							addBlock(renderItem, (Block)element.get(MWVanillaStairs.class));
					}
				}
			}catch (IllegalArgumentException e){
				System.out.println("Illegal argument passed as Block to register");
				e.printStackTrace();
			}catch (IllegalAccessException e){
				System.out.println("Illegal access while registering a Block");
				e.printStackTrace();
			}
		}
		// These calls run unconditionally, so every entry must already be set by createBlocks; a
		// null would fail as soon as its name is read.
		addGrassStairs(renderItem, stairs_grass);
		for (int i = 0; i < 16; i++){
			addBlock(renderItem, stairs_wool[i]);
		}
		for (int i = 0; i < 16; i++){
			addBlock(renderItem, stairs_stained_glass[i]);
		}
		for (int i = 0; i < 16; i++){
			addBlock(renderItem, stairs_stained_hardened_clay[i]);
		}
	}

	// array fields are registered element by element in registerBlocks
	public static boolean isNotArray(Field field){
		for(int i = 0; i < 16; i++){
			try {
				// Returns false only when the field holds one of the three array objects, checked
				// by identity; any other field, null ones included, yields true.
				if(field.get(MWVanillaStairs.class) == stairs_wool ||
						field.get(MWVanillaStairs.class) == stairs_stained_glass ||
						field.get(MWVanillaStairs.class) == stairs_stained_hardened_clay)
					return false;
			} catch (IllegalArgumentException e1) {
				// A failed read is only printed, and the field is then treated as not an array.
				e1.printStackTrace();
			} catch (IllegalAccessException e1) {
				e1.printStackTrace();
			}
		}
		return true;
	}

	/**
	 * The name is the text after the first dot of func_149739_a()'s result, so "a.b.c" gives
	 * "b.c", and a string with no dot is kept whole because indexOf returns -1. That name serves
	 * both as the registry name and as the model path "mw:<name>" with variant "inventory" for
	 * metadata 0.
	 */
	public static void addBlock(RenderItem renderItem, Block block){
		String name = block.func_149739_a().substring(block.func_149739_a().
								indexOf(".")+1, block.func_149739_a().length());
		GameRegistry.registerBlock(block, name);
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:" + name, "inventory"));
	}
	
	/**
	 * Uses the same naming and model binding as addBlock, but registration also passes
	 * ItemGrassBlocks.class as the item class.
	 */
	public static void addGrassStairs(RenderItem renderItem, Block block){
		String name = block.func_149739_a().substring(block.func_149739_a().
								indexOf(".")+1, block.func_149739_a().length());
		GameRegistry.registerBlock(block, ItemGrassBlocks.class, name);
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:" + name, "inventory"));
	}
}
