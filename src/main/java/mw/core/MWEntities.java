/*
 * Holds one instance of each custom entity and tile entity in public static fields and turns them
 * into Forge registrations. addEntities fills the fields and registers the dimension monsters
 * through EntityHandler. registerEntities then walks the fields by reflection and hands the class
 * of every non-null value that is not a tile entity to addEntity with rising ids. It then
 * registers the tile entity classes by hand under string keys. isNotTileEntity decides which
 * fields to leave out by comparing their values with the chest, lamp and gift fields. addEntities
 * must run before registerEntities, because a field still null at that point is skipped and its
 * entity gets no id.
 */
package mw.core;

import java.lang.reflect.Field;

import mw.entities.colored.EntityBlackBoat;
import mw.entities.colored.EntityBlueBoat;
import mw.entities.colored.EntityBrownBoat;
import mw.entities.colored.EntityCyanBoat;
import mw.entities.colored.EntityGrayBoat;
import mw.entities.colored.EntityGreenBoat;
import mw.entities.colored.EntityLightBlueBoat;
import mw.entities.colored.EntityLimeBoat;
import mw.entities.colored.EntityMagentaBoat;
import mw.entities.colored.EntityOrangeBoat;
import mw.entities.colored.EntityPinkBoat;
import mw.entities.colored.EntityPurpleBoat;
import mw.entities.colored.EntityRedBoat;
import mw.entities.colored.EntitySilverBoat;
import mw.entities.colored.EntityWhiteBoat;
import mw.entities.colored.EntityYellowBoat;
import mw.entities.dimensions.EntityAngel;
import mw.entities.dimensions.EntityArchangel;
import mw.entities.dimensions.EntityCorruptedChicken;
import mw.entities.dimensions.EntityCorruptedHuman;
import mw.entities.dimensions.EntityCorruptedZombie;
import mw.entities.dimensions.EntityCorruptor;
import mw.entities.dimensions.EntityCrazyHuman;
import mw.entities.dimensions.EntityCrazyPig;
import mw.entities.dimensions.EntityCrazyZombie;
import mw.entities.dimensions.EntityGhost;
import mw.entities.dimensions.EntityNegromant;
import mw.entities.dimensions.EntityScientist;
import mw.entities.dimensions.EntityShadow;
import mw.entities.dimensions.EntityTitan;
import mw.entities.handler.EntityHandler;
import mw.entities.projectile.EntityAluminiumArrow;
import mw.entities.projectile.EntityBronzeArrow;
import mw.entities.projectile.EntityCopperArrow;
import mw.entities.projectile.EntityFlameArrow;
import mw.entities.projectile.EntityGranade;
import mw.entities.projectile.EntityRubyArrow;
import mw.entities.projectile.EntitySapphireArrow;
import mw.entities.projectile.EntitySilverArrow;
import mw.entities.projectile.dimensions.EntitySacredArrow;
import mw.entities.tileentity.TileEntityDynamicLamp;
import mw.entities.tileentity.TileEntityGift;
import mw.entities.tileentity.colored.TileEntityBlackChest;
import mw.entities.tileentity.colored.TileEntityBlueChest;
import mw.entities.tileentity.colored.TileEntityBrownChest;
import mw.entities.tileentity.colored.TileEntityCyanChest;
import mw.entities.tileentity.colored.TileEntityGrayChest;
import mw.entities.tileentity.colored.TileEntityGreenChest;
import mw.entities.tileentity.colored.TileEntityLightBlueChest;
import mw.entities.tileentity.colored.TileEntityLimeChest;
import mw.entities.tileentity.colored.TileEntityMagentaChest;
import mw.entities.tileentity.colored.TileEntityOrangeChest;
import mw.entities.tileentity.colored.TileEntityPinkChest;
import mw.entities.tileentity.colored.TileEntityPurpleChest;
import mw.entities.tileentity.colored.TileEntityRedChest;
import mw.entities.tileentity.colored.TileEntitySilverChest;
import mw.entities.tileentity.colored.TileEntityWhiteChest;
import mw.entities.tileentity.colored.TileEntityYellowChest;
import mw.entities.tileentity.dimensions.TileEntityCorruptedChest;
import mw.entities.tileentity.dimensions.TileEntityCrazyChest;
import mw.entities.tileentity.dimensions.TileEntitySacredChest;
import mw.entities.tileentity.dimensions.TileEntityShadowChest;
import mw.entities.tnt.EntityHyperTNTPrimed;
import mw.entities.tnt.EntityNukeTNTPrimed;
import mw.entities.tnt.EntitySuperTNTPrimed;
import mw.entities.tnt.EntityTrapTNTPrimed;

