/*
 * Creates the mod's multi-variant blocks and registers them with their item blocks and inventory
 * models. addBlocks fills the static fields and registerBlocks reads them, so addBlocks must run
 * first or registration receives null blocks. registerBlocks sends plain blocks through addBlock
 * and slab pairs through registerSlab. Both pick their variant models by matching the block or
 * name against fixed cases, and the metadata value passed with each model location selects which
 * variant that model shows.
 */
package mw.core;

import mw.blocks.BlockLeavesMW;
import mw.blocks.BlockLogMW;
import mw.blocks.BlockMarbleOre;
import mw.blocks.BlockOreDoubleSlab;
import mw.blocks.BlockOreSlab;
import mw.blocks.BlockPlanksMW;
import mw.blocks.BlockPlantDoubleSlab;
import mw.blocks.BlockPlantSlab;
import mw.blocks.BlockSapling;
import mw.blocks.BlockUnderwaterPlant;
import mw.blocks.dimensions.BlockCorruptedDoubleSlab;
import mw.blocks.dimensions.BlockCorruptedSlab;
import mw.blocks.itemblocks.ItemLeaves;
import mw.blocks.itemblocks.ItemLog;
import mw.blocks.itemblocks.ItemMarbleOre;
import mw.blocks.itemblocks.ItemOreSlab;
import mw.blocks.itemblocks.ItemPlanks;
import mw.blocks.itemblocks.ItemPlantSlab;
import mw.blocks.itemblocks.ItemSapling;
import mw.blocks.itemblocks.ItemUnderwaterPlant;
import mw.blocks.itemblocks.dimensions.ItemCorruptedSlab;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MWMetadataBlocks 
{
	public static Block marble;
	public static BlockOreSlab ore_slab;
	/**
	 * Typed as BlockOreSlab but holds a BlockOreDoubleSlab, so the single and double forms share
	 * one static type.
	 */
	public static BlockOreSlab ore_double_slab;
	public static Block underwater_plant;
	public static Block leaves;
	public static Block log;
	public static BlockSapling sapling;
	public static Block planks;
	public static BlockPlantSlab plant_slab;
	public static BlockPlantSlab plant_double_slab;
	
	public static Block corrupted_wood_slab_single;
	public static Block corrupted_wood_slab_double;
	
	public static void addBlocks()
	{
		marble = new BlockMarbleOre();
		ore_slab = new BlockOreSlab(Material.field_151576_e, "ore_slab", 2.0F, 15.0F);
		ore_double_slab = new BlockOreDoubleSlab(Material.field_151576_e, "ore_double_slab", 2.0F, 15.0F);
		underwater_plant = new BlockUnderwaterPlant();
		planks = new BlockPlanksMW();
		leaves = new BlockLeavesMW();
		log = new BlockLogMW();
		sapling = new BlockSapling();
		plant_slab = new BlockPlantSlab(Material.field_151575_d, "plant_slab", 1.5F, 10.0F);
		plant_double_slab = new BlockPlantDoubleSlab(Material.field_151575_d, "plant_double_slab", 1.5F, 10.0F);
		
		// The chained calls return Block, which is why these two fields are declared as Block
		// rather than as slab types; the string passed to func_149663_c is the same name
		// registerSlab is later called with.
		corrupted_wood_slab_single = new BlockCorruptedSlab(corrupted_wood_slab_single).func_149711_c(0.5F).func_149663_c("corrupted_wood_slab.single");
		corrupted_wood_slab_double = new BlockCorruptedDoubleSlab(corrupted_wood_slab_double).func_149711_c(0.5F).func_149663_c("corrupted_wood_slab.double");
	}
	
	@SuppressWarnings("deprecation")
	public static void registerSlab(String name, String doubleName, Block singleSlab, Block doubleSlab, RenderItem render) 
	{
        if (name.equals("ore_slab"))
        {
        	// Both blocks get the same item class and the same {single, double} pair as extra
        	// constructor arguments, so the item built for either block receives both halves; in
        	// every branch the double slab is registered before the single one.
        	GameRegistry.registerBlock(doubleSlab, ItemOreSlab.class, doubleName, new Object[] {singleSlab, doubleSlab});
        	GameRegistry.registerBlock(singleSlab, ItemOreSlab.class, name, new Object[] {singleSlab, doubleSlab});
        	
        	// Variant models are attached to the item of the ore_slab field rather than
        	// singleSlab, so this branch relies on callers passing that same block, as
        	// registerBlocks does; the eight names line up with metadata 0 to 7 below.
        	ModelBakery.addVariantName(Item.func_150898_a(ore_slab), new String[] {"mw:ruby_slab", "mw:sapphire_slab", "mw:copper_slab", "mw:bronze_slab", "mw:silver_slab", "mw:aluminium_slab", "mw:white_marble_slab", "mw:pink_marble_slab"});
    		// Metadata selects the model: an ore slab item with metadata 3 shows mw:bronze_slab,
    		// and 7 shows mw:pink_marble_slab.
    		render.func_175037_a().func_178086_a(Item.func_150898_a(ore_slab), 0, new ModelResourceLocation("mw:ruby_slab", "inventory"));
    		render.func_175037_a().func_178086_a(Item.func_150898_a(ore_slab), 1, new ModelResourceLocation("mw:sapphire_slab", "inventory"));
    		render.func_175037_a().func_178086_a(Item.func_150898_a(ore_slab), 2, new ModelResourceLocation("mw:copper_slab", "inventory"));
    		render.func_175037_a().func_178086_a(Item.func_150898_a(ore_slab), 3, new ModelResourceLocation("mw:bronze_slab", "inventory"));
    		render.func_175037_a().func_178086_a(Item.func_150898_a(ore_slab), 4, new ModelResourceLocation("mw:silver_slab", "inventory"));
    		render.func_175037_a().func_178086_a(Item.func_150898_a(ore_slab), 5, new ModelResourceLocation("mw:aluminium_slab", "inventory"));
    		render.func_175037_a().func_178086_a(Item.func_150898_a(ore_slab), 6, new ModelResourceLocation("mw:white_marble_slab", "inventory"));
    		render.func_175037_a().func_178086_a(Item.func_150898_a(ore_slab), 7, new ModelResourceLocation("mw:pink_marble_slab", "inventory"));
        }
        else if (name.equals("plant_slab"))
        {
        	GameRegistry.registerBlock(doubleSlab, ItemPlantSlab.class, doubleName, new Object[] {singleSlab, doubleSlab});
        	GameRegistry.registerBlock(singleSlab, ItemPlantSlab.class, name, new Object[] {singleSlab, doubleSlab});
        	
        	// Likewise keyed on the plant_slab field: metadata 0 maps to mw:apple_slab and 1 to
        	// mw:palm_slab.
        	ModelBakery.addVariantName(Item.func_150898_a(plant_slab), new String[] {"mw:apple_slab", "mw:palm_slab"});
    		render.func_175037_a().func_178086_a(Item.func_150898_a(plant_slab), 0, new ModelResourceLocation("mw:apple_slab", "inventory"));
    		render.func_175037_a().func_178086_a(Item.func_150898_a(plant_slab), 1, new ModelResourceLocation("mw:palm_slab", "inventory"));
        }
        else if (name.equals("corrupted_wood_slab.single"))
        {
        	GameRegistry.registerBlock(doubleSlab, ItemCorruptedSlab.class, doubleName, new Object[] {singleSlab, doubleSlab});
            GameRegistry.registerBlock(singleSlab, ItemCorruptedSlab.class, name, new Object[] {singleSlab, doubleSlab});
            
            // Only metadata 0 gets a model here, and its location is built from the name, giving
            // mw:corrupted_wood_slab.single; no variant names are added for this item.
            render.func_175037_a().func_178086_a(Item.func_150898_a(singleSlab), 0, new ModelResourceLocation("mw:" + name, "inventory"));
        }
	}
	
	public static void registerBlocks(RenderItem render) 
	{
		addBlock(marble, ItemMarbleOre.class, render);
		registerSlab("ore_slab", "ore_double_slab", ore_slab, ore_double_slab, render);
		addBlock(planks, ItemPlanks.class, render);
		addBlock(leaves, ItemLeaves.class, render);
		addBlock(sapling, ItemSapling.class, render);
		addBlock(log, ItemLog.class, render);
		addBlock(underwater_plant, ItemUnderwaterPlant.class, render);
		registerSlab("plant_slab", "plant_double_slab", plant_slab, plant_double_slab, render);
		registerSlab("corrupted_wood_slab.single", "corrupted_wood_slab.double", corrupted_wood_slab_single, corrupted_wood_slab_double, render);
	}
	
	public static void addBlock(Block block, Class<? extends ItemBlock> itemblock, RenderItem itemRender) 
	{
		// The registry name is whatever follows the first dot of the string from func_149739_a:
		// "tile.marble" becomes "marble", "tile.a.b" becomes "a.b", and a string with no dot is
		// kept whole because indexOf gives -1 and the start becomes 0.
		String name = block.func_149739_a().substring(block.func_149739_a().indexOf(".")+1, block.func_149739_a().length());
		
		// Unlike registerSlab, no extra constructor arguments are passed to the item class.
		GameRegistry.registerBlock(block, itemblock, name);
		
		// The block is compared with each static field in turn to choose its model names; a block
		// matching none is still registered but gets no inventory model mapping here.
		if (block.equals(marble))
		{
    		ModelBakery.addVariantName(Item.func_150898_a(block), new String[] {"mw:white_marble", "mw:pink_marble"});
    		itemRender.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:white_marble", "inventory"));
    		itemRender.func_175037_a().func_178086_a(Item.func_150898_a(block), 1, new ModelResourceLocation("mw:pink_marble", "inventory"));
		}
		else if (block.equals(leaves))
		{
			ModelBakery.addVariantName(Item.func_150898_a(block), new String[] {"mw:leaves_apple", "mw:leaves_palm"});
    		itemRender.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:leaves_apple", "inventory"));
    		itemRender.func_175037_a().func_178086_a(Item.func_150898_a(block), 1, new ModelResourceLocation("mw:leaves_palm", "inventory"));
		}
		else if (block.equals(planks))
		{
			ModelBakery.addVariantName(Item.func_150898_a(block), new String[] {"mw:planks_apple", "mw:planks_palm"});
    		itemRender.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:planks_apple", "inventory"));
    		itemRender.func_175037_a().func_178086_a(Item.func_150898_a(block), 1, new ModelResourceLocation("mw:planks_palm", "inventory"));
		}
		else if (block.equals(sapling))
		{
			// The sapling's second variant is christmas, not palm as for leaves, planks and logs.
			ModelBakery.addVariantName(Item.func_150898_a(block), new String[] {"mw:sapling_apple", "mw:sapling_christmas"});
    		itemRender.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:sapling_apple", "inventory"));
    		itemRender.func_175037_a().func_178086_a(Item.func_150898_a(block), 1, new ModelResourceLocation("mw:sapling_christmas", "inventory"));
		}
		else if (block.equals(log))
		{
			ModelBakery.addVariantName(Item.func_150898_a(block), new String[] {"mw:log_apple", "mw:log_palm"});
    		itemRender.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:log_apple", "inventory"));
    		itemRender.func_175037_a().func_178086_a(Item.func_150898_a(block), 1, new ModelResourceLocation("mw:log_palm", "inventory"));
		}
		else if (block.equals(underwater_plant))
		{
			// The only three-variant block here: metadata 0 is kelp, 1 red coral and 2 blue coral.
			ModelBakery.addVariantName(Item.func_150898_a(block), new String[] {"mw:kelp", "mw:red_coral", "mw:blue_coral"});
            itemRender.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:kelp", "inventory"));
            itemRender.func_175037_a().func_178086_a(Item.func_150898_a(block), 1, new ModelResourceLocation("mw:red_coral", "inventory"));
            itemRender.func_175037_a().func_178086_a(Item.func_150898_a(block), 2, new ModelResourceLocation("mw:blue_coral", "inventory"));
		}
	}
}
