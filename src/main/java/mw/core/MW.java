package mw.core;

import mw.craftings.CraftingColoredBlocks;
import mw.craftings.CraftingColoredChests;
import mw.craftings.CraftingColoredLogs;
import mw.craftings.CraftingColoredSlabs;
import mw.craftings.CraftingColoredTools;
import mw.craftings.CraftingColoredWeapons;
import mw.craftings.CraftingDetectors;
import mw.craftings.CraftingDoors;
import mw.craftings.CraftingFences;
import mw.craftings.CraftingGifts;
import mw.craftings.CraftingLamps;
import mw.craftings.CraftingMiners;
import mw.craftings.CraftingPlanks;
import mw.craftings.CraftingPressurePlates;
import mw.craftings.CraftingSlabs;
import mw.craftings.CraftingStairs;
import mw.craftings.CraftingTNT;
import mw.craftings.CraftingTools;
import mw.craftings.CraftingTrapdoors;
import mw.craftings.CraftingWalls;
import mw.craftings.CraftingWeapons;
import mw.craftings.Smeltings;
import mw.items.ItemFuel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's start: the game calls the three event handlers in order.
 */
@Mod(modid = "mw", name = "MW", version = "1.0")
public class MW
{
	@Mod.Instance
	public static MW instance;

	/** First id handed to the mod's entities. */
	public static final int FIRST_ENTITY_ID = 0;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Tabs first, materials before any tool or armour, metadata blocks before MWBlocks (its
		// apple and palm stairs read the planks), coloured metadata blocks before the other coloured
		// blocks, blocks before items (door items take their door blocks).
		MWTabs.createTabs();
		MWMaterials.addMaterials();
		MWMetadataBlocks.addBlocks();
		MWBlocks.createBlocks();
		MWDetectors.addBlocks();
		MWColoredMetadataBlocks.createBlocks();
		MWColoredLogs.createBlocks();
		MWColoredBlocks.createBlocks();
		MWColoredSlabs.createBlocks();
		MWColoredChests.createBlocks();
		MWVanillaSlabs.createBlocks();
		MWVanillaStairs.createBlocks();
		MWVanillaWalls.createBlocks();
		MWVanillaCarpets.createBlocks();
		MWVanillaButtons.createBlocks();
		MWVanillaPressurePlates.createBlocks();
		MWVanillaDoors.createBlocks();
		MWVanillaTrapdoors.createBlocks();
		MWItems.addItems();
		MWColoredItems.addItems();
		MWVanillaItems.addItems();
		// The game only calls event handlers on the @Mod class, so MWFluids' handler is called from here.
		new MWFluids().preInit(event);
		// Biomes read MWBlocks; the entities' spawns read MWWorld's biomes.
		MWWorld.addComponents();
		MWEntities.addEntities();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
		MWMetadataBlocks.registerBlocks(renderItem);
		MWBlocks.registerBlocks(renderItem);
		MWDetectors.registerBlocks(renderItem);
		MWColoredMetadataBlocks.registerBlocks(renderItem);
		MWColoredLogs.registerBlocks(renderItem);
		MWColoredBlocks.registerBlocks(renderItem);
		MWColoredSlabs.registerBlocks(renderItem);
		MWColoredChests.registerBlocks(renderItem);
		MWVanillaSlabs.registerBlocks(renderItem);
		MWVanillaStairs.registerBlocks(renderItem);
		MWVanillaWalls.registerBlocks(renderItem);
		MWVanillaCarpets.registerBlocks(renderItem);
		MWVanillaButtons.registerBlocks(renderItem);
		MWVanillaPressurePlates.registerBlocks(renderItem);
		MWVanillaDoors.registerBlocks(renderItem);
		MWVanillaTrapdoors.registerBlocks(renderItem);
		MWItems.registerItems(renderItem);
		MWColoredItems.registerItems(renderItem);
		MWVanillaItems.registerItems(renderItem);

		MWEntities.registerEntities(FIRST_ENTITY_ID);
		MWWorld.registerComponents();
		MWWorld.registerWorldType();
		MWVillage.createVillager();
		GameRegistry.registerFuelHandler(new ItemFuel());

		// Last: the crafting classes copy registry values into their fields when constructed.
		new CraftingColoredBlocks().addRecipes();
		new CraftingColoredChests().addRecipes();
		new CraftingColoredLogs().addRecipes();
		new CraftingColoredSlabs().addRecipes();
		new CraftingColoredTools().addRecipes();
		new CraftingColoredWeapons().addRecipes();
		new CraftingDetectors().addRecipes();
		new CraftingDoors().addRecipes();
		new CraftingFences().addRecipes();
		new CraftingLamps().addRecipes();
		new CraftingMiners().addRecipes();
		new CraftingPlanks().addRecipes();
		new CraftingPressurePlates().addRecipes();
		new CraftingSlabs().addRecipes();
		new CraftingStairs().addRecipes();
		new CraftingTNT().addRecipes();
		new CraftingTools().addRecipes();
		new CraftingTrapdoors().addRecipes();
		new CraftingWalls().addRecipes();
		new CraftingWeapons().addRecipes();
		new Smeltings().addRecipes();
		new CraftingGifts(CraftingManager.func_77594_a());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
	}
}
