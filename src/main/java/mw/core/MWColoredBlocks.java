/*
 * Builds and registers the colored copies of vanilla blocks, with one block for each dye color in
 * each of 23 families, held in parallel 16-slot arrays. createBlocks fills every slot, and the
 * stairs read their base blocks from MWColoredMetadataBlocks. registerBlocks must run afterwards:
 * it hands each slot to addBlock, which derives a registry name from the block, registers it with
 * GameRegistry and binds its inventory model. Slot i always holds the color with index 15 - i, so
 * slot 0 is built for color index 15 and slot 15 for color index 0.
 */
package mw.core;

import mw.blocks.colored.BlockColoredButtonStone;
import mw.blocks.colored.BlockColoredButtonWood;
import mw.blocks.colored.BlockColoredDoor;
import mw.blocks.colored.BlockColoredFence;
import mw.blocks.colored.BlockColoredFenceGate;
import mw.blocks.colored.BlockColoredFlambeau;
import mw.blocks.colored.BlockColoredLadder;
import mw.blocks.colored.BlockColoredLantern;
import mw.blocks.colored.BlockColoredPressurePlate;
import mw.blocks.colored.BlockColoredStairs;
import mw.blocks.colored.BlockColoredTorch;
import mw.blocks.colored.BlockColoredTorchMW;
import mw.blocks.colored.BlockColoredTrapDoor;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * MWColoredBlocks creates and registers the colored extension blocks of the mod.
 * Extensions are mostly blocks which are duplicates of Vanilla block but have colors, variant, etc.
 * @see MWColoredMetadataBlocks to see Metadata Blocks added
 */
