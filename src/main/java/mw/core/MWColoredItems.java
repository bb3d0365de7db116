/*
 * Creates and registers the mod's colored items: one boat per color, each built from its own
 * class, plus doors, sticks, bowls, mushroom stews and flambeaus held in 16-slot arrays. addItems
 * builds them, and the door items take their blocks from MWColoredBlocks, so
 * MWColoredBlocks.createBlocks must have run first. registerItems then passes each item to
 * addItem, which registers it under a name derived from the item and binds the item's inventory
 * model.
 */
package mw.core;

import mw.items.colored.ItemBlackBoat;
import mw.items.colored.ItemBlueBoat;
import mw.items.colored.ItemBrownBoat;
import mw.items.colored.ItemColoredDoor;
import mw.items.colored.ItemColoredFlambeau;
import mw.items.colored.ItemColoredMW;
import mw.items.colored.ItemColoredSoup;
import mw.items.colored.ItemColoredStick;
import mw.items.colored.ItemCyanBoat;
import mw.items.colored.ItemGrayBoat;
import mw.items.colored.ItemGreenBoat;
import mw.items.colored.ItemLightBlueBoat;
import mw.items.colored.ItemLimeBoat;
import mw.items.colored.ItemMagentaBoat;
import mw.items.colored.ItemOrangeBoat;
import mw.items.colored.ItemPinkBoat;
import mw.items.colored.ItemPurpleBoat;
import mw.items.colored.ItemRedBoat;
import mw.items.colored.ItemSilverBoat;
import mw.items.colored.ItemWhiteBoat;
import mw.items.colored.ItemYellowBoat;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/*
 * MWColoredItems creates and registers the colored items of the mod.
 */
public class MWColoredItems {
	public static Item white_boat, orange_boat, magenta_boat, light_blue_boat, yellow_boat, lime_boat, pink_boat, gray_boat, silver_boat, cyan_boat, purple_boat, blue_boat, brown_boat, green_boat, red_boat, black_boat;
	/**
	 * Each array slot i holds the color with index 15 - i, the same layout as the block arrays in
	 * MWColoredBlocks. Every slot is null until addItems runs.
	 */
	public static Item[] colored_door = new Item[16], colored_stick = new Item[16], colored_bowl = new Item[16], colored_mushroom_stew = new Item[16], colored_flambeau = new Item[16];
	public static void addItems(){
		white_boat = new ItemWhiteBoat("white_boat");
		orange_boat = new ItemOrangeBoat("orange_boat");
		magenta_boat = new ItemMagentaBoat("magenta_boat");
		light_blue_boat = new ItemLightBlueBoat("light_blue_boat");
		yellow_boat = new ItemYellowBoat("yellow_boat");
		lime_boat = new ItemLimeBoat("lime_boat");
		pink_boat = new ItemPinkBoat("pink_boat");
		gray_boat = new ItemGrayBoat("gray_boat");
		silver_boat = new ItemSilverBoat("silver_boat");
		cyan_boat = new ItemCyanBoat("cyan_boat");
		purple_boat = new ItemPurpleBoat("purple_boat");
		blue_boat = new ItemBlueBoat("blue_boat");
		brown_boat = new ItemBrownBoat("brown_boat");
		green_boat = new ItemGreenBoat("green_boat");
		red_boat = new ItemRedBoat("red_boat");
		black_boat = new ItemBlackBoat("black_boat");
		// j counts down while i counts up, so slot 0 is built for color index 15. j is reset
		// before each loop because the loop before it leaves j at -1.
		int j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			// Slot i takes the door block from the same slot of
			// MWColoredBlocks.colored_wooden_door. That array uses the same descending j, so the
			// block and the item in one slot share a color suffix, such as "door_wood_colored_"
			// and "door_colored_" followed by the same color name.
			colored_door[i]=new ItemColoredDoor(MWColoredBlocks.colored_wooden_door[i], "door_colored_"+EnumDyeColor.func_176766_a(j--).func_176762_d());
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_stick[i]=new ItemColoredStick("stick_"+EnumDyeColor.func_176766_a(j--).func_176762_d());
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_bowl[i]=new ItemColoredMW("bowl_"+EnumDyeColor.func_176766_a(j--).func_176762_d());
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			// Stews receive the ascending i, so slot 0 passes 0 even though its name uses color
			// index 15.
			colored_mushroom_stew[i]=new ItemColoredSoup(i, "mushroom_stew_"+EnumDyeColor.func_176766_a(j--).func_176762_d());
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			// Arguments are evaluated from left to right, so the first argument reads j before the
			// post-decrement in the name. Index and suffix match, for example 15 and color index
			// 15 in slot 0.
			colored_flambeau[i]=new ItemColoredFlambeau(j, "item_flambeau_"+EnumDyeColor.func_176766_a(j--).func_176762_d());
		}
	}
	/**
	 * Must run after addItems: a null slot makes addItem throw NullPointerException on its first
	 * call.
	 */
	public static void registerItems(RenderItem renderItem){
		addItem(renderItem, white_boat);
		addItem(renderItem, orange_boat);
		addItem(renderItem, magenta_boat);
		addItem(renderItem, light_blue_boat);
		addItem(renderItem, yellow_boat);
		addItem(renderItem, lime_boat);
		addItem(renderItem, pink_boat);
		addItem(renderItem, gray_boat);
		addItem(renderItem, silver_boat);
		addItem(renderItem, cyan_boat);
		addItem(renderItem, purple_boat);
		addItem(renderItem, blue_boat);
		addItem(renderItem, brown_boat);
		addItem(renderItem, green_boat);
		addItem(renderItem, red_boat);
		addItem(renderItem, black_boat);
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addItem(renderItem, colored_door[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addItem(renderItem, colored_stick[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addItem(renderItem, colored_bowl[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addItem(renderItem, colored_mushroom_stew[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addItem(renderItem, colored_flambeau[i]);
		}
	}
	/**
	 * Registers the item under its unlocalized name (without prefix) and binds its inventory model.
	 */
	public static void addItem(RenderItem renderItem, Item item){
		// Keeps the text after the first dot of func_77658_a(); for example, "x.stick_red" gives
		// "stick_red", and a name without a dot is kept whole.
		String name = item.func_77658_a().substring(item.func_77658_a().indexOf(".")+1, item.func_77658_a().length());
		GameRegistry.registerItem(item, name);
			// Binds only metadata 0 to the "mw:" plus name model with the "inventory" variant; no
			// other metadata gets a model here.
			renderItem.func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("mw:"+name, "inventory"));
	}
}
