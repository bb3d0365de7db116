/*
 * Builds the mod's standalone blocks into public static fields and sorts each one, as it is made,
 * into one of two static collections. own records blocks whose constructors register them, keyed
 * to the name their item model uses. add and plain queue the rest in a list. createBlocks fills
 * both collections and has to run before registerBlocks, which walks the queue first and then
 * binds inventory models for the recorded blocks, both in creation order.
 */
package mw.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mw.blocks.BlockBlueFlower;
import mw.blocks.BlockDynamicLamp;
import mw.blocks.BlockGift;
import mw.blocks.BlockLight;
import mw.blocks.BlockMiner;
import mw.blocks.BlockOre;
import mw.blocks.BlockOreStorage;
import mw.blocks.BlockPlanksMW;
import mw.blocks.BlockPlantStairs;
import mw.blocks.BlockSaplingMW;
import mw.blocks.BlockStairsMW;
import mw.blocks.BlockTNTMW;
import mw.blocks.BlockWireless;
import mw.blocks.BlockWirelessLight;
import mw.blocks.dimensions.BlockCorruptedChest;
import mw.blocks.dimensions.BlockCorruptedFire;
import mw.blocks.dimensions.BlockCorruptedGrass;
import mw.blocks.dimensions.BlockCorruptedLeaf;
import mw.blocks.dimensions.BlockCrazyChest;
import mw.blocks.dimensions.BlockCrazyFire;
import mw.blocks.dimensions.BlockCrazyGrass;
import mw.blocks.dimensions.BlockCrazyLeaf;
import mw.blocks.dimensions.BlockCrazyWood;
import mw.blocks.dimensions.BlockPortalMW;
import mw.blocks.dimensions.BlockSacredChest;
import mw.blocks.dimensions.BlockSacredGrass;
import mw.blocks.dimensions.BlockShadowChest;
import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

/**
 * Creates and registers the mod's single blocks: ores, storage blocks, stairs, fences, TNT,
 * wireless and dynamic lamps, miners and the blocks of the four dimensions. Many of the block
 * classes register themselves when built; those are only given their item models here.
 */
public class MWBlocks
{
	/**
	 * Each field stays null until createBlocks assigns it, so any class that reads these fields
	 * must run after it.
	 */
	public static Block ruby_ore, sapphire_ore, copper_ore, bronze_ore, silver_ore, aluminium_ore, pyrite_ore;
	public static Block corrupted_ore, sacred_ore, shadow_ore, crazy_ore, healing_ore;
	public static Block ruby_block, sapphire_block, copper_block, bronze_block, silver_block, aluminium_block;
	public static Block ruby_stairs, sapphire_stairs, copper_stairs, bronze_stairs, silver_stairs, aluminium_stairs;
	public static Block white_marble_stairs, pink_marble_stairs, corrupted_wood_stairs, apple_stairs, palm_stairs;
	public static Block white_marble_fence, pink_marble_fence;
	public static Block super_tnt, hyper_tnt, nuke_tnt, trapped_tnt;
	public static Block tnt_activator, wireless_adapter, wireless_lamp_idle, wireless_lamp_active;
	public static Block daylight_lamp_idle, nightlight_lamp_idle, christmas_lights_idle, light;
	public static Block miner_iron, miner_wood, miner_stone, miner_gold, miner_diamond, miner_ruby, miner_sapphire, miner_copper, miner_bronze, miner_silver, miner_aluminium;
	public static Block corrupted_grass, corrupted_dirt, corrupted_stone, corrupted_cobblestone, corrupted_wood, corrupted_wood_planks, corrupted_leaf, corrupted_chest;
	public static Block crazy_grass, crazy_dirt, crazy_wood, crazy_wood_planks, crazy_leaf, crazy_chest;
	public static Block sacred_grass, sacred_dirt, sacred_chest;
	public static Block cloud, shadow, sky, shadow_chest;
	public static Block blue_flower, gift;
	/**
	 * Saplings are plants (tree generation hands sapling_corrupted to canSustainPlant).
	 */
	public static BlockSaplingMW sapling_corrupted, sapling_crazy, palm_sapling;
	/**
	 * The fire blocks call func_176548_d on the corrupted and crazy portals.
	 */
	public static BlockPortalMW corrupted_portal, crazy_portal, sacred_portal, shadow_portal;

