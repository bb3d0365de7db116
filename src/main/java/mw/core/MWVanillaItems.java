/*
 * Builds four door items over the MWVanillaDoors blocks and nine emerald tools and armor pieces.
 * It then registers every non-null public field under a name cut from the item's own name string,
 * with an inventory model, and adds the nine emerald pieces to dungeon and village blacksmith
 * chest loot. addItems must run after MWVanillaDoors.createBlocks, since each door item wraps one
 * of those blocks. It must also run before registerItems, which skips null fields. Because
 * registerItems always ends by adding chest entries, calling it twice adds every entry twice.
 */
package mw.core;

import java.lang.reflect.Field;

import mw.items.ItemAxeMW;
import mw.items.ItemHoeMW;
import mw.items.ItemPickaxeMW;
import mw.items.ItemSpadeMW;
import mw.items.ItemSwordMW;
import mw.items.vanilla.ItemVanillaDoor;
import mw.items.vanilla.VanillaArmor;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MWVanillaItems {

	/**
	 * All thirteen must stay Item fields, because registerItems casts every non-null public field
	 * to Item.
	 */
	public static Item item_glass_door, item_gold_door, item_diamond_door, item_emerald_door, emerald_shovel, emerald_pickaxe, emerald_axe,
			emerald_sword, emerald_hoe, emerald_helmet, emerald_chestplate, emerald_leggings, emerald_boots;

	public static void addItems() 
	{
		item_glass_door = new ItemVanillaDoor(MWVanillaDoors.glass_door).func_77655_b("door_glass");
		item_gold_door = new ItemVanillaDoor(MWVanillaDoors.gold_door).func_77655_b("door_gold");
		item_diamond_door = new ItemVanillaDoor(MWVanillaDoors.diamond_door).func_77655_b("door_diamond");
		item_emerald_door = new ItemVanillaDoor(MWVanillaDoors.emerald_door).func_77655_b("door_emerald");

		// The tools share the EMERALD material and each is given a creative tab. The sword goes to
		// the combat tab and the other four go to the tools tab.
		emerald_shovel = new ItemSpadeMW(MWMaterials.EMERALD, "shovel.emerald").func_77637_a(MWTabs.tabTools).func_77655_b("shovel.emerald");
		emerald_pickaxe = new ItemPickaxeMW(MWMaterials.EMERALD, "emerald_pickaxe").func_77655_b("pickaxe.emerald").func_77637_a(MWTabs.tabTools);
		emerald_axe = new ItemAxeMW(MWMaterials.EMERALD, "emerald_axe").func_77655_b("hatchet.emerald").func_77637_a(MWTabs.tabTools);
		emerald_sword = new ItemSwordMW(MWMaterials.EMERALD, "emerald_sword").func_77637_a(MWTabs.tabCombat).func_77655_b("sword.emerald");
		emerald_hoe = new ItemHoeMW(MWMaterials.EMERALD, "emerald_hoe").func_77637_a(MWTabs.tabTools).func_77655_b("hoe.emerald");
		// The four armor pieces share EMERALD_ARMOR. They differ only in the third argument, 0 to
		// 3 from helmet to boots, and in their name string.
		emerald_helmet = new VanillaArmor(MWMaterials.EMERALD_ARMOR, 0, 0, "emerald").func_77655_b("helmet.emerald");
		emerald_chestplate = new VanillaArmor(MWMaterials.EMERALD_ARMOR, 0, 1, "emerald").func_77655_b("chestplate.emerald");
		emerald_leggings = new VanillaArmor(MWMaterials.EMERALD_ARMOR, 0, 2, "emerald").func_77655_b("leggings.emerald");
		emerald_boots = new VanillaArmor(MWMaterials.EMERALD_ARMOR, 0, 3, "emerald").func_77655_b("boots.emerald");
	}

	public static void registerItems(RenderItem renderItem) 
	{
		// This is the same reflective pass as MWVanillaDoors.registerBlocks. getFields returns
		// fields in no fixed order, so the order in which items are registered is not fixed
		// either.
		Field[] fields = MWVanillaItems.class.getFields();
		
		for(Field element : fields)
		{
			try
			{
				if(element.get(MWVanillaItems.class) != null)
				{
					addItem(renderItem, (Item) element.get(MWVanillaItems.class));
				}
			}catch (IllegalArgumentException e)
			{
				System.out.println("Illegal argument passed as Item to register");
				e.printStackTrace();
			}catch (IllegalAccessException e)
			{
				System.out.println("Illegal access while registering an Item");
				e.printStackTrace();
			}
		}
		// Runs once, after the loop, so the chest entries point at the same item objects that
		// addItems created and the loop registered.
		addItemsToChests();
	}
	
	public static void addItem(RenderItem renderItem, Item item)
	{
		// Same cut as MWVanillaDoors.addBlock: x.pickaxe.emerald gives pickaxe.emerald, and a
		// string with no dot is kept whole because indexOf returns -1.
		String name = item.func_77658_a().substring(item.func_77658_a().indexOf(".") + 1, item.func_77658_a().length());
		
		GameRegistry.registerItem(item, name);
		// Binds metadata 0 of the item to the model location mw: plus the cut name, with the
		// inventory variant.
		renderItem.func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("mw:" + name, "inventory"));
	}

	public static void addItemsToChests() 
	{
		// Each entry is a one-item stack with metadata 0, a minimum of 1, a maximum of 4 and a
		// weight of 50. All nine pieces get the same values, so none is more likely than another
		// within this set.
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(emerald_axe, 1, 0), 1, 4, 50));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(emerald_pickaxe, 1, 0), 1, 4, 50));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(emerald_shovel, 1, 0), 1, 4, 50));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(emerald_hoe, 1, 0), 1, 4, 50));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(emerald_sword, 1, 0), 1, 4, 50));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(emerald_helmet, 1, 0), 1, 4, 50));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(emerald_chestplate, 1, 0), 1, 4, 50));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(emerald_leggings, 1, 0), 1, 4, 50));
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(emerald_boots, 1, 0), 1, 4, 50));
		
		// The same nine entries go to the village blacksmith chests, giving eighteen additions on
		// each call.
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(emerald_axe, 1, 0), 1, 4, 50));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(emerald_pickaxe, 1, 0), 1, 4, 50));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(emerald_shovel, 1, 0), 1, 4, 50));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(emerald_hoe, 1, 0), 1, 4, 50));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(emerald_sword, 1, 0), 1, 4, 50));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(emerald_helmet, 1, 0), 1, 4, 50));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(emerald_chestplate, 1, 0), 1, 4, 50));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(emerald_leggings, 1, 0), 1, 4, 50));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(emerald_boots, 1, 0), 1, 4, 50));
	}
}
