/*
 * Creates four door blocks, then registers each one under a name cut from a string the block
 * reports, and binds its inventory model. createBlocks must run before registerBlocks, because
 * registerBlocks finds the blocks by reflection over the public static fields and skips any that
 * are still null.
 */
package mw.core;

import java.lang.reflect.Field;

import mw.blocks.vanilla.BlockVanillaDoor;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MWVanillaDoors {
	/**
	 * Filled by createBlocks. Every public field here must hold a Block, since registerBlocks
	 * casts each non-null one.
	 */
	public static Block glass_door, gold_door, diamond_door, emerald_door;

	public static void createBlocks()
	{
		// Each door passes its own index, 0 to 3, to BlockVanillaDoor and gets its own name
		// string; all four share the 3.0F value.
		glass_door = new BlockVanillaDoor(Material.field_151592_s, 0).func_149711_c(3.0F).func_149672_a(Block.field_149778_k).func_149663_c("door.glass");
		gold_door = new BlockVanillaDoor(Material.field_151573_f, 1).func_149711_c(3.0F).func_149672_a(Block.field_149777_j).func_149663_c("door.gold");
		diamond_door = new BlockVanillaDoor(Material.field_151573_f, 2).func_149711_c(3.0F).func_149672_a(Block.field_149777_j).func_149663_c("door.diamond");
		emerald_door = new BlockVanillaDoor(Material.field_151573_f, 3).func_149711_c(3.0F).func_149672_a(Block.field_149777_j).func_149663_c("door.emerald");
	}
	
	public static void registerBlocks(RenderItem renderItem)
	{
		Field[] fields = MWVanillaDoors.class.getFields();
		
		for(Field element : fields)
		{
			try
			{
				// The argument to get is ignored for static fields. Null means createBlocks has
				// not filled the field yet.
				if(element.get(MWVanillaDoors.class) != null)
				{
					addBlock(renderItem, (Block) element.get(MWVanillaDoors.class));
				}
			}catch (IllegalArgumentException e)
			{
				System.out.println("Illegal argument passed as Block to register");
				e.printStackTrace();
			}catch (IllegalAccessException e)
			{
				System.out.println("Illegal access while registering a Block");
				e.printStackTrace();
			}
		}
	}
	
	public static void addBlock(RenderItem renderItem, Block block)
	{
		// Keeps the text after the first dot, so a.door.glass gives door.glass. With no dot,
		// indexOf returns -1, the substring starts at 0 and the whole string is kept.
		String name = block.func_149739_a().substring(block.func_149739_a().indexOf(".") + 1, block.func_149739_a().length());
		
		GameRegistry.registerBlock(block, name);
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:" + name, "inventory"));
		
	}

}