import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Every public field here is picked up by registerEntities through getFields. A new public static
 * entity field that addEntities assigns therefore receives a mod entity id with no other change. A
 * new tile entity field must also be added to the identity checks in isNotTileEntity and to the
 * manual GameRegistry list, or it would be registered as an entity.
 */
public class MWEntities
{
	/**
	 * The instances are built in addEntities with a null constructor argument, and this class uses
	 * them only to carry their runtime class to registerEntities, never as live entities in a
	 * world.
	 */
	public static EntityRubyArrow ruby_arrow;
	public static EntitySapphireArrow sapphire_arrow;
	public static EntityCopperArrow copper_arrow;
	public static EntityBronzeArrow bronze_arrow;
	public static EntitySilverArrow silver_arrow;
	public static EntityAluminiumArrow aluminium_arrow;
	public static EntityFlameArrow flame_arrow;
	public static EntityTrapTNTPrimed tnt_trap;
	public static EntitySuperTNTPrimed tnt_super;
	public static EntityHyperTNTPrimed tnt_hyper;
	public static EntityNukeTNTPrimed tnt_nuke;
	/**
	 * dynamic_lamp is a tile entity sitting among the entity fields; isNotTileEntity excludes it
	 * by identity, so it is registered only through GameRegistry.registerTileEntity.
	 */
	public static TileEntityDynamicLamp dynamic_lamp;
	public static EntityGranade granade;

	/**Dyed chests**/
	public static TileEntityWhiteChest white_chest;
	public static TileEntityOrangeChest orange_chest;
	public static TileEntityMagentaChest magenta_chest;
	public static TileEntityLightBlueChest light_blue_chest;
	public static TileEntityYellowChest yellow_chest;
	public static TileEntityLimeChest lime_chest;
	public static TileEntityPinkChest pink_chest;
	public static TileEntityGrayChest gray_chest;
	public static TileEntitySilverChest silver_chest;
	public static TileEntityCyanChest cyan_chest;
	public static TileEntityPurpleChest purple_chest;
	public static TileEntityBlueChest blue_chest;
	public static TileEntityBrownChest brown_chest;
	public static TileEntityGreenChest green_chest;
	public static TileEntityRedChest red_chest;
	public static TileEntityBlackChest black_chest;

	/**Dyed boats**/
	public static EntityWhiteBoat white_boat;
	public static EntityOrangeBoat orange_boat;
	public static EntityMagentaBoat magenta_boat;
	public static EntityLightBlueBoat light_blue_boat;
	public static EntityYellowBoat yellow_boat;
	public static EntityLimeBoat lime_boat;
	public static EntityPinkBoat pink_boat;
	public static EntityGrayBoat gray_boat;
	public static EntitySilverBoat silver_boat;
	public static EntityCyanBoat cyan_boat;
	public static EntityPurpleBoat purple_boat;
	public static EntityBlueBoat blue_boat;
	public static EntityBrownBoat brown_boat;
	public static EntityGreenBoat green_boat;
	public static EntityRedBoat red_boat;
	public static EntityBlackBoat black_boat;

	/**
	 * sacred_arrow is registered as an entity like the other arrows, since no identity check in
	 * isNotTileEntity matches it.
	 */
	public static EntitySacredArrow sacred_arrow;

	/**Dimension chests**/
	public static TileEntityCorruptedChest corrupted_chest;
	public static TileEntitySacredChest sacred_chest;
	public static TileEntityShadowChest shadow_chest;
	public static TileEntityCrazyChest crazy_chest;

	public static TileEntityGift gift;