	/**
	 * Blocks that registered themselves, with the name they did it under.
	 */
	private static final Map<Block, String> selfRegistered = new LinkedHashMap<Block, String>();
	/**
	 * Blocks registerBlocks registers under their unlocalized name.
	 */
	private static final List<Block> toRegister = new ArrayList<Block>();

	/**
	 * Must run after MWTabs.createTabs and MWMetadataBlocks.addBlocks: the marble stairs and the
	 * apple and palm stairs are built from its marble and planks.
	 */
	public static void createBlocks()
	{
		// The level is the pickaxe harvest level.
		ruby_ore = own(new BlockOre("ruby", 2), "ruby_ore");
		sapphire_ore = own(new BlockOre("sapphire", 2), "sapphire_ore");
		copper_ore = own(new BlockOre("copper", 1), "copper_ore");
		bronze_ore = own(new BlockOre("bronze", 1), "bronze_ore");
		silver_ore = own(new BlockOre("silver", 2), "silver_ore");
		aluminium_ore = own(new BlockOre("aluminium", 1), "aluminium_ore");
		pyrite_ore = own(new BlockOre("pyrite", 1), "pyrite_ore");
		// The five dimension ores ask for level 2, like ruby, sapphire and silver; copper, bronze,
		// aluminium and pyrite need only level 1.
		corrupted_ore = own(new BlockOre("corrupted", 2), "corrupted_ore");
		sacred_ore = own(new BlockOre("sacred", 2), "sacred_ore");
		shadow_ore = own(new BlockOre("shadow", 2), "shadow_ore");
		crazy_ore = own(new BlockOre("crazy", 2), "crazy_ore");
		healing_ore = own(new BlockOre("healing", 2), "healing_ore");

		// Storage blocks are built before the stairs below because each metal stair takes its
		// storage block as its source; swapping the order would hand the stairs null.
		ruby_block = own(new BlockOreStorage("ruby"), "ruby_block");
		sapphire_block = own(new BlockOreStorage("sapphire"), "sapphire_block");
		copper_block = own(new BlockOreStorage("copper"), "copper_block");
		bronze_block = own(new BlockOreStorage("bronze"), "bronze_block");
		silver_block = own(new BlockOreStorage("silver"), "silver_block");
		aluminium_block = own(new BlockOreStorage("aluminium"), "aluminium_block");

		ruby_stairs = own(new BlockStairsMW(ruby_block, "ruby"), "ruby_stairs");
		sapphire_stairs = own(new BlockStairsMW(sapphire_block, "sapphire"), "sapphire_stairs");
		copper_stairs = own(new BlockStairsMW(copper_block, "copper"), "copper_stairs");
		bronze_stairs = own(new BlockStairsMW(bronze_block, "bronze"), "bronze_stairs");
		silver_stairs = own(new BlockStairsMW(silver_block, "silver"), "silver_stairs");
		aluminium_stairs = own(new BlockStairsMW(aluminium_block, "aluminium"), "aluminium_stairs");
		// Both marble stairs share MWMetadataBlocks.marble as their source and differ only by the
		// name passed in.
		white_marble_stairs = own(new BlockStairsMW(MWMetadataBlocks.marble, "white_marble"), "white_marble_stairs");
		pink_marble_stairs = own(new BlockStairsMW(MWMetadataBlocks.marble, "pink_marble"), "pink_marble_stairs");
		// BlockPlantStairs gets the shared planks block plus a plank type, so apple and palm
		// stairs are told apart only by their enum value.
		apple_stairs = own(new BlockPlantStairs(MWMetadataBlocks.planks, BlockPlanksMW.EnumType.APPLE, "apple"), "apple_stairs");
		palm_stairs = own(new BlockPlantStairs(MWMetadataBlocks.planks, BlockPlanksMW.EnumType.PALM, "palm"), "palm_stairs");

		// Fences go through add rather than own, then Utils.setFenceInfo names each one; both
		// fences use the same stone material.
		white_marble_fence = add(new BlockFence(Material.field_151576_e));
		Utils.setFenceInfo(white_marble_fence, "white_marble");
		pink_marble_fence = add(new BlockFence(Material.field_151576_e));
		Utils.setFenceInfo(pink_marble_fence, "pink_marble");

		// The power picks the primed entity: 1 super, 2 hyper, 3 nuke, 0 trapped. Each registers
		// under its name without "_tnt".
		super_tnt = own(new BlockTNTMW(1, "super_tnt"), "super");
		hyper_tnt = own(new BlockTNTMW(2, "hyper_tnt"), "hyper");
		nuke_tnt = own(new BlockTNTMW(3, "nuke_tnt"), "nuke");
		trapped_tnt = own(new BlockTNTMW(0, "trapped_tnt"), "trapped");

		// Type 1 is the lever the TNT activator item places; type 0 switches the wireless lamps.
		tnt_activator = own(new BlockWireless(1, "tnt_activator_block"), "tnt_activator_block");
		// The two wireless lamps take a flag that is true only for the active one; all four blocks
		// here use their own name as the registry name.
		wireless_adapter = own(new BlockWireless(0, "wireless_adapter"), "wireless_adapter");
		wireless_lamp_idle = own(new BlockWirelessLight(false, "wireless_lamp_idle"), "wireless_lamp_idle");
		wireless_lamp_active = own(new BlockWirelessLight(true, "wireless_lamp_active"), "wireless_lamp_active");

		daylight_lamp_idle = own(new BlockDynamicLamp(0, "daylight_lamp_idle"), "daylight_lamp_idle");
		nightlight_lamp_idle = own(new BlockDynamicLamp(1, "nightlight_lamp_idle"), "nightlight_lamp_idle");
		christmas_lights_idle = own(new BlockDynamicLamp(2, "christmas_lights_idle"), "christmas_lights_idle");
		light = add(new BlockLight());

		// The type picks the clearing radius in BlockMiner: the tool durability of the material
		// over ten.
		miner_iron = own(new BlockMiner(0, "miner_iron"), "miner_iron");
		// Types run 0 to 10 in the order the fields are listed, and the number alone picks the
		// radius, so changing a type changes which material's radius a miner gets.
		miner_wood = own(new BlockMiner(1, "miner_wood"), "miner_wood");
		miner_stone = own(new BlockMiner(2, "miner_stone"), "miner_stone");
		miner_gold = own(new BlockMiner(3, "miner_gold"), "miner_gold");
		miner_diamond = own(new BlockMiner(4, "miner_diamond"), "miner_diamond");
		miner_ruby = own(new BlockMiner(5, "miner_ruby"), "miner_ruby");
		miner_sapphire = own(new BlockMiner(6, "miner_sapphire"), "miner_sapphire");
		miner_copper = own(new BlockMiner(7, "miner_copper"), "miner_copper");
		miner_bronze = own(new BlockMiner(8, "miner_bronze"), "miner_bronze");
		miner_silver = own(new BlockMiner(9, "miner_silver"), "miner_silver");
		miner_aluminium = own(new BlockMiner(10, "miner_aluminium"), "miner_aluminium");

		// Each dimension group follows one pattern: grass, leaves and chests register themselves,
		// dirt, stone and planks are plain blocks, and wood, saplings and portals are queued.
		corrupted_grass = own(new BlockCorruptedGrass(), "corrupted_grass");
		corrupted_dirt = plain(Material.field_151578_c, "corrupted_dirt", 0.5F, 2.5F);
		corrupted_stone = plain(Material.field_151576_e, "corrupted_stone", 1.5F, 10.0F);
		corrupted_cobblestone = plain(Material.field_151576_e, "corrupted_cobblestone", 2.0F, 10.0F);
		// Corrupted wood is built from BlockCrazyWood; only its name tells it apart from
		// crazy_wood.
		corrupted_wood = add(new BlockCrazyWood("corrupted_wood"));
		corrupted_wood_planks = plain(Material.field_151575_d, "corrupted_wood_planks", 2.0F, 5.0F);
		// These stairs read corrupted_wood_planks, so they must stay after the line that assigns
		// it.
		corrupted_wood_stairs = own(new BlockStairsMW(corrupted_wood_planks, "corrupted_wood"), "corrupted_wood_stairs");
		// Recorded as corrupted_leaves, so its item model is mw:corrupted_leaves even though the
		// field is corrupted_leaf.
		corrupted_leaf = own(new BlockCorruptedLeaf(), "corrupted_leaves");
		// The cast holds because add returns the very object it was given, here a BlockSaplingMW.
		sapling_corrupted = (BlockSaplingMW) add(new BlockSaplingMW("sapling_corrupted"));
		corrupted_portal = (BlockPortalMW) add(new BlockPortalMW(2, "corrupted_portal"));
		corrupted_chest = own(new BlockCorruptedChest(), "corrupted_chest");
		// The fire block is made only for what its constructor does: no field keeps it and it is
		// in neither collection, so registerBlocks never sees it.
		new BlockCorruptedFire();

		crazy_grass = own(new BlockCrazyGrass(), "crazy_grass");
		crazy_dirt = plain(Material.field_151578_c, "crazy_dirt", 0.5F, 2.5F);
		crazy_wood = add(new BlockCrazyWood("crazy_wood"));
		crazy_wood_planks = plain(Material.field_151575_d, "crazy_wood_planks", 2.0F, 5.0F);
		crazy_leaf = own(new BlockCrazyLeaf(), "crazy_leaves");
		sapling_crazy = (BlockSaplingMW) add(new BlockSaplingMW("sapling_crazy"));
		crazy_portal = (BlockPortalMW) add(new BlockPortalMW(5, "crazy_portal"));
		crazy_chest = own(new BlockCrazyChest(), "crazy_chest");
		new BlockCrazyFire();

		sacred_grass = own(new BlockSacredGrass(), "sacred_grass");
		sacred_dirt = plain(Material.field_151578_c, "sacred_dirt", 0.5F, 2.5F);
		sacred_portal = (BlockPortalMW) add(new BlockPortalMW(3, "sacred_portal"));
		sacred_chest = own(new BlockSacredChest(), "sacred_chest");

		// Cloud takes the dirt values 0.5 and 2.5, while shadow and sky copy corrupted_stone's 1.5
		// and 10.0.
		cloud = plain(Material.field_151580_n, "cloud", 0.5F, 2.5F);
		shadow = plain(Material.field_151576_e, "shadow", 1.5F, 10.0F);
		sky = plain(Material.field_151576_e, "sky", 1.5F, 10.0F);
		shadow_portal = (BlockPortalMW) add(new BlockPortalMW(4, "shadow_portal"));
		shadow_chest = own(new BlockShadowChest(), "shadow_chest");

		// These three are created last, so registerBlocks handles them last in its first loop.
		blue_flower = add(new BlockBlueFlower());
		palm_sapling = (BlockSaplingMW) add(new BlockSaplingMW("palm_sapling"));
		gift = add(new BlockGift());
	}

