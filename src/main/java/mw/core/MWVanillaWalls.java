/*
 * Builds every wall block into a public static field, then registers each one with Forge's
 * GameRegistry and gives it an inventory model location under the "mw" domain. createBlocks must
 * run before registerBlocks, because registration reads the fields back. Most walls are a
 * BlockVanillaWall made from a block in Blocks plus a metadata value; a few use their own classes.
 * registerBlocks finds the single walls by reflection and handles grass_wall and the three
 * 16-entry arrays by hand.
 */
package mw.core;

import java.lang.reflect.Field;

import mw.blocks.itemblocks.vanilla.ItemGrassBlocks;
import mw.blocks.vanilla.BlockGlassWall;
import mw.blocks.vanilla.BlockGrassWall;
import mw.blocks.vanilla.BlockIceWall;
import mw.blocks.vanilla.BlockMyceliumWall;
import mw.blocks.vanilla.BlockPackedIceWall;
import mw.blocks.vanilla.BlockRedstoneWall;
import mw.blocks.vanilla.BlockSnowWall;
import mw.blocks.vanilla.BlockSoulSandWall;
import mw.blocks.vanilla.BlockVanillaWall;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MWVanillaWalls
{
	/**
	 * registerBlocks finds every public static field here by reflection, so a new single wall is
	 * registered with no extra code, but a new array field would also have to be left out in its
	 * filter.
	 */
	public static Block grass_wall, dirt_wall, podzol_wall, sand_wall, red_sand_wall, gravel_wall;
	
	public static Block oak_wood_wall, spruce_wood_wall, birch_wood_wall, jungle_wood_wall;
	
	public static Block glass_wall;
	
	public static Block lapis_wall;
	
	/**
	 * Slot i holds the wall built with metadata i, so wool_wall[14] comes from metadata 14; the
	 * length 16 matches the loops in createBlocks and registerBlocks.
	 */
	public static Block[] wool_wall = new Block[16];
	
	public static Block iron_wall, gold_wall;
	
	public static Block obsidian_wall;
	
	public static Block diamond_wall;
	
	public static Block ice_wall, snow_wall;
	
	public static Block clay_wall;
	
	public static Block netherrack_wall, soul_sand_wall, glowstone_wall;
	
	/**
	 * All entries are built the same way, and the index appears only in the name string
	 * "wall.stained_glass." + i.
	 */
	public static Block[] stained_glass_wall = new Block[16];
	
	public static Block stone_brick_wall, mossy_stone_brick_wall, cracked_stone_brick_wall, chiseled_stone_brick_wall;
	
	public static Block mycelium_wall;
	
	public static Block end_stone_wall;
	
	public static Block emerald_wall;
	
	public static Block quartz_wall, chiseled_quartz_wall, pillar_quartz_wall;
	
	public static Block hardened_clay_wall;
	
	public static Block[] stained_hardened_clay_wall = new Block[16];
	
	public static Block acacia_wood_wall, dark_oak_wood_wall;
	
	public static Block packed_ice_wall;
	
	public static Block redstone_wall;
	
	public static Block sand_stone_wall, chiseled_sand_stone_wall, smooth_sand_stone_wall;
	
	public static Block stone_wall;
	
	public static Block oak_wood_planks_wall, spruce_wood_planks_wall, birch_wood_planks_wall, jungle_wood_planks_wall, acacia_wood_planks_wall, dark_oak_wood_planks_wall;
	
	public static Block bricks_wall;
	
	public static Block netherbricks_wall;
	
	public static void createBlocks()
	{
		// Walls with their own class take no constructor arguments here. The others pass a base
		// block and a metadata value, so dirt_wall and podzol_wall share a base block and differ
		// only in 0 versus 2.
		grass_wall = new BlockGrassWall().func_149663_c("wall.grass");
		dirt_wall = new BlockVanillaWall(Blocks.field_150346_d, 0).func_149663_c("wall.dirt");
		podzol_wall = new BlockVanillaWall(Blocks.field_150346_d, 2).func_149663_c("wall.podzol");
		sand_wall = new BlockVanillaWall(Blocks.field_150354_m, 0).func_149663_c("wall.sand");
		red_sand_wall = new BlockVanillaWall(Blocks.field_150354_m, 1).func_149663_c("wall.red_sand");
		gravel_wall = new BlockVanillaWall(Blocks.field_150351_n, 0).func_149663_c("wall.gravel");
		
		oak_wood_wall = new BlockVanillaWall(Blocks.field_150364_r, 0).func_149663_c("wall.oak_wood");
		spruce_wood_wall = new BlockVanillaWall(Blocks.field_150364_r, 1).func_149663_c("wall.spruce_wood");
		birch_wood_wall = new BlockVanillaWall(Blocks.field_150364_r, 2).func_149663_c("wall.birch_wood");
		jungle_wood_wall = new BlockVanillaWall(Blocks.field_150364_r, 3).func_149663_c("wall.jungle_wood");
		
		glass_wall = new BlockGlassWall().func_149663_c("wall.glass");
		
		lapis_wall = new BlockVanillaWall(Blocks.field_150368_y, 0).func_149663_c("wall.lapis");
		
		/* one wall per colour metadata for wool, stained glass and stained hardened clay */
		for(int i = 0; i < 16; i++)
		{
			// For i = 3 the wool wall's string is "wall.wool.3", which addBlock later cuts to
			// "wool.3".
			wool_wall[i] = new BlockVanillaWall(Blocks.field_150325_L, i).func_149663_c("wall.wool." + i);
			
			stained_glass_wall[i] = new BlockGlassWall().func_149663_c("wall.stained_glass." + i);
			
			stained_hardened_clay_wall[i] = new BlockVanillaWall(Blocks.field_150406_ce, i).func_149663_c("wall.stained_hardened_clay." + i);
		}
		
		iron_wall = new BlockVanillaWall(Blocks.field_150339_S, 0).func_149663_c("wall.iron");
		gold_wall = new BlockVanillaWall(Blocks.field_150340_R, 0).func_149663_c("wall.gold");
		
		// Only obsidian_wall gets the extra chained calls with 50.0F and 2000.0F, and the field
		// receives the result of the last call in the chain.
		obsidian_wall = new BlockVanillaWall(Blocks.field_150343_Z, 0).func_149711_c(50.0F).func_149752_b(2000.0F).func_149663_c("wall.obsidian");
		
		diamond_wall = new BlockVanillaWall(Blocks.field_150484_ah, 0).func_149663_c("wall.diamond");
		
		ice_wall = new BlockIceWall().func_149663_c("wall.ice");
		snow_wall = new BlockSnowWall().func_149663_c("wall.snow");
		
		clay_wall = new BlockVanillaWall(Blocks.field_150435_aG, 0).func_149663_c("wall.clay");
		
		netherrack_wall = new BlockVanillaWall(Blocks.field_150424_aL, 0).func_149663_c("wall.netherrack");
		soul_sand_wall = new BlockSoulSandWall().func_149663_c("wall.soul_sand");
		glowstone_wall = new BlockVanillaWall(Blocks.field_150426_aN, 0).func_149663_c("wall.glowstone").func_149715_a(1.0F);
		
		stone_brick_wall = new BlockVanillaWall(Blocks.field_150417_aV, 0).func_149663_c("wall.stone_brick");
		mossy_stone_brick_wall = new BlockVanillaWall(Blocks.field_150417_aV, 1).func_149663_c("wall.stone_brick.mossy");
		cracked_stone_brick_wall = new BlockVanillaWall(Blocks.field_150417_aV, 2).func_149663_c("wall.stone_brick.cracked");
		chiseled_stone_brick_wall = new BlockVanillaWall(Blocks.field_150417_aV, 3).func_149663_c("wall.stone_brick.chiseled");
		
		mycelium_wall = new BlockMyceliumWall().func_149663_c("wall.mycelium");
		
		end_stone_wall = new BlockVanillaWall(Blocks.field_150377_bs, 0).func_149663_c("wall.end_stone");
		
		emerald_wall = new BlockVanillaWall(Blocks.field_150475_bE, 0).func_149663_c("wall.emerald");
		
		quartz_wall = new BlockVanillaWall(Blocks.field_150371_ca, 0).func_149663_c("wall.quartz");
		chiseled_quartz_wall = new BlockVanillaWall(Blocks.field_150371_ca, 1).func_149663_c("wall.quartz.chiseled");
		pillar_quartz_wall = new BlockVanillaWall(Blocks.field_150371_ca, 2).func_149663_c("wall.quartz.pillar");
		
		hardened_clay_wall = new BlockVanillaWall(Blocks.field_150405_ch, 0).func_149663_c("wall.hardened_clay");
		
		acacia_wood_wall = new BlockVanillaWall(Blocks.field_150363_s, 0).func_149663_c("wall.acacia_wood");
		dark_oak_wood_wall = new BlockVanillaWall(Blocks.field_150363_s, 1).func_149663_c("wall.dark_oak_wood");
		
		packed_ice_wall = new BlockPackedIceWall().func_149663_c("wall.packed_ice");
		
		redstone_wall = new BlockRedstoneWall().func_149663_c("wall.redstone");
		
		sand_stone_wall = new BlockVanillaWall(Blocks.field_150322_A, 0).func_149663_c("wall.sand_stone");
		chiseled_sand_stone_wall = new BlockVanillaWall(Blocks.field_150322_A, 1).func_149663_c("wall.sand_stone.chiseled");
		smooth_sand_stone_wall = new BlockVanillaWall(Blocks.field_150322_A, 2).func_149663_c("wall.sand_stone.smooth");
		
		stone_wall = new BlockVanillaWall(Blocks.field_150348_b, 0).func_149663_c("wall.stone");
		
		oak_wood_planks_wall = new BlockVanillaWall(Blocks.field_150344_f, 0).func_149663_c("wall.oak_wood_planks");
		spruce_wood_planks_wall = new BlockVanillaWall(Blocks.field_150344_f, 1).func_149663_c("wall.spruce_wood_planks");
		birch_wood_planks_wall = new BlockVanillaWall(Blocks.field_150344_f, 2).func_149663_c("wall.birch_wood_planks");
		jungle_wood_planks_wall = new BlockVanillaWall(Blocks.field_150344_f, 3).func_149663_c("wall.jungle_wood_planks");
		acacia_wood_planks_wall = new BlockVanillaWall(Blocks.field_150344_f, 4).func_149663_c("wall.acacia_wood_planks");
		dark_oak_wood_planks_wall = new BlockVanillaWall(Blocks.field_150344_f, 5).func_149663_c("wall.dark_oak_wood_planks");
		
		bricks_wall = new BlockVanillaWall(Blocks.field_150336_V, 0).func_149663_c("wall.bricks");
		
		netherbricks_wall = new BlockVanillaWall(Blocks.field_150385_bj, 0).func_149663_c("wall.netherbricks");
	}
	
	public static void registerBlocks(RenderItem renderItem)
	{
		// getFields promises no order, so the single walls may not be registered in the order they
		// are declared.
		Field fields[] = MWVanillaWalls.class.getFields();
		for(Field element: fields)
		{
			try
			{
				// For static fields Field.get ignores its argument. The null test skips fields
				// never assigned, and the identity tests leave out grass_wall and the three
				// arrays, which are handled after the loop. Any other public field must hold a
				// Block, or the cast below throws ClassCastException, which neither catch clause
				// handles.
				if(element.get(MWVanillaWalls.class) != null && element.get(MWVanillaWalls.class) != grass_wall && element.get(MWVanillaWalls.class) != wool_wall && element.get(MWVanillaWalls.class) != stained_glass_wall && element.get(MWVanillaWalls.class) != stained_hardened_clay_wall)
				{
					addBlock(renderItem, (Block)element.get(MWVanillaWalls.class));
				}
			}
			catch(IllegalArgumentException e)
			{
				// A failure is printed and the loop goes on, so the remaining walls still
				// register.
				System.out.println("Illegal argument passed as Block to register");
				e.printStackTrace();
			}
			catch(IllegalAccessException e)
			{
				System.out.println("Illegal access while registering a Block");
				e.printStackTrace();
			}
		}
		
		// grass_wall goes through addGrassWall so that its item is an ItemGrassBlocks rather than
		// the default item.
		addGrassWall(renderItem, grass_wall);
		
		// Array entries are not null-checked, so createBlocks must already have filled all 16
		// slots of each array.
		for(int i = 0; i < 16; i++)
		{
			addBlock(renderItem, wool_wall[i]);
		}
		
		for(int i = 0; i < 16; i++)
		{
			addBlock(renderItem, stained_glass_wall[i]);
		}
		
		for(int i = 0; i < 16; i++)
		{
			addBlock(renderItem, stained_hardened_clay_wall[i]);
		}
	}
	
	/**
	 * Registers the block under a name cut from func_149739_a's string, then maps its item at
	 * metadata 0 to the model "mw:<name>" with the "inventory" variant.
	 */
	public static void addBlock(RenderItem renderItem, Block block)
	{
		// The name keeps only the text after the first dot. For "wall.stone_brick.mossy" the first
		// dot is at index 4, so the name is "stone_brick.mossy". With no dot, indexOf gives -1,
		// and adding 1 keeps the whole string.
		String name = block.func_149739_a().substring(block.func_149739_a().indexOf(".") + 1, block.func_149739_a().length());
		GameRegistry.registerBlock(block, name);
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:" + name, "inventory"));
	}
	
	/**
	 * Works like addBlock, except that the registration names ItemGrassBlocks as the item class.
	 */
	public static void addGrassWall(RenderItem renderItem, Block block)
	{
		String name = block.func_149739_a().substring(block.func_149739_a().indexOf(".") + 1, block.func_149739_a().length());
		GameRegistry.registerBlock(block, ItemGrassBlocks.class, name);
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:" + name, "inventory"));
	}
}