	/**
	 *	Creates the entity instances and registers the dimension monsters
	 */
	public static void addEntities()
	{
		// Calling addEntities again replaces every field with a fresh instance and repeats every
		// registerMonsters call below.
		ruby_arrow = new EntityRubyArrow(null);
		sapphire_arrow = new EntitySapphireArrow(null);
		copper_arrow = new EntityCopperArrow(null);
		bronze_arrow = new EntityBronzeArrow(null);
		silver_arrow = new EntitySilverArrow(null);
		aluminium_arrow = new EntityAluminiumArrow(null);
		flame_arrow = new EntityFlameArrow(null);
		tnt_trap = new EntityTrapTNTPrimed(null);
		tnt_super = new EntitySuperTNTPrimed(null);
		tnt_hyper = new EntityHyperTNTPrimed(null);
		tnt_nuke = new EntityNukeTNTPrimed(null);
		dynamic_lamp = new TileEntityDynamicLamp();
		granade = new EntityGranade(null);
		// Every chest, dyed or dimension, is built with the int 0 instead of a world argument, and
		// isNotTileEntity matches all twenty of them, so none becomes a mod entity.
		white_chest = new TileEntityWhiteChest(0);
		orange_chest = new TileEntityOrangeChest(0);
		magenta_chest = new TileEntityMagentaChest(0);
		light_blue_chest = new TileEntityLightBlueChest(0);
		yellow_chest = new TileEntityYellowChest(0);
		lime_chest = new TileEntityLimeChest(0);
		pink_chest = new TileEntityPinkChest(0);
		gray_chest = new TileEntityGrayChest(0);
		silver_chest = new TileEntitySilverChest(0);
		cyan_chest = new TileEntityCyanChest(0);
		purple_chest = new TileEntityPurpleChest(0);
		blue_chest = new TileEntityBlueChest(0);
		brown_chest = new TileEntityBrownChest(0);
		green_chest = new TileEntityGreenChest(0);
		red_chest = new TileEntityRedChest(0);
		black_chest = new TileEntityBlackChest(0);
		white_boat = new EntityWhiteBoat(null);
		orange_boat = new EntityOrangeBoat(null);
		magenta_boat = new EntityMagentaBoat(null);
		light_blue_boat = new EntityLightBlueBoat(null);
		yellow_boat = new EntityYellowBoat(null);
		lime_boat = new EntityLimeBoat(null);
		pink_boat = new EntityPinkBoat(null);
		gray_boat = new EntityGrayBoat(null);
		silver_boat = new EntitySilverBoat(null);
		cyan_boat = new EntityCyanBoat(null);
		purple_boat = new EntityPurpleBoat(null);
		blue_boat = new EntityBlueBoat(null);
		brown_boat = new EntityBrownBoat(null);
		green_boat = new EntityGreenBoat(null);
		red_boat = new EntityRedBoat(null);
		black_boat = new EntityBlackBoat(null);
		sacred_arrow = new EntitySacredArrow(null);
		corrupted_chest = new TileEntityCorruptedChest(0);
		sacred_chest = new TileEntitySacredChest(0);
		shadow_chest = new TileEntityShadowChest(0);
		crazy_chest = new TileEntityCrazyChest(0);

		// Each monster is passed with its class, a name string, the MWWorld value it belongs to
		// and two packed 24-bit RGB ints. A short literal such as 0xAFAF is the same as 0x00AFAF,
		// with a zero top byte. The name "Human" differs from the class name, unlike most entries.
		EntityHandler.registerMonsters(EntityCorruptedHuman.class, "Human", MWWorld.Corrupted, 0x463AA5, 0xAFAF);
		// The shift form builds the same kind of int: (200<<16)|(195<<8)|223 = 13107200 + 49920 +
		// 223 = 13157343, which is 0xC8C3DF. Each part must stay below 256, or it would spill into
		// the neighbouring byte.
		EntityHandler.registerMonsters(EntityCorruptedChicken.class, "CorruptedChicken", MWWorld.Corrupted, (200<<16) | (195<<8) | 223, (129<<16) | (82<<8) | 83);
		EntityHandler.registerMonsters(EntityCorruptedZombie.class, "CorruptedZombie", MWWorld.Corrupted, 0x2E4953, 0x3C7B);
		EntityHandler.registerMonsters(EntityCorruptor.class, "Corruptor", MWWorld.Corrupted, (17<<16) | (16<<8) | 29, (99<<16) | (156<<8) | 154);

		// Angel and Archangel use the same two values in swapped order.
		EntityHandler.registerMonsters(EntityAngel.class, "Angel", MWWorld.Sacred, 0xFFFFFF, 0x00FFFF);
		EntityHandler.registerMonsters(EntityArchangel.class, "Archangel", MWWorld.Sacred, 0x00FFFF, 0xFFFFFF);
		EntityHandler.registerMonsters(EntityTitan.class, "Titan", MWWorld.Sacred, (7<<16) | (141<<8) | 126, (101<<16) | (45<<8) | 69);

		EntityHandler.registerMonsters(EntityGhost.class, "Ghost", MWWorld.Shadow, 0x000000, 0x303030);
		EntityHandler.registerMonsters(EntityNegromant.class, "Negromant", MWWorld.Shadow, (186<<16) | (177<<8) | 152, 0x000000);
		EntityHandler.registerMonsters(EntityShadow.class, "Shadow", MWWorld.Shadow, (26<<16) | (26<<8) | 26, (253<<16) | (13<<8) | 20);
		
		// Scientist is grouped under MWWorld.Crazy, together with the three Crazy monsters that
		// follow.
		EntityHandler.registerMonsters(EntityScientist.class, "Scientist", MWWorld.Crazy, (149<<16) | (58<<8) | 58, 0xFFFFFF);

		EntityHandler.registerMonsters(EntityCrazyPig.class, "CrazyPig", MWWorld.Crazy, (235<<16) | (150<<8) | 153, (45<<16) |(40<<8) | 209);
		EntityHandler.registerMonsters(EntityCrazyHuman.class, "CrazyHuman", MWWorld.Crazy, (179<<16) | (123<<8) | 98, (48<<16) | (40<<8) | 114);
		EntityHandler.registerMonsters(EntityCrazyZombie.class, "CrazyZombie", MWWorld.Crazy, (59<<16) | (98<<8) | 47, 0x005B5B);
	}