	/**
	 * Registers the blocks that did not register themselves and binds every block's item model
	 * "mw:<registry name>", in the order the blocks were created.
	 */
	public static void registerBlocks(RenderItem renderItem)
	{
		// Queued blocks come first, each handed to MWColoredChests.addBlock with the same
		// renderItem, in the order add was called.
		for (Block block : toRegister)
		{
			MWColoredChests.addBlock(renderItem, block);
		}
		// LinkedHashMap iteration follows creation order; a repeated key would keep only its
		// latest name, but each own call here receives a new block.
		for (Map.Entry<Block, String> entry : selfRegistered.entrySet())
		{
			// A block with no item yields null here and is skipped rather than given a model.
			Item item = Item.func_150898_a(entry.getKey());

			if (item != null)
			{
				// Only metadata 0 is bound; for example super_tnt, recorded as "super", gets the
				// model mw:super with the inventory variant.
				renderItem.func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("mw:" + entry.getValue(), "inventory"));
			}
		}
	}

	/**
	 * Records a block whose constructor already registered it; the name given here becomes its
	 * item model path.
	 */
	private static Block own(Block block, String registryName)
	{
		selfRegistered.put(block, registryName);
		return block;
	}

	/**
	 * Queues a block for the first loop of registerBlocks and returns it unchanged so calls can be
	 * assigned inline.
	 */
	private static Block add(Block block)
	{
		toRegister.add(block);
		return block;
	}

	/**
	 * Makes a block with no class of its own: Utils.setBlockInfo applies name, hardness and
	 * resistance, and the block is queued through add.
	 */
	private static Block plain(Material material, String name, float hardness, float resistance)
	{
		Block block = new Block(material);
		Utils.setBlockInfo(block, name, hardness, resistance);

		// Wooden blocks get the wood sound; every other material keeps the sound Block gives by
		// default.
		if (material == Material.field_151575_d)
		{
			block.func_149672_a(Block.field_149766_f);
		}
		return add(block);
	}
}
