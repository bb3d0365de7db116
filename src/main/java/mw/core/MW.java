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
import mw.gui.GuiHandler;
import mw.core.utils.FOVManipulator;
import mw.entities.dimensions.EntityAngel;
import mw.entities.dimensions.EntityArchangel;
import mw.entities.dimensions.EntityCorruptedHuman;
import mw.entities.dimensions.EntityShadow;
import mw.entities.dimensions.EntityTitan;
import mw.entities.renderer.colored.chests.RenderColoredChest;
import mw.entities.renderer.dimensions.RenderAngel;
import mw.entities.renderer.dimensions.RenderArchangel;
import mw.entities.renderer.dimensions.RenderCorruptedHuman;
import mw.entities.renderer.dimensions.RenderShadow;
import mw.entities.renderer.dimensions.RenderTitan;
import mw.items.ItemFuel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's start: the game calls the three event handlers in order.
 */
@Mod(modid = "mw", name = "MW", version = "1.0")
public class MW
{
	/**
	 * Forge puts the loaded mod object here; init passes this same object to registerGuiHandler.
	 */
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
		// This is the client-side render item; every registerBlocks and registerItems call below
		// binds its item models through it.
		RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
		// These run in the same order as the creation in preInit, so each model is bound to a
		// block or item that already exists.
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
		// Items come after blocks, as in preInit.
		MWItems.registerItems(renderItem);
		MWColoredItems.registerItems(renderItem);
		MWVanillaItems.registerItems(renderItem);
		// Client: the chest items are drawn as their chests.
		TileEntityItemStackRenderer.field_147719_a = new RenderColoredChest();

		// Entity ids are handed out starting at FIRST_ENTITY_ID, which is 0.
		MWEntities.registerEntities(FIRST_ENTITY_ID);
		// Client: the dimension mobs' renderers (the titan's zombie model drawn at 3 times its size).
		RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
		// Renderers are bound after registerEntities has registered the entity classes.
		RenderingRegistry.registerEntityRenderingHandler(EntityAngel.class, new RenderAngel(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(EntityArchangel.class, new RenderArchangel(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(EntityCorruptedHuman.class, new RenderCorruptedHuman(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(EntityShadow.class, new RenderShadow(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(EntityTitan.class, new RenderTitan(renderManager, new ModelZombie(0.0F, true), 0.5F, 3.0F));
		MWWorld.registerComponents();
		MWWorld.registerWorldType();
		MWVillage.createVillager();
		// Forge asks ItemFuel for each item's furnace burn time.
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
		// This is built after all the other recipe classes. It takes the crafting manager
		// directly, and there is no addRecipes call for it.
		new CraftingGifts(CraftingManager.func_77594_a());

		// Using an anvil opens the mod's anvil screen.
		GuiHandler guiHandler = new GuiHandler();
		// One handler object serves both the GUI registry, keyed to this mod object, and the event
		// bus.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, guiHandler);
		MinecraftForge.EVENT_BUS.register(guiHandler);
		// Client: the mod's bows zoom the view while drawn.
		MinecraftForge.EVENT_BUS.register(new FOVManipulator());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
	}
}
