/*
 * Builds every item of the mod in addItems and registers them in registerItems. registerItems
 * walks this class's public fields by reflection and hands each value to MWVanillaItems.addItem.
 * Items come either from the mod's own classes or from plain Item and ItemFood objects set up
 * through Utils helpers or chained setters. The fields are shared static state: registerItems
 * reads whatever addItems stored, so addItems must run first. A public field of any other type
 * would fail the cast during registration.
 */
package mw.core;

import java.lang.reflect.Field;

import mw.core.utils.Utils;
import mw.entities.projectile.EntityAluminiumArrow;
import mw.entities.projectile.EntityBronzeArrow;
import mw.entities.projectile.EntityCopperArrow;
import mw.entities.projectile.EntityFlameArrow;
import mw.entities.projectile.EntityRubyArrow;
import mw.entities.projectile.EntitySapphireArrow;
import mw.entities.projectile.EntitySilverArrow;
import mw.entities.projectile.dimensions.EntitySacredArrow;
import mw.items.ItemAxeMW;
import mw.items.ItemBowMW;
import mw.items.ItemHoeMW;
import mw.items.ItemIngot;
import mw.items.ItemMinerHelmet;
import mw.items.ItemPickaxeMW;
import mw.items.ItemReedMW;
import mw.items.ItemSeedsMW;
import mw.items.ItemSpadeMW;
import mw.items.ItemSwordMW;
import mw.items.ItemTNTActivator;
import mw.items.dimensions.ItemCorrupted;
import mw.items.dimensions.ItemHealer;
import mw.items.dimensions.ItemKey;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

/**
 * Creates and registers the mod's items: gems and ingots, tools and weapons of each material,
 * bows with their arrows, keys, food and the special tools. Every public field is registered by
 * reflection in registerItems, so each must hold an Item.
 */
public class MWItems
{
	/**
	 * Gems, ingots and other materials. Each is a plain ItemIngot that takes only its name.
	 */
	public static Item ruby, sapphire, copper_ingot, bronze_ingot, silver_ingot, aluminium_ingot, pyrite;
	public static Item corrupted_emerald, sacred_emerald, crazy_emerald, shadow_emerald, angel_feather;
	/**
	 * One row per tool material, always in the order pickaxe, shovel, axe, hoe, sword. The shovel
	 * is built from ItemSpadeMW.
	 */
	public static Item ruby_pickaxe, ruby_shovel, ruby_axe, ruby_hoe, ruby_sword;
	public static Item sapphire_pickaxe, sapphire_shovel, sapphire_axe, sapphire_hoe, sapphire_sword;
	public static Item copper_pickaxe, copper_shovel, copper_axe, copper_hoe, copper_sword;
	public static Item bronze_pickaxe, bronze_shovel, bronze_axe, bronze_hoe, bronze_sword;
	public static Item silver_pickaxe, silver_shovel, silver_axe, silver_hoe, silver_sword;
	public static Item aluminium_pickaxe, aluminium_shovel, aluminium_axe, aluminium_hoe, aluminium_sword;
	public static Item corrupted_pickaxe, corrupted_shovel, corrupted_axe, corrupted_hoe, corrupted_sword;
	public static Item sacred_pickaxe, sacred_shovel, sacred_axe, sacred_hoe, sacred_sword;
	/**
	 * The shadow material has only a sword.
	 */
	public static Item shadow_sword;
	/**
	 * The arrow and bow rows run in parallel: ruby_arrow belongs to ruby_bow, and so on through
	 * sacred.
	 */
	public static Item ruby_arrow, sapphire_arrow, copper_arrow, bronze_arrow, silver_arrow, aluminium_arrow, flame_arrow, sacred_arrow;
	public static Item ruby_bow, sapphire_bow, copper_bow, bronze_bow, silver_bow, aluminium_bow, flame_bow, sacred_bow;
	public static Item corrupted_key, crazy_key, sacred_key;
	/**
	 * Food items. mais is smelted into cob.
	 */
	public static Item mais, cob;
	public static Item miner_helmet, tnt_activator;
	public static Item corrupted, healer, reeds, seeds;

