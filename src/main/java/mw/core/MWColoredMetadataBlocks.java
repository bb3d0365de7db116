/*
 * Builds the 23 colored blocks that carry all 16 colors as metadata of one block, and registers
 * each with ItemColoredBlock and one inventory model per color. createBlocks fills the static
 * fields in an order where each wall comes after the cobblestone block it is built from.
 * registerBlocks hands every field to addBlock, which derives the registry name and model names
 * from the block's unlocalized name. A field added to one method but not the other is either never
 * registered or reaches addBlock as null.
 */
package mw.core;

import mw.blocks.colored.BlockColoredBookshelf;
import mw.blocks.colored.BlockColoredMW;
import mw.blocks.colored.BlockColoredSand;
import mw.blocks.colored.BlockColoredStone;
import mw.blocks.colored.BlockColoredWall;
import mw.blocks.itemblocks.colored.ItemColoredBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * MWColoredMetadataBlocks creates and registers the colored blocks whose 16 colors are metadata 0
 * to 15 of one block (BlockColoredMW.EnumType order, white first). Their items keep the color as
 * damage (ItemColoredBlock).
 * @see MWColoredBlocks for the blocks with one block per color
 */
public class MWColoredMetadataBlocks {
	/**
	 * The stone family. createBlocks reads the two cobblestone fields again when it builds the
	 * walls.
	 */
	public static Block colored_stone, colored_cobblestone, colored_mossy_cobblestone, colored_brick;
	public static Block colored_stonebrick_normal, colored_stonebrick_mossy, colored_stonebrick_cracked, colored_stonebrick_carved;
	public static Block colored_sandstone_normal, colored_sandstone_carved, colored_sandstone_smooth;
	/**
	 * One planks block per wood, the same eight woods as the colored logs.
	 */
	public static Block colored_oak_planks, colored_spruce_planks, colored_birch_planks, colored_jungle_planks, colored_acacia_planks, colored_big_oak_planks, colored_apple_planks, colored_palm_planks;
	public static Block colored_sand, colored_bookshelf, colored_cobblestone_wall, colored_mossy_cobblestone_wall;

	/**
	 * This must run before MWColoredBlocks.createBlocks, whose stairs are modelled on these
	 * blocks, and before registerBlocks. The walls take their material and sound from the
	 * cobblestone blocks, so those are made first.
	 */
	public static void createBlocks(){
		colored_stone = new BlockColoredStone("colored_stone");
		// The two floats differ by family: 2.0 and 10.0 for cobblestone and brick, 1.5 and 10.0
		// for stone bricks, 0.8 and 0.8 for sandstone, and 2.0 and 5.0 for planks.
		colored_cobblestone = new BlockColoredMW(Material.field_151576_e, "colored_cobblestone", 2.0F, 10.0F, Block.field_149769_e);
		colored_mossy_cobblestone = new BlockColoredMW(Material.field_151576_e, "colored_mossy_cobblestone", 2.0F, 10.0F, Block.field_149769_e);
		colored_brick = new BlockColoredMW(Material.field_151576_e, "colored_brick", 2.0F, 10.0F, Block.field_149769_e);
		// Stone bricks use the same material and sound as cobblestone, with only the first float
		// lowered to 1.5.
		colored_stonebrick_normal = new BlockColoredMW(Material.field_151576_e, "colored_stonebrick_normal", 1.5F, 10.0F, Block.field_149769_e);
		colored_stonebrick_mossy = new BlockColoredMW(Material.field_151576_e, "colored_stonebrick_mossy", 1.5F, 10.0F, Block.field_149769_e);
		colored_stonebrick_cracked = new BlockColoredMW(Material.field_151576_e, "colored_stonebrick_cracked", 1.5F, 10.0F, Block.field_149769_e);
		colored_stonebrick_carved = new BlockColoredMW(Material.field_151576_e, "colored_stonebrick_carved", 1.5F, 10.0F, Block.field_149769_e);
		// Sandstone keeps the rock material but takes 0.8 for both floats.
		colored_sandstone_normal = new BlockColoredMW(Material.field_151576_e, "colored_sandstone_normal", 0.8F, 0.8F, Block.field_149769_e);
		colored_sandstone_carved = new BlockColoredMW(Material.field_151576_e, "colored_sandstone_carved", 0.8F, 0.8F, Block.field_149769_e);
		colored_sandstone_smooth = new BlockColoredMW(Material.field_151576_e, "colored_sandstone_smooth", 0.8F, 0.8F, Block.field_149769_e);
		// Planks are wood, so their stairs get the wood setup.
		colored_oak_planks = new BlockColoredMW(Material.field_151575_d, "colored_oak_planks", 2.0F, 5.0F, Block.field_149766_f);
		colored_spruce_planks = new BlockColoredMW(Material.field_151575_d, "colored_spruce_planks", 2.0F, 5.0F, Block.field_149766_f);
		colored_birch_planks = new BlockColoredMW(Material.field_151575_d, "colored_birch_planks", 2.0F, 5.0F, Block.field_149766_f);
		colored_jungle_planks = new BlockColoredMW(Material.field_151575_d, "colored_jungle_planks", 2.0F, 5.0F, Block.field_149766_f);
		colored_acacia_planks = new BlockColoredMW(Material.field_151575_d, "colored_acacia_planks", 2.0F, 5.0F, Block.field_149766_f);
		colored_big_oak_planks = new BlockColoredMW(Material.field_151575_d, "colored_big_oak_planks", 2.0F, 5.0F, Block.field_149766_f);
		colored_apple_planks = new BlockColoredMW(Material.field_151575_d, "colored_apple_planks", 2.0F, 5.0F, Block.field_149766_f);
		colored_palm_planks = new BlockColoredMW(Material.field_151575_d, "colored_palm_planks", 2.0F, 5.0F, Block.field_149766_f);
		// Sand takes the sand sound and its two floats in a different argument order from
		// BlockColoredMW.
		colored_sand = new BlockColoredSand("colored_sand", Block.soundTypeSand, 0.5F, 0.5F);
		colored_bookshelf = new BlockColoredBookshelf("colored_bookshelf");
		// This reads colored_cobblestone, so it must stay below the line that creates it; moved
		// above, the wall would receive null.
		colored_cobblestone_wall = new BlockColoredWall(colored_cobblestone, "colored_cobblestone_wall");
		colored_mossy_cobblestone_wall = new BlockColoredWall(colored_mossy_cobblestone, "colored_mossy_cobblestone_wall");
	}

