/*
 * Creates five wooden trapdoor blocks that differ only in their "trapdoor.<wood>" string, then
 * registers each one and binds its item to an "mw:" inventory model. createBlocks must run before
 * registerBlocks, because registration reads the public static fields by reflection and skips
 * those that are null.
 */
package mw.core;

import java.lang.reflect.Field;

import mw.blocks.vanilla.BlockVanillaTrapdoor;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MWVanillaTrapdoors {

	public static Block spruce_wood_trapdoor;
	public static Block birch_wood_trapdoor;
	public static Block jungle_wood_trapdoor;
	public static Block acacia_wood_trapdoor;
	public static Block dark_oak_wood_trapdoor;

	/**
	 * All five share 3.0F and Block.field_149766_f, and addBlock keeps only the text after the
	 * first dot of each block's func_149739_a() string.
	 */
	public static void createBlocks(){
		spruce_wood_trapdoor = new BlockVanillaTrapdoor().func_149711_c(3.0F).
				func_149672_a(Block.field_149766_f).func_149663_c("trapdoor.spruce");
		birch_wood_trapdoor = new BlockVanillaTrapdoor().func_149711_c(3.0F).
				func_149672_a(Block.field_149766_f).func_149663_c("trapdoor.birch");
		jungle_wood_trapdoor = new BlockVanillaTrapdoor().func_149711_c(3.0F).
				func_149672_a(Block.field_149766_f).func_149663_c("trapdoor.jungle");
		acacia_wood_trapdoor = new BlockVanillaTrapdoor().func_149711_c(3.0F).
				func_149672_a(Block.field_149766_f).func_149663_c("trapdoor.acacia");
		dark_oak_wood_trapdoor = new BlockVanillaTrapdoor().func_149711_c(3.0F).
				func_149672_a(Block.field_149766_f).func_149663_c("trapdoor.dark_oak");
	}
	public static void registerBlocks(RenderItem renderItem){
		Field[] fields = MWVanillaTrapdoors.class.getFields();
		// Every public field here is a single Block, so the cast needs no array filter; a failure
		// on one field is printed and the rest still register.
		for(Field element : fields){
			try{
				if(element.get(MWVanillaTrapdoors.class) != null){
					addBlock(renderItem, (Block)element.get(MWVanillaTrapdoors.class));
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
	 * Same naming as the stairs: the text after the first dot becomes both the registry name and
	 * the "mw:" model path for metadata 0.
	 */
	public static void addBlock(RenderItem renderItem, Block block){
		String name = block.func_149739_a().substring(block.func_149739_a().
								indexOf(".")+1, block.func_149739_a().length());
		GameRegistry.registerBlock(block, name);
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:" + name, "inventory"));
	}
}