public class MWColoredBlocks {
	/**
	 * Each array has one slot per dye color. Every slot is null until createBlocks runs, and
	 * registerBlocks reads the arrays back in slot order.
	 */
	public static Block[] colored_oak_wood_stairs = new Block[16], colored_cobblestone_stairs = new Block[16], colored_brick_stairs = new Block[16], colored_stonebrick_stairs = new Block[16], colored_sandstone_stairs = new Block[16];
	public static Block[] colored_spruce_wood_stairs = new Block[16], colored_birch_wood_stairs = new Block[16], colored_jungle_wood_stairs = new Block[16], colored_acacia_wood_stairs = new Block[16], colored_big_oak_wood_stairs = new Block[16], colored_apple_wood_stairs = new Block[16];
	public static Block[] colored_palm_wood_stairs = new Block[16];
	public static Block[] colored_torch = new Block[16], colored_ladder = new Block[16], colored_fence = new Block[16];
	public static Block[] colored_wood_pressure_plate = new Block[16], colored_stone_pressure_plate = new Block[16], colored_trapdoor = new Block[16], colored_fence_gate = new Block[16];
	public static Block[] colored_wooden_button = new Block[16], colored_stone_button = new Block[16];
	public static Block[] colored_wooden_door = new Block[16];
	public static Block[] colored_flambeau_idle = new Block[16], colored_flambeau = new Block[16];
	/**
	 * Both the idle and the active lanterns use the same class and the same slot layout; they are
	 * created and registered as two separate sets of blocks.
	 */
	public static Block[] colored_lantern_idle = new Block[16], colored_lantern_active = new Block[16];
	/**
	 * Every loop counts i up from 0 while j counts down from the last color index, so slot i is
	 * built for the opposite color: slot 0 gets j = 15 and slot 15 gets j = 0. j is reset before
	 * each loop because the loop before it leaves j at -1.
	 */
	public static void createBlocks(){
		// The arrays have a fixed length of 16, so these loops expect EnumDyeColor to have no more
		// than 16 values; more values would throw ArrayIndexOutOfBoundsException.
		int j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			// The stairs read the MWColoredMetadataBlocks fields as they are at the moment of the
			// call, so those blocks must be created before this method runs. Each stair also
			// receives both indexes, for example 2 and 13 in slot 2.
			colored_oak_wood_stairs[i]=new BlockColoredStairs(MWColoredMetadataBlocks.colored_oak_planks, i, "oak", j--);
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_cobblestone_stairs[i]=new BlockColoredStairs(MWColoredMetadataBlocks.colored_cobblestone, i, "cobblestone", j--);
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_brick_stairs[i]=new BlockColoredStairs(MWColoredMetadataBlocks.colored_brick, i, "brick", j--);
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_stonebrick_stairs[i]=new BlockColoredStairs(MWColoredMetadataBlocks.colored_stonebrick_normal, i, "stonebrick", j--);
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_sandstone_stairs[i]=new BlockColoredStairs(MWColoredMetadataBlocks.colored_sandstone_normal, i, "sandstone", j--);
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_spruce_wood_stairs[i]=new BlockColoredStairs(MWColoredMetadataBlocks.colored_spruce_planks, i, "spruce", j--);
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_birch_wood_stairs[i]=new BlockColoredStairs(MWColoredMetadataBlocks.colored_birch_planks, i, "birch", j--);
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_jungle_wood_stairs[i]=new BlockColoredStairs(MWColoredMetadataBlocks.colored_jungle_planks, i, "jungle", j--);
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_acacia_wood_stairs[i]=new BlockColoredStairs(MWColoredMetadataBlocks.colored_acacia_planks, i, "acacia", j--);
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_big_oak_wood_stairs[i]=new BlockColoredStairs(MWColoredMetadataBlocks.colored_big_oak_planks, i, "big_oak", j--);
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_apple_wood_stairs[i]=new BlockColoredStairs(MWColoredMetadataBlocks.colored_apple_planks, i, "apple", j--);
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_palm_wood_stairs[i]=new BlockColoredStairs(MWColoredMetadataBlocks.colored_palm_planks, i, "palm", j--);
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			// Java evaluates arguments from left to right. The first argument therefore receives
			// j, and the post-decrement in the name reads the same j before lowering it, so the
			// torch's index and its name suffix always match.
			colored_torch[i]=new BlockColoredTorch(j, "torch_colored_"+EnumDyeColor.func_176766_a(j--).func_176762_d());
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_ladder[i]=new BlockColoredLadder(j, "ladder_"+EnumDyeColor.func_176766_a(j--).func_176762_d());
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			// Fences, trapdoors, fence gates, buttons and idle flambeaus get no index here; the
			// name suffix is their only input that changes with the color.
			colored_fence[i]=new BlockColoredFence("fence_colored_"+EnumDyeColor.func_176766_a(j--).func_176762_d());
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			// Both kinds of pressure plate use Sensitivity.MOBS. They differ only in material,
			// name prefix and the Block field passed last.
			colored_wood_pressure_plate[i]=new BlockColoredPressurePlate(Material.field_151575_d, BlockPressurePlate.Sensitivity.MOBS, j, "wooden_pressure_plate_colored_"+EnumDyeColor.func_176766_a(j--).func_176762_d(), Block.field_149766_f);
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_stone_pressure_plate[i]=new BlockColoredPressurePlate(Material.field_151576_e, BlockPressurePlate.Sensitivity.MOBS, j, "stone_pressure_plate_colored_"+EnumDyeColor.func_176766_a(j--).func_176762_d(), Block.field_149769_e);
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_trapdoor[i]=new BlockColoredTrapDoor("trapdoor_"+EnumDyeColor.func_176766_a(j--).func_176762_d());
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_fence_gate[i]=new BlockColoredFenceGate("fence_gate_"+EnumDyeColor.func_176766_a(j--).func_176762_d());
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_wooden_button[i]=new BlockColoredButtonWood("button_wood_"+EnumDyeColor.func_176766_a(j--).func_176762_d());
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_stone_button[i]=new BlockColoredButtonStone("button_stone_"+EnumDyeColor.func_176766_a(j--).func_176762_d());
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			// Doors, flambeaus and lanterns are given the ascending i, while their name suffix
			// comes from the descending j. Slot 0 therefore pairs the argument 0 with the suffix
			// for color index 15.
			colored_wooden_door[i]=new BlockColoredDoor(i, Material.field_151575_d, "door_wood_colored_"+EnumDyeColor.func_176766_a(j--).func_176762_d());
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_flambeau_idle[i]=new BlockColoredTorchMW("flambeau_idle_colored_"+EnumDyeColor.func_176766_a(j--).func_176762_d());
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_flambeau[i]=new BlockColoredFlambeau(i, "flambeau_colored_"+EnumDyeColor.func_176766_a(j--).func_176762_d());
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_lantern_idle[i]=new BlockColoredLantern(i, false, "lantern_idle_colored_"+EnumDyeColor.func_176766_a(j--).func_176762_d());
		}
		j=EnumDyeColor.values().length-1;
		for(int i=0; i<EnumDyeColor.values().length; i++){
			colored_lantern_active[i]=new BlockColoredLantern(i, true, "lantern_colored_"+EnumDyeColor.func_176766_a(j--).func_176762_d());
		}
	}
	/**
	 * Must run after createBlocks: an unfilled slot reaches addBlock as null, and the first call
	 * on it throws NullPointerException. Each family is registered as a whole in slot order, and
	 * sandstone stairs come before stonebrick stairs, unlike the creation order.
	 */
	public static void registerBlocks(RenderItem renderItem){
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_oak_wood_stairs[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_cobblestone_stairs[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_brick_stairs[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_sandstone_stairs[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_stonebrick_stairs[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_spruce_wood_stairs[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_birch_wood_stairs[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_jungle_wood_stairs[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_acacia_wood_stairs[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_big_oak_wood_stairs[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_apple_wood_stairs[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_palm_wood_stairs[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_torch[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_ladder[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_fence[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_wood_pressure_plate[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_stone_pressure_plate[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_trapdoor[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_fence_gate[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_wooden_button[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_stone_button[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_wooden_door[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_flambeau_idle[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_flambeau[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_lantern_idle[i]);
		}
		for(int i=0; i<EnumDyeColor.values().length; i++){
			addBlock(renderItem, colored_lantern_active[i]);
		}		
	}
	/**
	 * Registers the block under its unlocalized name (without prefix) and binds its inventory model.
	 */
	public static void addBlock(RenderItem renderItem, Block block){
		// The registry name is everything after the first dot of func_149739_a(). A value such as
		// "x.ladder_red" gives "ladder_red" and "a.b.c" gives "b.c". With no dot, indexOf returns
		// -1, the start becomes 0 and the whole string is kept.
		String name = block.func_149739_a().substring(block.func_149739_a().indexOf(".")+1, block.func_149739_a().length());
		// The same name is used for the registry and for the model location "mw:" plus that name,
		// so the two always stay in step.
		GameRegistry.registerBlock(block, name);
		// Only metadata 0 of the block's item is bound to the "inventory" variant; no other
		// metadata gets a model here.
		renderItem.func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("mw:"+name, "inventory"));
	}
}