	/**
	 * Registers every non-null, non-TileEntity field of this class as a mod entity,
	 * then registers the TileEntities
	 * @param starting_id
	 * 	First id used for entities
	 */
	public static void registerEntities(int starting_id)
	{
		// Field.get on a static field ignores its object argument, so passing MWEntities.class
		// here, and MWBlocks.class in isNotTileEntity, still reads this class's static values.
		// getFields returns the public fields in no guaranteed order, so the id each entity
		// receives follows that reflection order, not the declaration order above.
		Field []fields = MWEntities.class.getFields();
		for(Field element : fields)
		{
			// A field whose read or registration throws is logged and skipped, and the loop goes
			// on with the next field.
			try
			{
				// A null field is skipped without using up an id, and the tile entity test runs
				// only for non-null values.
				if(element.get(MWEntities.class) != null && isNotTileEntity(element))
				{					
					// starting_id++ passes the current id and then advances it. After addEntities,
					// the 29 entity fields (seven arrows, four TNTs, the grenade, sixteen boats
					// and the sacred arrow) take ids starting_id through starting_id + 28. With
					// 10, for example, they take 10 to 38.
					addEntity(element.get(MWEntities.class).getClass(), starting_id++);
				}
			}catch(IllegalArgumentException e)
			{
				System.out.println("Illegal argument passed as Entity to register");
				e.printStackTrace();
			}catch(IllegalAccessException e)
			{
				System.out.println("Illegal access while registering an Entity");
				e.printStackTrace();
			}
		}

		
		// TileEntity Registering

		GameRegistry.registerTileEntity(TileEntityDynamicLamp.class, "tileEntityDynamicLamp");

		// Tile entities go through GameRegistry rather than EntityRegistry. Each string key
		// identifies the class in saved world data, so changing a key detaches existing saved tile
		// entities from their class.
		GameRegistry.registerTileEntity(TileEntityWhiteChest.class, "tileEntityWhiteChest");
		GameRegistry.registerTileEntity(TileEntityOrangeChest.class, "tileEntityOrangeChest");
		GameRegistry.registerTileEntity(TileEntityMagentaChest.class, "tileEntityMagentaChest");
		GameRegistry.registerTileEntity(TileEntityLightBlueChest.class, "tileEntityLightBlueChest");
		GameRegistry.registerTileEntity(TileEntityYellowChest.class, "tileEntityYellowChest");
		GameRegistry.registerTileEntity(TileEntityLimeChest.class, "tileEntityLimeChest");
		GameRegistry.registerTileEntity(TileEntityPinkChest.class, "tileEntityPinkChest");
		GameRegistry.registerTileEntity(TileEntityGrayChest.class, "tileEntityGrayChest");
		GameRegistry.registerTileEntity(TileEntitySilverChest.class, "tileEntitySilverChest");
		GameRegistry.registerTileEntity(TileEntityCyanChest.class, "tileEntityCyanChest");
		GameRegistry.registerTileEntity(TileEntityPurpleChest.class, "tileEntityPurpleChest");
		GameRegistry.registerTileEntity(TileEntityBlueChest.class, "tileEntityBlueChest");
		GameRegistry.registerTileEntity(TileEntityBrownChest.class, "tileEntityBrownChest");
		GameRegistry.registerTileEntity(TileEntityGreenChest.class, "tileEntityGreenChest");
		GameRegistry.registerTileEntity(TileEntityRedChest.class, "tileEntityRedChest");
		GameRegistry.registerTileEntity(TileEntityBlackChest.class, "tileEntityBlackChest");

		// The four dimension chests follow the same key pattern, tileEntity plus the class suffix.
		GameRegistry.registerTileEntity(TileEntityCorruptedChest.class, "tileEntityCorruptedChest");
		GameRegistry.registerTileEntity(TileEntitySacredChest.class, "tileEntitySacredChest");
		GameRegistry.registerTileEntity(TileEntityShadowChest.class, "tileEntityShadowChest");
		GameRegistry.registerTileEntity(TileEntityCrazyChest.class, "tileEntityCrazyChest");

		GameRegistry.registerTileEntity(TileEntityGift.class, "tileEntityGift");

	}


