/*
 * Builds one button block per vanilla material, keeps each in a public static field, and then
 * registers them all with Forge along with an inventory model location. createBlocks must run
 * before registerBlocks, because the registration pass reads the fields back. Its explicit grass
 * call and its loops over the three arrays would pass null into addBlock if the blocks were never
 * built. registerBlocks walks every public field and sends each single block through addBlock. It
 * then registers the grass button through addGrassButton and the array slots one by one. Every
 * registry and model name is cut from the string that func_149739_a returns for the block.
 */
package mw.core;

import java.lang.reflect.Field;

import mw.blocks.itemblocks.vanilla.ItemGrassBlocks;
import mw.blocks.vanilla.BlockGlassButton;
import mw.blocks.vanilla.BlockGrassButton;
import mw.blocks.vanilla.BlockMyceliumButton;
import mw.blocks.vanilla.BlockObsidianButton;
import mw.blocks.vanilla.BlockSnowButton;
import mw.blocks.vanilla.BlockStainedGlassButton;
import mw.blocks.vanilla.BlockVanillaButton;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MWVanillaButtons {
	
	public static Block grass_button;
	public static Block dirt_button;
	public static Block podzol_button;
	public static Block sand_button;
	public static Block red_sand_button;
	public static Block gravel_button;
	public static Block oak_wood_button;
	public static Block spruce_wood_button;
	public static Block birch_wood_button;
	public static Block jungle_wood_button;
	public static Block glass_button;
	public static Block lapis_button;
	/**
	 * Sixteen slots, filled by createBlocks with suffixes 0 to 15. The reflective pass skips the
	 * array object itself, and registerBlocks registers its slots by index.
	 */
	public static Block[] wool_button = new Block[16];
	public static Block iron_button;
	public static Block gold_button;
	public static Block moss_stone_button;
	public static Block obsidian_button;
	public static Block diamond_button;
	public static Block ice_button;
	public static Block snow_button;
	public static Block clay_button;
	public static Block netherrack_button;
	public static Block soul_sand_button;
	public static Block glowstone_button;
	/**
	 * Same 16-slot layout and registration path as wool_button.
	 */
	public static Block[] stained_glass_button = new Block[16];
	public static Block stone_brick_button;
	public static Block mossy_stone_brick_button;
	public static Block cracked_stone_brick_button;
	public static Block chiseled_stone_brick_button;
	public static Block mycelium_button;
	public static Block end_stone_button;
	public static Block emerald_button;
	public static Block quartz_button;
	public static Block chiseled_quartz_button;
	public static Block pillar_quartz_button;
	public static Block hardened_clay_button;
	/**
	 * Same 16-slot layout and registration path as wool_button.
	 */
	public static Block[] stained_hardened_clay_button = new Block[16];
	public static Block acacia_wood_button;
	public static Block dark_oak_wood_button;
	public static Block packed_ice_button;
	public static Block redstone_button;
	public static Block sand_stone_button;
	public static Block chiseled_sand_stone_button;
	public static Block smooth_sand_stone_button;
	public static Block spruce_wood_planks_button;
	public static Block birch_wood_planks_button;
	public static Block jungle_wood_planks_button;
	public static Block acacia_wood_planks_button;
	public static Block dark_oak_wood_planks_button;
	public static Block cobblestone_button;
	public static Block bricks_button;
	public static Block netherbricks_button;

	/**
	 * Assigns every field. Most buttons wrap a Blocks constant passed to BlockVanillaButton, while
	 * grass, glass, obsidian, snow, mycelium and stained glass use their own classes with no
	 * argument.
	 */
	public static void createBlocks() {
		grass_button = new BlockGrassButton().func_149663_c("button.grass");
		dirt_button = new BlockVanillaButton(Blocks.field_150346_d).func_149663_c("button.dirt");
		// Takes the same Blocks argument as the dirt button, so only the name string tells the two
		// apart.
		podzol_button = new BlockVanillaButton(Blocks.field_150346_d).func_149663_c("button.podzol");
		sand_button = new BlockVanillaButton(Blocks.field_150354_m).func_149663_c("button.sand");
		red_sand_button = new BlockVanillaButton(Blocks.field_150354_m).func_149663_c("button.red_sand");
		gravel_button = new BlockVanillaButton(Blocks.field_150351_n).func_149663_c("button.gravel");
		// The four wood buttons share one Blocks argument and differ only in their name strings.
		oak_wood_button = new BlockVanillaButton(Blocks.field_150364_r).func_149663_c("button.oak_wood");
		spruce_wood_button = new BlockVanillaButton(Blocks.field_150364_r).func_149663_c("button.spruce_wood");
		birch_wood_button = new BlockVanillaButton(Blocks.field_150364_r).func_149663_c("button.birch_wood");
		jungle_wood_button = new BlockVanillaButton(Blocks.field_150364_r).func_149663_c("button.jungle_wood");
		glass_button = new BlockGlassButton().func_149663_c("button.glass");
		lapis_button = new BlockVanillaButton(Blocks.field_150368_y).func_149663_c("button.lapis");

		// One pass fills all three arrays at the same index, so wool 3, stained glass 3 and
		// stained hardened clay 3 all get suffix 3. The bound 16 matches the array sizes declared
		// above.
		for(int index = 0; index < 16; index++) {
			wool_button[index] = new BlockVanillaButton(Blocks.field_150325_L).func_149663_c("button.wool." + index);
			stained_glass_button[index] = new BlockStainedGlassButton().func_149663_c("button.stained_glass." + index);
			stained_hardened_clay_button[index] = new BlockVanillaButton(Blocks.field_150406_ce).func_149663_c("button.stained_hardened_clay." + index);
		}

		iron_button = new BlockVanillaButton(Blocks.field_150339_S).func_149663_c("button.iron");
		gold_button = new BlockVanillaButton(Blocks.field_150340_R).func_149663_c("button.gold");
		moss_stone_button = new BlockVanillaButton(Blocks.field_150341_Y).func_149663_c("button.moss_stone");
		// Only obsidian chains func_149711_c(50.0F) and func_149752_b(2000.0F), placed before the
		// name call. Each call in the chain yields the Block that is finally stored.
		obsidian_button = new BlockObsidianButton().func_149711_c(50.0F).func_149752_b(2000.0F).func_149663_c("button.obsidian");
		diamond_button = new BlockVanillaButton(Blocks.field_150484_ah).func_149663_c("button.diamond");
		ice_button = new BlockVanillaButton(Blocks.field_150432_aD).func_149663_c("button.ice");
		snow_button = new BlockSnowButton().func_149663_c("button.snow");
		clay_button = new BlockVanillaButton(Blocks.field_150435_aG).func_149663_c("button.clay");
		netherrack_button = new BlockVanillaButton(Blocks.field_150424_aL).func_149663_c("button.netherrack");
		soul_sand_button = new BlockVanillaButton(Blocks.field_150425_aM).func_149663_c("button.soul_sand");
		glowstone_button = new BlockVanillaButton(Blocks.field_150426_aN).func_149663_c("button.glowstone").func_149715_a(1F);

		// The four stone brick buttons share one Blocks argument. Their strings carry a second
		// dot, as in button.stone_brick.mossy, and that dot stays in the name addBlock derives
		// because it cuts only at the first dot.
		stone_brick_button = new BlockVanillaButton(Blocks.field_150417_aV).func_149663_c("button.stone_brick");
		mossy_stone_brick_button = new BlockVanillaButton(Blocks.field_150417_aV).func_149663_c("button.stone_brick.mossy");
		cracked_stone_brick_button = new BlockVanillaButton(Blocks.field_150417_aV).func_149663_c("button.stone_brick.cracked");
		chiseled_stone_brick_button = new BlockVanillaButton(Blocks.field_150417_aV).func_149663_c("button.stone_brick.chiseled");
		mycelium_button = new BlockMyceliumButton().func_149663_c("button.mycelium");
		end_stone_button = new BlockVanillaButton(Blocks.field_150377_bs).func_149663_c("button.end_stone");
		emerald_button = new BlockVanillaButton(Blocks.field_150475_bE).func_149663_c("button.emerald");
		quartz_button = new BlockVanillaButton(Blocks.field_150371_ca).func_149663_c("button.quartz");
		chiseled_quartz_button = new BlockVanillaButton(Blocks.field_150371_ca).func_149663_c("button.quartz.chiseled");
		pillar_quartz_button = new BlockVanillaButton(Blocks.field_150371_ca).func_149663_c("button.quartz.pillar");

		hardened_clay_button = new BlockVanillaButton(Blocks.field_150405_ch).func_149663_c("button.hardened_clay");
		acacia_wood_button = new BlockVanillaButton(Blocks.field_150363_s).func_149663_c("button.acacia_wood");
		dark_oak_wood_button = new BlockVanillaButton(Blocks.field_150363_s).func_149663_c("button.dark_oak_wood");
		packed_ice_button = new BlockVanillaButton(Blocks.field_150403_cj).func_149663_c("button.packed_ice");
		redstone_button = new BlockVanillaButton(Blocks.field_150451_bX).func_149663_c("button.redstone");

		sand_stone_button = new BlockVanillaButton(Blocks.field_150322_A).func_149663_c("button.sand_stone");
		chiseled_sand_stone_button = new BlockVanillaButton(Blocks.field_150322_A).func_149663_c("button.sand_stone.chiseled");
		smooth_sand_stone_button = new BlockVanillaButton(Blocks.field_150322_A).func_149663_c("button.sand_stone.smooth");
		
		spruce_wood_planks_button = new BlockVanillaButton(Blocks.field_150344_f).func_149663_c("button.spruce_wood_planks");
		birch_wood_planks_button = new BlockVanillaButton(Blocks.field_150344_f).func_149663_c("button.birch_wood_planks");
		jungle_wood_planks_button = new BlockVanillaButton(Blocks.field_150344_f).func_149663_c("button.jungle_wood_planks");
		acacia_wood_planks_button = new BlockVanillaButton(Blocks.field_150344_f).func_149663_c("button.acacia_wood_planks");
		dark_oak_wood_planks_button = new BlockVanillaButton(Blocks.field_150344_f).func_149663_c("button.dark_oak_wood_planks");
		
		cobblestone_button = new BlockVanillaButton(Blocks.field_150347_e).func_149663_c("button.cobblestone");
		bricks_button = new BlockVanillaButton(Blocks.field_150336_V).func_149663_c("button.bricks");
		netherbricks_button = new BlockVanillaButton(Blocks.field_150385_bj).func_149663_c("button.netherbricks");
	}

	/**
	 * getFields returns public fields in no fixed order, so the order among single blocks is not
	 * fixed. The grass button and the array slots always follow them, in index order.
	 */
	public static void registerBlocks(RenderItem renderItem) {
		Field[] fields = MWVanillaButtons.class.getFields();

		// Single blocks are registered reflectively; grass and the array fields are handled below
		for(Field element : fields) {
			try {
				// get takes the class, but that argument is ignored for static fields. A value is
				// skipped when it is null, or when it is the same object as the grass button or
				// one of the three arrays. Identity is enough here because each array field holds
				// one array object. What remains is always a single Block field, so the cast
				// holds.
				if(element.get(MWVanillaButtons.class) != null && element.get(MWVanillaButtons.class) != grass_button && element.get(MWVanillaButtons.class) != wool_button && element.get(MWVanillaButtons.class) != stained_glass_button && element.get(MWVanillaButtons.class) != stained_hardened_clay_button) {
					addBlock(renderItem, (Block)element.get(MWVanillaButtons.class));
				}
			}
			catch(IllegalArgumentException e) {
				// A failure on one field is printed and the loop moves on to the next field. A
				// ClassCastException is not caught here.
				System.out.println("Illegal argument passed as Block to register");
				e.printStackTrace();
			}
			catch(IllegalAccessException e) {
				System.out.println("Illegal access while registering a Block");
				e.printStackTrace();
			}
		}
		
		// Grass goes through addGrassButton so it is registered with ItemGrassBlocks as its item
		// class.
		addGrassButton(renderItem, grass_button);
		// A null slot would throw inside addBlock when it reads the block's string.
		for(int index = 0; index < 16; index++) { addBlock(renderItem, wool_button[index]); }
		for(int index = 0; index < 16; index++) { addBlock(renderItem, stained_glass_button[index]); }
		for(int index = 0; index < 16; index++) { addBlock(renderItem, stained_hardened_clay_button[index]); }
	}
	
	/**
	 * Keeps everything after the first dot of func_149739_a's string, so "a.b.c" gives "b.c". With
	 * no dot, indexOf gives -1 and the whole string is kept. That one name is used both for
	 * GameRegistry.registerBlock and for the inventory model location mw:<name>.
	 */
	public static void addBlock(RenderItem renderItem, Block block) {
		String name = block.func_149739_a().substring(block.func_149739_a().indexOf(".") + 1, block.func_149739_a().length());
		GameRegistry.registerBlock(block, name);
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:" + name, "inventory"));
	}
	
	/**
	 * Same name derivation and model binding as addBlock, except that registerBlock receives
	 * ItemGrassBlocks as the item class. It takes the block as a parameter, unlike addGrassCarpet,
	 * which reads its own field.
	 */
	public static void addGrassButton(RenderItem renderItem, Block block) {
		String name = block.func_149739_a().substring(block.func_149739_a().indexOf(".") + 1, block.func_149739_a().length());
		GameRegistry.registerBlock(block, ItemGrassBlocks.class, name);
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:" + name, "inventory"));
	}
}
