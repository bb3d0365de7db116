/*
 * Maps a fuel stack to a furnace burn time in ticks. It reads the stack's item and compares it
 * against a fixed list of blocks and items from the mod's registries, returning the value of the
 * first match. Logs, wood, planks and stairs give 300 ticks, slabs and saplings 150, the pyrite
 * item 3200, and anything else 0. Neither stack size nor metadata takes part, so one check covers
 * every variant that shares an item. The class holds no state of its own, so calls may come in any
 * order.
 */
package mw.items;

import mw.core.MWBlocks;
import mw.core.MWColoredBlocks;
import mw.core.MWColoredLogs;
import mw.core.MWColoredMetadataBlocks;
import mw.core.MWColoredSlabs;
import mw.core.MWItems;
import mw.core.MWMetadataBlocks;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

/**
 * Stateless handler: every value it compares against is read from static registry fields at call
 * time, so one instance can serve any number of lookups.
 */
public class ItemFuel implements IFuelHandler {

	/**
	 * Runs a linear chain of if checks from top to bottom and returns on the first hit. For
	 * example, colored birch stairs at index 3 first fail the pyrite check, 30 log, wood and plank
	 * checks, 19 slab checks, the apple and palm stair checks, all 32 oak and spruce stair checks
	 * and birch indices 0 to 2, and only then return 300. The time is for a single item, because
	 * the stack count is never read.
	 */
	@Override
	public int getBurnTime(ItemStack fuel) {
		// A null fuel stack throws NullPointerException here. Every later check compares only this
		// one item, so the stack's metadata, count and tags never affect the result.
		Item item = fuel.func_77973_b();
		// Pyrite is the only entry compared as an item directly rather than through a block. At
		// 3200 ticks it burns longer than ten logs at 300 ticks each (10 × 300 = 3000), the
		// longest time in the list.
		if (item.equals(MWItems.pyrite))
			return 3200;
		// The log block is turned into its item for the comparison. Because metadata is ignored,
		// every log variant this block holds burns for 300 ticks, which is 15 seconds at 20 ticks
		// per second.
		if (item.equals(Item.func_150898_a(MWMetadataBlocks.log)))
			return 300;
		// The colored logs come in pairs, a _1 and a _2 block for each of eight wood kinds, giving
		// sixteen checks that all return 300. A block missing from these pairs gets no log time,
		// even if its partner is listed.
		if (item.equals(Item.func_150898_a(MWColoredLogs.colored_acacia_wood_1)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredLogs.colored_acacia_wood_2)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredLogs.colored_oak_wood_1)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredLogs.colored_oak_wood_2)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredLogs.colored_spruce_wood_1)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredLogs.colored_spruce_wood_2)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredLogs.colored_birch_wood_1)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredLogs.colored_birch_wood_2)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredLogs.colored_jungle_wood_1)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredLogs.colored_jungle_wood_2)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredLogs.colored_big_oak_wood_1)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredLogs.colored_big_oak_wood_2)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredLogs.colored_apple_wood_1)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredLogs.colored_apple_wood_2)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredLogs.colored_palm_wood_1)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredLogs.colored_palm_wood_2)))
			return 300;
		// Corrupted and crazy wood are single blocks outside the colored sets and get the same 300
		// ticks as the other logs.
		if (item.equals(Item.func_150898_a(MWBlocks.corrupted_wood)))
			return 300;
		if (item.equals(Item.func_150898_a(MWBlocks.crazy_wood)))
			return 300;
		// Planks burn as long as logs here, 300 ticks each. Each planks block takes a single
		// check, and its item match covers all of its metadata values.
		if (item.equals(Item.func_150898_a(MWMetadataBlocks.planks)))
			return 300;
		// There is one colored planks block per wood kind, eight in all, unlike the logs, which
		// need two blocks per kind.
		if (item.equals(Item.func_150898_a(MWColoredMetadataBlocks.colored_oak_planks)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredMetadataBlocks.colored_spruce_planks)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredMetadataBlocks.colored_birch_planks)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredMetadataBlocks.colored_jungle_planks)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredMetadataBlocks.colored_acacia_planks)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredMetadataBlocks.colored_big_oak_planks)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredMetadataBlocks.colored_apple_planks)))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredMetadataBlocks.colored_palm_planks)))
			return 300;
		// Corrupted and crazy planks close the plank group. After this the chain moves to slabs,
		// the first entries that build ItemStacks instead of turning a block into its item
		// directly.
		if (item.equals(Item.func_150898_a(MWBlocks.corrupted_wood_planks)))
			return 300;
		if (item.equals(Item.func_150898_a(MWBlocks.crazy_wood_planks)))
			return 300;
		// Slab entries build a fresh stack for each check and compare its item, so the metadata
		// plays no part and every variant of a listed slab burns. Each colored slab is a separate
		// single slab half, and each is listed with the same 150 ticks, which is half a plank's
		// time.
		if (item.equals(new ItemStack(MWMetadataBlocks.plant_slab, 1, 0).func_77973_b()))
			return 150;
		if (item.equals(new ItemStack(MWMetadataBlocks.plant_slab, 1, 1).func_77973_b()))
			return 150;
		// Sixteen checks cover a _1 and a _2 single slab block for each of the eight wood kinds
		// from the log group. Any of them, like the plant slab above, yields 150 ticks, so two
		// slabs of one kind burn as long as one plank (2 × 150 = 300).
		if (item.equals(new ItemStack(MWColoredSlabs.colored_single_oak_wood_slab_1, 1).func_77973_b()))
			return 150;
		if (item.equals(new ItemStack(MWColoredSlabs.colored_single_oak_wood_slab_2, 1).func_77973_b()))
			return 150;
		if (item.equals(new ItemStack(MWColoredSlabs.colored_single_spruce_wood_slab_1, 1).func_77973_b()))
			return 150;
		if (item.equals(new ItemStack(MWColoredSlabs.colored_single_spruce_wood_slab_2, 1).func_77973_b()))
			return 150;
		if (item.equals(new ItemStack(MWColoredSlabs.colored_single_birch_wood_slab_1, 1).func_77973_b()))
			return 150;
		if (item.equals(new ItemStack(MWColoredSlabs.colored_single_birch_wood_slab_2, 1).func_77973_b()))
			return 150;
		if (item.equals(new ItemStack(MWColoredSlabs.colored_single_jungle_wood_slab_1, 1).func_77973_b()))
			return 150;
		if (item.equals(new ItemStack(MWColoredSlabs.colored_single_jungle_wood_slab_2, 1).func_77973_b()))
			return 150;
		if (item.equals(new ItemStack(MWColoredSlabs.colored_single_acacia_wood_slab_1, 1).func_77973_b()))
			return 150;
		if (item.equals(new ItemStack(MWColoredSlabs.colored_single_acacia_wood_slab_2, 1).func_77973_b()))
			return 150;
		if (item.equals(new ItemStack(MWColoredSlabs.colored_single_big_oak_wood_slab_1, 1).func_77973_b()))
			return 150;
		if (item.equals(new ItemStack(MWColoredSlabs.colored_single_big_oak_wood_slab_2, 1).func_77973_b()))
			return 150;
		if (item.equals(new ItemStack(MWColoredSlabs.colored_single_apple_wood_slab_1, 1).func_77973_b()))
			return 150;
		if (item.equals(new ItemStack(MWColoredSlabs.colored_single_apple_wood_slab_2, 1).func_77973_b()))
			return 150;
		if (item.equals(new ItemStack(MWColoredSlabs.colored_single_palm_wood_slab_1, 1).func_77973_b()))
			return 150;
		if (item.equals(new ItemStack(MWColoredSlabs.colored_single_palm_wood_slab_2, 1).func_77973_b()))
			return 150;
		// The corrupted slab is taken from the metadata block registry and built with metadata 1,
		// but as with the other slabs only its item is compared. It is the last 150-tick entry
		// before the stairs.
		if (item.equals(new ItemStack(MWMetadataBlocks.corrupted_wood_slab_single, 1, 1).func_77973_b()))
			return 150;
		// Stairs return 300 ticks, the same as a full plank. The apple and palm stairs are single
		// blocks, while the colored stairs that follow are read from arrays.
		if (item.equals(Item.func_150898_a(MWBlocks.apple_stairs)))
			return 300;
		if (item.equals(Item.func_150898_a(MWBlocks.palm_stairs)))
			return 300;
		// Each colored stairs array is read at the fixed indices 0 to 15. So every such array must
		// hold at least sixteen entries, or any stack not matched earlier, including every
		// non-fuel stack, throws ArrayIndexOutOfBoundsException. Entries past index 15 are never
		// checked and earn no burn time. Eight arrays of sixteen make 128 stair checks in all.
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_oak_wood_stairs[0])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_oak_wood_stairs[1])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_oak_wood_stairs[2])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_oak_wood_stairs[3])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_oak_wood_stairs[4])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_oak_wood_stairs[5])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_oak_wood_stairs[6])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_oak_wood_stairs[7])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_oak_wood_stairs[8])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_oak_wood_stairs[9])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_oak_wood_stairs[10])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_oak_wood_stairs[11])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_oak_wood_stairs[12])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_oak_wood_stairs[13])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_oak_wood_stairs[14])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_oak_wood_stairs[15])))
			return 300;
		// Spruce repeats the oak pattern for indices 0 to 15, so a spruce stair at index 0 is
		// found only after all sixteen oak checks fail.
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_spruce_wood_stairs[0])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_spruce_wood_stairs[1])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_spruce_wood_stairs[2])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_spruce_wood_stairs[3])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_spruce_wood_stairs[4])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_spruce_wood_stairs[5])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_spruce_wood_stairs[6])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_spruce_wood_stairs[7])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_spruce_wood_stairs[8])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_spruce_wood_stairs[9])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_spruce_wood_stairs[10])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_spruce_wood_stairs[11])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_spruce_wood_stairs[12])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_spruce_wood_stairs[13])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_spruce_wood_stairs[14])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_spruce_wood_stairs[15])))
			return 300;
		// Birch follows the same sixteen-index pattern. The position of a kind in this chain
		// changes only how many checks run before a match, not the 300-tick result.
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_birch_wood_stairs[0])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_birch_wood_stairs[1])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_birch_wood_stairs[2])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_birch_wood_stairs[3])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_birch_wood_stairs[4])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_birch_wood_stairs[5])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_birch_wood_stairs[6])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_birch_wood_stairs[7])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_birch_wood_stairs[8])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_birch_wood_stairs[9])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_birch_wood_stairs[10])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_birch_wood_stairs[11])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_birch_wood_stairs[12])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_birch_wood_stairs[13])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_birch_wood_stairs[14])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_birch_wood_stairs[15])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_jungle_wood_stairs[0])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_jungle_wood_stairs[1])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_jungle_wood_stairs[2])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_jungle_wood_stairs[3])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_jungle_wood_stairs[4])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_jungle_wood_stairs[5])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_jungle_wood_stairs[6])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_jungle_wood_stairs[7])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_jungle_wood_stairs[8])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_jungle_wood_stairs[9])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_jungle_wood_stairs[10])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_jungle_wood_stairs[11])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_jungle_wood_stairs[12])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_jungle_wood_stairs[13])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_jungle_wood_stairs[14])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_jungle_wood_stairs[15])))
			return 300;
		// Acacia stairs come fifth in the stair arrays here, although acacia logs come first in
		// the log group. The two groups are ordered independently, and neither order affects any
		// result.
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_acacia_wood_stairs[0])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_acacia_wood_stairs[1])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_acacia_wood_stairs[2])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_acacia_wood_stairs[3])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_acacia_wood_stairs[4])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_acacia_wood_stairs[5])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_acacia_wood_stairs[6])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_acacia_wood_stairs[7])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_acacia_wood_stairs[8])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_acacia_wood_stairs[9])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_acacia_wood_stairs[10])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_acacia_wood_stairs[11])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_acacia_wood_stairs[12])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_acacia_wood_stairs[13])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_acacia_wood_stairs[14])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_acacia_wood_stairs[15])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_big_oak_wood_stairs[0])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_big_oak_wood_stairs[1])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_big_oak_wood_stairs[2])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_big_oak_wood_stairs[3])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_big_oak_wood_stairs[4])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_big_oak_wood_stairs[5])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_big_oak_wood_stairs[6])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_big_oak_wood_stairs[7])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_big_oak_wood_stairs[8])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_big_oak_wood_stairs[9])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_big_oak_wood_stairs[10])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_big_oak_wood_stairs[11])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_big_oak_wood_stairs[12])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_big_oak_wood_stairs[13])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_big_oak_wood_stairs[14])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_big_oak_wood_stairs[15])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_apple_wood_stairs[0])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_apple_wood_stairs[1])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_apple_wood_stairs[2])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_apple_wood_stairs[3])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_apple_wood_stairs[4])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_apple_wood_stairs[5])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_apple_wood_stairs[6])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_apple_wood_stairs[7])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_apple_wood_stairs[8])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_apple_wood_stairs[9])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_apple_wood_stairs[10])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_apple_wood_stairs[11])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_apple_wood_stairs[12])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_apple_wood_stairs[13])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_apple_wood_stairs[14])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_apple_wood_stairs[15])))
			return 300;
		// The palm array is the last of the eight. A palm stair at index 15 is the deepest stair
		// match, reached after 127 earlier stair array checks.
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_palm_wood_stairs[0])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_palm_wood_stairs[1])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_palm_wood_stairs[2])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_palm_wood_stairs[3])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_palm_wood_stairs[4])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_palm_wood_stairs[5])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_palm_wood_stairs[6])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_palm_wood_stairs[7])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_palm_wood_stairs[8])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_palm_wood_stairs[9])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_palm_wood_stairs[10])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_palm_wood_stairs[11])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_palm_wood_stairs[12])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_palm_wood_stairs[13])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_palm_wood_stairs[14])))
			return 300;
		if (item.equals(Item.func_150898_a(MWColoredBlocks.colored_palm_wood_stairs[15])))
			return 300;
		// Corrupted stairs are a single block like the apple and palm stairs and get the full 300
		// ticks.
		if (item.equals(Item.func_150898_a(MWBlocks.corrupted_wood_stairs)))
			return 300;
		// Saplings burn for 150 ticks, the same as the slabs. As with the log block, one check on
		// the sapling block's item covers all of its metadata variants.
		if (item.equals(Item.func_150898_a(MWMetadataBlocks.sapling)))
			return 150;
		// The palm, corrupted and crazy saplings are separate blocks outside the sapling block
		// above, so each needs its own check.
		if (item.equals(Item.func_150898_a(MWBlocks.palm_sapling)))
			return 150;
		if (item.equals(Item.func_150898_a(MWBlocks.sapling_corrupted)))
			return 150;
		if (item.equals(Item.func_150898_a(MWBlocks.sapling_crazy)))
			return 150;
		// Zero is the answer for any item not matched above, and it marks the stack as giving no
		// fuel through this handler.
		return 0;
	}
}
