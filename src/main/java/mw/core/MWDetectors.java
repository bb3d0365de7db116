package mw.core;

import java.lang.reflect.Field;

import mw.blocks.BlockDetector;
import mw.blocks.itemblocks.ItemBlockMW;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Creates and registers the ore detectors, one per material of CraftingDetectors: each gives power
 * while its ore is near, and comes in tiers 0, 1 and 2 (metadata) of growing reach.
 */
public class MWDetectors
{
	public static Block detector_gold, detector_iron, detector_coal, detector_lapis_lazuli, detector_diamond, detector_redstone, detector_emerald, detector_nether_quartz;
	public static Block detector_ruby, detector_sapphire, detector_copper, detector_bronze, detector_silver, detector_aluminium;
	public static Block detector_white_marble, detector_pink_marble, detector_pyrite;

	/**
	 * Must run after MWBlocks.createBlocks and MWMetadataBlocks.addBlocks, whose ores and marble
	 * the detectors look for.
	 */
	public static void addBlocks()
	{
		// Only the marble detectors pass a metadata, 0 and 1, because both look for the same
		// block. Every other detector passes -1.
		detector_gold = new BlockDetector("detector_gold", Blocks.field_150352_o, -1);
		detector_iron = new BlockDetector("detector_iron", Blocks.field_150366_p, -1);
		detector_coal = new BlockDetector("detector_coal", Blocks.field_150365_q, -1);
		detector_lapis_lazuli = new BlockDetector("detector_lapis_lazuli", Blocks.field_150369_x, -1);
		detector_diamond = new BlockDetector("detector_diamond", Blocks.field_150482_ag, -1);
		detector_redstone = new BlockDetector("detector_redstone", Blocks.field_150450_ax, -1);
		detector_emerald = new BlockDetector("detector_emerald", Blocks.field_150412_bA, -1);
		detector_nether_quartz = new BlockDetector("detector_nether_quartz", Blocks.field_150449_bY, -1);
		detector_ruby = new BlockDetector("detector_ruby", MWBlocks.ruby_ore, -1);
		detector_sapphire = new BlockDetector("detector_sapphire", MWBlocks.sapphire_ore, -1);
		detector_copper = new BlockDetector("detector_copper", MWBlocks.copper_ore, -1);
		detector_bronze = new BlockDetector("detector_bronze", MWBlocks.bronze_ore, -1);
		detector_silver = new BlockDetector("detector_silver", MWBlocks.silver_ore, -1);
		detector_aluminium = new BlockDetector("detector_aluminium", MWBlocks.aluminium_ore, -1);
		// MWMetadataBlocks.marble must already exist here, or both marble detectors receive null.
		detector_white_marble = new BlockDetector("detector_white_marble", MWMetadataBlocks.marble, 0);
		detector_pink_marble = new BlockDetector("detector_pink_marble", MWMetadataBlocks.marble, 1);
		detector_pyrite = new BlockDetector("detector_pyrite", MWBlocks.pyrite_ore, -1);
	}

	/**
	 * Registers each detector under its unlocalized name with an item that keeps the tier, and
	 * binds the same model to the three tiers.
	 */
	public static void registerBlocks(RenderItem renderItem)
	{
		// getFields returns every public field in no fixed order. Each must hold a Block: a
		// non-Block field fails the cast, and a null field fails at func_149739_a. Neither error
		// is caught here.
		for (Field element : MWDetectors.class.getFields())
		{
			try
			{
				Block block = (Block) element.get(null);
				// Everything after the first '.' is kept as the registry name and as the model
				// name.
				String name = block.func_149739_a().substring(block.func_149739_a().indexOf(".") + 1);
				GameRegistry.registerBlock(block, ItemBlockMW.class, name);

				// Tiers 0 to 2 all show the one model "mw:<name>". A fourth tier would have no
				// model bound.
				for (int tier = 0; tier < 3; ++tier)
				{
					renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), tier, new ModelResourceLocation("mw:" + name, "inventory"));
				}
			}
			catch (IllegalAccessException e)
			{
				e.printStackTrace();
			}
		}
	}
}