	/**
	 * Must run after MWMaterials.addMaterials and MWTabs.createTabs.
	 */
	public static void addItems()
	{
		// Each ItemIngot takes only the name it is later registered under.
		ruby = new ItemIngot("ruby");
		sapphire = new ItemIngot("sapphire");
		copper_ingot = new ItemIngot("copper_ingot");
		bronze_ingot = new ItemIngot("bronze_ingot");
		silver_ingot = new ItemIngot("silver_ingot");
		aluminium_ingot = new ItemIngot("aluminium_ingot");
		pyrite = new ItemIngot("pyrite");
		corrupted_emerald = new ItemIngot("corrupted_emerald");
		sacred_emerald = new ItemIngot("sacred_emerald");
		crazy_emerald = new ItemIngot("crazy_emerald");
		shadow_emerald = new ItemIngot("shadow_emerald");
		angel_feather = new ItemIngot("angel_feather");

		// Each tool takes its MWMaterials constant and its name. All eight full materials build
		// the same five tools in the same order.
		ruby_pickaxe = new ItemPickaxeMW(MWMaterials.RUBY, "ruby_pickaxe");
		ruby_shovel = new ItemSpadeMW(MWMaterials.RUBY, "ruby_shovel");
		ruby_axe = new ItemAxeMW(MWMaterials.RUBY, "ruby_axe");
		ruby_hoe = new ItemHoeMW(MWMaterials.RUBY, "ruby_hoe");
		ruby_sword = new ItemSwordMW(MWMaterials.RUBY, "ruby_sword");
		sapphire_pickaxe = new ItemPickaxeMW(MWMaterials.SAPPHIRE, "sapphire_pickaxe");
		sapphire_shovel = new ItemSpadeMW(MWMaterials.SAPPHIRE, "sapphire_shovel");
		sapphire_axe = new ItemAxeMW(MWMaterials.SAPPHIRE, "sapphire_axe");
		sapphire_hoe = new ItemHoeMW(MWMaterials.SAPPHIRE, "sapphire_hoe");
		sapphire_sword = new ItemSwordMW(MWMaterials.SAPPHIRE, "sapphire_sword");
		copper_pickaxe = new ItemPickaxeMW(MWMaterials.COPPER, "copper_pickaxe");
		copper_shovel = new ItemSpadeMW(MWMaterials.COPPER, "copper_shovel");
		copper_axe = new ItemAxeMW(MWMaterials.COPPER, "copper_axe");
		copper_hoe = new ItemHoeMW(MWMaterials.COPPER, "copper_hoe");
		copper_sword = new ItemSwordMW(MWMaterials.COPPER, "copper_sword");
		bronze_pickaxe = new ItemPickaxeMW(MWMaterials.BRONZE, "bronze_pickaxe");
		bronze_shovel = new ItemSpadeMW(MWMaterials.BRONZE, "bronze_shovel");
		bronze_axe = new ItemAxeMW(MWMaterials.BRONZE, "bronze_axe");
		bronze_hoe = new ItemHoeMW(MWMaterials.BRONZE, "bronze_hoe");
		bronze_sword = new ItemSwordMW(MWMaterials.BRONZE, "bronze_sword");
		silver_pickaxe = new ItemPickaxeMW(MWMaterials.SILVER, "silver_pickaxe");
		silver_shovel = new ItemSpadeMW(MWMaterials.SILVER, "silver_shovel");
		silver_axe = new ItemAxeMW(MWMaterials.SILVER, "silver_axe");
		silver_hoe = new ItemHoeMW(MWMaterials.SILVER, "silver_hoe");
		silver_sword = new ItemSwordMW(MWMaterials.SILVER, "silver_sword");
		aluminium_pickaxe = new ItemPickaxeMW(MWMaterials.ALUMINIUM, "aluminium_pickaxe");
		aluminium_shovel = new ItemSpadeMW(MWMaterials.ALUMINIUM, "aluminium_shovel");
		aluminium_axe = new ItemAxeMW(MWMaterials.ALUMINIUM, "aluminium_axe");
		aluminium_hoe = new ItemHoeMW(MWMaterials.ALUMINIUM, "aluminium_hoe");
		aluminium_sword = new ItemSwordMW(MWMaterials.ALUMINIUM, "aluminium_sword");
		corrupted_pickaxe = new ItemPickaxeMW(MWMaterials.CORRUPTED, "corrupted_pickaxe");
		corrupted_shovel = new ItemSpadeMW(MWMaterials.CORRUPTED, "corrupted_shovel");
		corrupted_axe = new ItemAxeMW(MWMaterials.CORRUPTED, "corrupted_axe");
		corrupted_hoe = new ItemHoeMW(MWMaterials.CORRUPTED, "corrupted_hoe");
		corrupted_sword = new ItemSwordMW(MWMaterials.CORRUPTED, "corrupted_sword");
		sacred_pickaxe = new ItemPickaxeMW(MWMaterials.SACRED, "sacred_pickaxe");
		sacred_shovel = new ItemSpadeMW(MWMaterials.SACRED, "sacred_shovel");
		sacred_axe = new ItemAxeMW(MWMaterials.SACRED, "sacred_axe");
		sacred_hoe = new ItemHoeMW(MWMaterials.SACRED, "sacred_hoe");
		sacred_sword = new ItemSwordMW(MWMaterials.SACRED, "sacred_sword");
		// SHADOW is used for this one item only.
		shadow_sword = new ItemSwordMW(MWMaterials.SHADOW, "shadow_sword");

		// Each bow shoots its own arrow entity and uses its own arrow item, so the arrows come
		// first.
		ruby_arrow = arrow("ruby_arrow");
		sapphire_arrow = arrow("sapphire_arrow");
		copper_arrow = arrow("copper_arrow");
		bronze_arrow = arrow("bronze_arrow");
		silver_arrow = arrow("silver_arrow");
		aluminium_arrow = arrow("aluminium_arrow");
		flame_arrow = arrow("flame_arrow");
		sacred_arrow = arrow("sacred_arrow");
		// The bow receives its arrow item and a constructor reference for its entity. Passing
		// EntityRubyArrow::new creates no entity here.
		ruby_bow = new ItemBowMW("ruby_bow", ruby_arrow, EntityRubyArrow::new);
		sapphire_bow = new ItemBowMW("sapphire_bow", sapphire_arrow, EntitySapphireArrow::new);
		copper_bow = new ItemBowMW("copper_bow", copper_arrow, EntityCopperArrow::new);
		bronze_bow = new ItemBowMW("bronze_bow", bronze_arrow, EntityBronzeArrow::new);
		silver_bow = new ItemBowMW("silver_bow", silver_arrow, EntitySilverArrow::new);
		aluminium_bow = new ItemBowMW("aluminium_bow", aluminium_arrow, EntityAluminiumArrow::new);
		flame_bow = new ItemBowMW("flame_bow", flame_arrow, EntityFlameArrow::new);
		sacred_bow = new ItemBowMW("sacred_bow", sacred_arrow, EntitySacredArrow::new);

		// The key's argument is the chest kind its tooltip names.
		corrupted_key = new ItemKey("corrupted").func_77655_b("corrupted_key").func_77637_a(MWTabs.tabMisc);
		// func_77655_b and func_77637_a each return the item, so the chain assigns the named key
		// already placed in the misc tab.
		crazy_key = new ItemKey("crazy").func_77655_b("crazy_key").func_77637_a(MWTabs.tabMisc);
		sacred_key = new ItemKey("sacred").func_77655_b("sacred_key").func_77637_a(MWTabs.tabMisc);

		// mais must be an ItemFood: Smeltings only smelts food items (into cob).
		mais = new ItemFood(3, 0.3F, false);
		// ItemFood(3, 0.3F, false) restores 3 food points with saturation 0.3 and is not wolf
		// food. It is then passed with its name to Utils.setFoodItemInfo.
		Utils.setFoodItemInfo(mais, "mais");
		// cob gives twice mais's values: 6 points and saturation 0.6.
		cob = new ItemFood(6, 0.6F, false);
		Utils.setFoodItemInfo(cob, "cob");

		// These classes take their name in the constructor, like the ingots.
		miner_helmet = new ItemMinerHelmet("miner_helmet");
		tnt_activator = new ItemTNTActivator("tnt_activator");

		// ItemCorrupted and ItemHealer take no name argument, so the unlocalized name is set by
		// chaining.
		corrupted = new ItemCorrupted().func_77655_b("corrupted");
		healer = new ItemHealer().func_77655_b("healer");
		// The reed item places sugar cane, the seeds plant wheat on farmland.
		reeds = new ItemReedMW(Blocks.field_150436_aH, "reeds");
		seeds = new ItemSeedsMW(Blocks.field_150464_aj, Blocks.field_150458_ak, "seeds");
	}

	/**
	 * Registers every item under its unlocalized name without the "item." prefix and binds its
	 * inventory model, as MWVanillaItems does.
	 */
	public static void registerItems(RenderItem renderItem)
	{
		// getFields returns only public fields, here all static. Its order is not guaranteed, so
		// the registration order may differ from the declaration order.
		for (Field element : MWItems.class.getFields())
		{
			try
			{
				// get(null) works because every field is static. A field holding anything but an
				// Item would throw ClassCastException, which this catch does not handle.
				MWVanillaItems.addItem(renderItem, (Item) element.get(null));
			}
			catch (IllegalAccessException e)
			{
				// A failed read is only printed, and the loop moves on to the next field.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Arrows need no class of their own. Each is a plain Item whose settings and name come from
	 * Utils.setCombatItemInfo.
	 */
	private static Item arrow(String name)
	{
		Item item = new Item();
		Utils.setCombatItemInfo(item, name);
		return item;
	}
}