	/**
	 * This must run after createBlocks; before then every field is null and addBlock fails on the
	 * first one.
	 */
	public static void registerBlocks(RenderItem renderItem){
		// The order here only sets the registration order. Any order works as long as createBlocks
		// has set every field.
		addBlock(renderItem, colored_stone);
		addBlock(renderItem, colored_cobblestone);
		addBlock(renderItem, colored_mossy_cobblestone);
		addBlock(renderItem, colored_brick);
		addBlock(renderItem, colored_stonebrick_normal);
		addBlock(renderItem, colored_stonebrick_mossy);
		addBlock(renderItem, colored_stonebrick_cracked);
		addBlock(renderItem, colored_stonebrick_carved);
		addBlock(renderItem, colored_sandstone_normal);
		addBlock(renderItem, colored_sandstone_carved);
		addBlock(renderItem, colored_sandstone_smooth);
		addBlock(renderItem, colored_oak_planks);
		addBlock(renderItem, colored_spruce_planks);
		addBlock(renderItem, colored_birch_planks);
		addBlock(renderItem, colored_jungle_planks);
		addBlock(renderItem, colored_acacia_planks);
		addBlock(renderItem, colored_big_oak_planks);
		addBlock(renderItem, colored_apple_planks);
		addBlock(renderItem, colored_palm_planks);
		addBlock(renderItem, colored_sand);
		addBlock(renderItem, colored_bookshelf);
		addBlock(renderItem, colored_cobblestone_wall);
		addBlock(renderItem, colored_mossy_cobblestone_wall);
	}

	/**
	 * Registers the block under its unlocalized name (without prefix) with an ItemColoredBlock,
	 * and binds one inventory model per color, "mw:<name>_<color>" for metadata 0 to 15.
	 */
	public static void addBlock(RenderItem renderItem, Block block){
		// Same prefix stripping as the logs: "tile.colored_brick" becomes "colored_brick", and a
		// name without '.' is kept whole.
		String name = block.func_149739_a().substring(block.func_149739_a().indexOf(".")+1, block.func_149739_a().length());
		GameRegistry.registerBlock(block, ItemColoredBlock.class, name);
		Item item = Item.func_150898_a(block);
		// values() lists the colors in declaration order, which is white first as the class
		// comment says.
		BlockColoredMW.EnumType[] colors = BlockColoredMW.EnumType.values();
		String[] variants = new String[colors.length];
		for(int i=0; i<colors.length; i++){
			// Unlike the logs, the full name is kept as the base: "colored_brick" gives
			// "mw:colored_brick_" plus the color's name.
			variants[i] = "mw:"+name+"_"+colors[i].func_176610_l();
		}
		// Declares all 16 names as variants so their models are loaded before the bindings below
		// use them.
		ModelBakery.addVariantName(item, variants);
		for(int i=0; i<colors.length; i++){
			// Binds by the color's getMetadata value rather than by i, so each damage value is
			// paired with the model of the color it stands for.
			renderItem.func_175037_a().func_178086_a(item, colors[i].getMetadata(), new ModelResourceLocation(variants[i], "inventory"));
		}
	}
}
