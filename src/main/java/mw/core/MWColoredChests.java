/*
 * Creates 32 chest blocks, a plain chest and a trapped chest for each of 16 colors, with one class
 * per color. The first constructor argument, 0 or 1, marks which of the two kinds a block is.
 * registerBlocks does not list the chests by name; it finds them by reflection over the class's
 * public fields. createBlocks must therefore run first, and each non-null field is passed to
 * addBlock, which registers the block and binds its inventory model.
 */
package mw.core;

import java.lang.reflect.Field;

import mw.blocks.colored.chests.BlockBlackChest;
import mw.blocks.colored.chests.BlockBlueChest;
import mw.blocks.colored.chests.BlockBrownChest;
import mw.blocks.colored.chests.BlockCyanChest;
import mw.blocks.colored.chests.BlockGrayChest;
import mw.blocks.colored.chests.BlockGreenChest;
import mw.blocks.colored.chests.BlockLightBlueChest;
import mw.blocks.colored.chests.BlockLimeChest;
import mw.blocks.colored.chests.BlockMagentaChest;
import mw.blocks.colored.chests.BlockOrangeChest;
import mw.blocks.colored.chests.BlockPinkChest;
import mw.blocks.colored.chests.BlockPurpleChest;
import mw.blocks.colored.chests.BlockRedChest;
import mw.blocks.colored.chests.BlockSilverChest;
import mw.blocks.colored.chests.BlockWhiteChest;
import mw.blocks.colored.chests.BlockYellowChest;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/*
 * MWColoredChests creates and registers the colored chests and trapped chests of the mod.
 */
public class MWColoredChests {
	/**
	 * registerBlocks picks up every public field of this class and casts it to Block, so any
	 * public field added here must also be a Block.
	 */
	public static Block white_chest, orange_chest, magenta_chest, light_blue_chest, yellow_chest, lime_chest, pink_chest, gray_chest, silver_chest, cyan_chest, purple_chest, blue_chest, brown_chest, green_chest, red_chest, black_chest;
	public static Block white_trapped_chest, orange_trapped_chest, magenta_trapped_chest, light_blue_trapped_chest, yellow_trapped_chest, lime_trapped_chest, pink_trapped_chest, gray_trapped_chest, silver_trapped_chest, cyan_trapped_chest, purple_trapped_chest, blue_trapped_chest, brown_trapped_chest, green_trapped_chest, red_trapped_chest, black_trapped_chest;
	/**
	 * Plain chests pass 0 and trapped chests pass 1 to the same color class, so each class backs
	 * two registered blocks that differ in that flag and in their names.
	 */
	public static void createBlocks(){
		white_chest = new BlockWhiteChest(0, "white_chest");
		orange_chest = new BlockOrangeChest(0, "orange_chest");
		magenta_chest = new BlockMagentaChest(0, "magenta_chest");
		light_blue_chest = new BlockLightBlueChest(0, "light_blue_chest");
		yellow_chest = new BlockYellowChest(0, "yellow_chest");
		lime_chest = new BlockLimeChest(0, "lime_chest");
		pink_chest = new BlockPinkChest(0, "pink_chest");
		gray_chest = new BlockGrayChest(0, "gray_chest");
		silver_chest = new BlockSilverChest(0, "silver_chest");
		cyan_chest = new BlockCyanChest(0, "cyan_chest");
		purple_chest = new BlockPurpleChest(0, "purple_chest");
		blue_chest = new BlockBlueChest(0, "blue_chest");
		brown_chest = new BlockBrownChest(0, "brown_chest");
		green_chest = new BlockGreenChest(0, "green_chest");
		red_chest = new BlockRedChest(0, "red_chest");
		black_chest = new BlockBlackChest(0, "black_chest");
		white_trapped_chest = new BlockWhiteChest(1, "white_trapped_chest");
		orange_trapped_chest = new BlockOrangeChest(1, "orange_trapped_chest");
		magenta_trapped_chest = new BlockMagentaChest(1, "magenta_trapped_chest");
		light_blue_trapped_chest = new BlockLightBlueChest(1, "light_blue_trapped_chest");
		yellow_trapped_chest = new BlockYellowChest(1, "yellow_trapped_chest");
		lime_trapped_chest = new BlockLimeChest(1, "lime_trapped_chest");
		pink_trapped_chest = new BlockPinkChest(1, "pink_trapped_chest");
		gray_trapped_chest = new BlockGrayChest(1, "gray_trapped_chest");
		silver_trapped_chest = new BlockSilverChest(1, "silver_trapped_chest");
		cyan_trapped_chest = new BlockCyanChest(1, "cyan_trapped_chest");
		purple_trapped_chest = new BlockPurpleChest(1, "purple_trapped_chest");
		blue_trapped_chest = new BlockBlueChest(1, "blue_trapped_chest");
		brown_trapped_chest = new BlockBrownChest(1, "brown_trapped_chest");
		green_trapped_chest = new BlockGreenChest(1, "green_trapped_chest");
		red_trapped_chest = new BlockRedChest(1, "red_trapped_chest");
		black_trapped_chest = new BlockBlackChest(1, "black_trapped_chest");
	}
	public static void registerBlocks(RenderItem renderItem){
		// getFields returns only public fields, here the 32 static Blocks. Java does not guarantee
		// their order, so the registration order is not fixed.
		Field[] fields = MWColoredChests.class.getFields();
		for(Field element : fields){
			try{
				// For static fields, the object passed to get is ignored. Fields that createBlocks
				// has not yet set are null and are skipped instead of causing a failure.
				if(element.get(MWColoredChests.class)!=null){
					addBlock(renderItem, (Block)element.get(MWColoredChests.class));
				}
			}catch (IllegalArgumentException e){
				System.out.println("Illegal argument passed as Block to register");
				e.printStackTrace();
			}catch (IllegalAccessException e){
				System.out.println("Illegal access while registering a Block");
				e.printStackTrace();
			}
		}
	}
	/**
	 * Registers the block under its unlocalized name (without prefix) and binds its inventory model.
	 */
	public static void addBlock(RenderItem renderItem, Block block){
			// The name is the text after the first dot, or the whole string if there is none; for
			// example, "x.red_chest" becomes "red_chest".
			String name = block.func_149739_a().substring(block.func_149739_a().indexOf(".")+1, block.func_149739_a().length());
			GameRegistry.registerBlock(block, name);
			renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:"+name, "inventory"));
	}
}