	/**
	 * Method to determine whether a field is a TileEntity or not
	 * @param element
	 * 	Field to check
	 * @return
	 * 	true if not a TileEntity, false otherwise
	 */
	public static boolean isNotTileEntity(Field element)
	{
		try
		{
			// Matching is by reference. A field counts as a tile entity only when its current
			// value is the very object stored in one of these chest fields, dynamic_lamp or gift.
			// Another instance of a chest class would not match and would be treated as an entity.
			if(element.get(MWBlocks.class) == white_chest ||
					element.get(MWBlocks.class) == black_chest ||
					element.get(MWBlocks.class) == blue_chest ||
					element.get(MWBlocks.class) == brown_chest ||
					element.get(MWBlocks.class) == cyan_chest ||
					element.get(MWBlocks.class) == gray_chest ||
					element.get(MWBlocks.class) == green_chest ||
					element.get(MWBlocks.class) == light_blue_chest ||
					element.get(MWBlocks.class) == lime_chest ||
					element.get(MWBlocks.class) == magenta_chest ||
					element.get(MWBlocks.class) == orange_chest ||
					element.get(MWBlocks.class) == pink_chest ||
					element.get(MWBlocks.class) == purple_chest ||
					element.get(MWBlocks.class) == red_chest ||
					element.get(MWBlocks.class) == silver_chest ||
					element.get(MWBlocks.class) == yellow_chest ||
					element.get(MWBlocks.class) == corrupted_chest ||
					element.get(MWBlocks.class) == sacred_chest ||
					element.get(MWBlocks.class) == shadow_chest ||
					element.get(MWBlocks.class) == crazy_chest ||
					element.get(MWEntities.class) == dynamic_lamp ||
					element.get(MWEntities.class) == gift)
				return false;
			else
				return true;
		}catch(IllegalArgumentException e)
		{
			e.printStackTrace();
		}catch(IllegalAccessException e)
		{
			e.printStackTrace();
		}

		// This line is reached only when reading the field threw. Returning false makes
		// registerEntities treat that field as a tile entity and skip it.
		return false;
	}

	/**
	 * Registers an entity class with the mod
	 * @param entity
	 * 	Class of the entity
	 * @param id
	 * 	Id you want to give to the entity
	 */
	public static void addEntity(Class entity, int id)
	{
		// The registry name is the fully qualified class name from getName, for example
		// mw.entities.projectile.EntityRubyArrow. Following the registerModEntity signature, 128
		// is the tracking range, 1 the update frequency and true turns on velocity updates.
		EntityRegistry.registerModEntity(entity, entity.getName(), id, MW.instance, 128, 1, true);
	}
}
