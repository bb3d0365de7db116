/*
 * Builds the mod's creative inventory tabs and stores each in a public static field. createTabs
 * assigns them, each an anonymous CreativeTabs subclass with an id from CreativeTabs.getNextID()
 * and a label key. The ids follow the order of the statements, so reordering them changes the ids.
 * The fields hold null until createTabs runs.
 */
package mw.core;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class MWTabs 
{

	public static void createTabs()
	{
		// The overridden func_78016_d body runs only when called, not here, so the block or item
		// it reads from another class may still be null while the tab is created; it only needs to
		// be set before that first call.
		tabBlock = new CreativeTabs(CreativeTabs.getNextID(), "buildingBlocksMW") {
			@SuppressWarnings("deprecation")
	        public Item func_78016_d() {
	            // Blocks are passed through Item.func_150898_a to get the Item the method must
	            // return, while item fields such as MWItems.sacred_key are returned directly.
	            return Item.func_150898_a(MWBlocks.ruby_ore);
	        }
	    };
	    tabDecorations = new CreativeTabs(CreativeTabs.getNextID(), "decorationBlocksMW") {
	    	@SuppressWarnings("deprecation")
	    	public Item func_78016_d() {
	            return Item.func_150898_a(MWBlocks.pink_marble_fence);
	        }
	    };
	    tabRedstone = new CreativeTabs(CreativeTabs.getNextID(), "redstoneMW") {
	    	@SuppressWarnings("deprecation")
	    	public Item func_78016_d() {
	            return Item.func_150898_a(MWBlocks.copper_block);
	        }
	    };
	    tabMisc = new CreativeTabs(CreativeTabs.getNextID(), "miscMW") {
	    	public Item func_78016_d() {
	            return MWItems.sacred_key;
	        }
	    };
	    tabFood = new CreativeTabs(CreativeTabs.getNextID(), "foodMW") {
	    	public Item func_78016_d() {
	            return MWItems.mais;
	        }
	    };
	    tabTools = new CreativeTabs(CreativeTabs.getNextID(), "toolsMW") {
	    	public Item func_78016_d() {
	            return MWItems.ruby_pickaxe;
	        }
	    };
	    tabCombat = new CreativeTabs(CreativeTabs.getNextID(), "combatMW") {
	    	public Item func_78016_d() {
	            return MWItems.ruby_sword;
	        }
	    };
	    tabMaterials = new CreativeTabs(CreativeTabs.getNextID(), "materialsMW") {
	    	public Item func_78016_d() {
	            return MWItems.sapphire;
	        }
	    };
	    tabDetectors = new CreativeTabs(CreativeTabs.getNextID(), "detectorsMW") {
	    	@SuppressWarnings("deprecation")
	    	public Item func_78016_d() {
	            return Item.func_150898_a(MWDetectors.detector_gold);
	        }
	    };
	    
	    
	    tabColorsBlock = new CreativeTabs(CreativeTabs.getNextID(), "colorsBlockMW") {
			@SuppressWarnings("deprecation")
	        public Item func_78016_d() {
	            return Item.func_150898_a(MWColoredMetadataBlocks.colored_stone);
	        }
	    };
	    tabColorsDecoration = new CreativeTabs(CreativeTabs.getNextID(), "colorsDecorationMW") {
	    	@SuppressWarnings("deprecation")
	    	public Item func_78016_d() {
	            return Item.func_150898_a(MWColoredChests.orange_chest);
	        }
	    };
	    tabColorsRedstone = new CreativeTabs(CreativeTabs.getNextID(), "colorsRedstoneMW") {
	    	@SuppressWarnings("deprecation")
	    	public Item func_78016_d() {
	            // Fixed array indices: colored_wood_pressure_plate needs at least 6 entries,
	            // colored_mushroom_stew at least 10 and colored_stick at least 12, or these
	            // methods throw ArrayIndexOutOfBoundsException when called.
	            return Item.func_150898_a(MWColoredBlocks.colored_wood_pressure_plate[5]);
	        }
	    };
	    tabColorsTransport = new CreativeTabs(CreativeTabs.getNextID(), "colorsTransportMW") {
	    	public Item func_78016_d() {
	            return MWColoredItems.black_boat;
	        }
	    };
	    tabColorsFood = new CreativeTabs(CreativeTabs.getNextID(), "colorsFoodMW") {
	    	public Item func_78016_d() {
	            return MWColoredItems.colored_mushroom_stew[9];
	        }
	    };
	    tabColorsMaterials = new CreativeTabs(CreativeTabs.getNextID(), "colorsMaterialsMW") {
	    	public Item func_78016_d() {
	            return MWColoredItems.colored_stick[11];
	        }
	    };
	    
		
	}
	
	/**
	 * These fields are assigned once per createTabs call; calling it again replaces each with a
	 * new tab holding a new id.
	 */
	public static CreativeTabs tabBlock;
	public static CreativeTabs tabDecorations;
	public static CreativeTabs tabRedstone;
	public static CreativeTabs tabFood;
	public static CreativeTabs tabTools;
	public static CreativeTabs tabCombat;
	public static CreativeTabs tabMaterials;
	public static CreativeTabs tabTransport;
	public static CreativeTabs tabMisc;
	public static CreativeTabs tabDetectors;
	
	public static CreativeTabs tabColorsBlock;
	public static CreativeTabs tabColorsDecoration;
	public static CreativeTabs tabColorsRedstone;
	public static CreativeTabs tabColorsTransport;
	public static CreativeTabs tabColorsFood;
	public static CreativeTabs tabColorsMaterials;
}
