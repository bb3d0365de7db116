/*
 * Drives ContainerNewRepair, the mod's anvil container, through the same Forge event that a right
 * click on a block posts. Each test gets a fresh World with an anvil at ANVIL and a new player.
 * open() posts the event and casts the player's open container, so any test that needs the
 * container calls it first. The tests then fill slots 0 and 1 directly and read the result in slot
 * 2, the level cost field_82854_e and materialCost after each change.
 */
package mw.gui.container;

import static org.junit.jupiter.api.Assertions.*;

import mw.core.MWItems;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RepairContainerTest {
	/**
	 * The player is only brought near ANVIL by setting y to 64 in the first test, and the reach
	 * check there depends on that.
	 */
	private static final BlockPos ANVIL = new BlockPos(0, 64, 0);
	private World world;
	private EntityPlayer player;

	@BeforeAll
	static void start() throws Exception {
		Loader.start();
	}

	@BeforeEach
	void anvil() {
		world = new World();
		world.func_175656_a(ANVIL, Blocks.field_150467_bQ.func_176223_P());
		player = new EntityPlayer(world);
	}

	/** The engine's part of a right click on a block: the event first, cancelled when a handler took it. */
	private boolean use(BlockPos pos) {
		// EventBus.post returns true when a handler cancelled the event, so true here means a mod
		// handler took the click.
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, pos, world));
	}

	private ContainerNewRepair open() {
		assertTrue(use(ANVIL), "the game's own anvil screen is kept shut");
		// The cast fails if the container that was opened is not the mod's.
		return (ContainerNewRepair) player.openContainer;
	}

	private static ItemStack pickaxe(int damage) {
		ItemStack stack = new ItemStack(MWItems.ruby_pickaxe);
		stack.func_77964_b(damage);
		return stack;
	}

	@Test
	void usingAnAnvilOpensTheModsRepairContainerWithArmourSlots() {
		BlockPos stone = new BlockPos(5, 64, 5);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		// A click on a plain stone block must be ignored and must open nothing.
		assertFalse(use(stone));
		assertNull(player.openContainer);

		ContainerNewRepair container = open();
		// Slot 3 maps to inventory index 9 and slot 39 to armour index 3, and slot 40 refuses a
		// helmet. The assertions below rely on this ordering of the 43 slots.
		assertEquals(43, container.field_75151_b.size());
		assertFalse(container.func_75145_c(player), "too far");
		player.field_70163_u = 64;
		assertTrue(container.func_75145_c(player));
		Slot helmet = container.func_75139_a(39);
		assertTrue(helmet.func_75214_a(new ItemStack(MWItems.miner_helmet)));
		assertFalse(container.func_75139_a(40).func_75214_a(new ItemStack(MWItems.miner_helmet)));
		assertFalse(helmet.func_75214_a(pickaxe(0)));
		helmet.func_75215_d(new ItemStack(MWItems.miner_helmet));
		assertEquals(MWItems.miner_helmet, player.field_71071_by.field_70460_b[3].func_77973_b());

		// an item shift-clicked from the first inventory row goes to the anvil's input
		player.field_71071_by.field_70462_a[9] = pickaxe(10);
		// Shift-clicking slot 3 moves the pickaxe out of inventory index 9 and into anvil slot 0.
		container.func_82846_b(player, 3);
		assertNull(player.field_71071_by.field_70462_a[9]);
		assertEquals(MWItems.ruby_pickaxe, container.func_75139_a(0).func_75211_c().func_77973_b());
	}

	@Test
	void repairsWithItsMaterialAtItsCost() {
		ContainerNewRepair container = open();
		int max = pickaxe(0).func_77958_k();
		int quarter = max / 4;
		ItemStack rubies = new ItemStack(MWItems.ruby, 5);
		// Damage is set to a quarter of the maximum plus 5. The test expects exactly two rubies
		// used and damage 0. That matches each ruby removing up to a quarter: after the first, 5
		// damage remains, and the second clears it.
		container.func_75139_a(0).func_75215_d(pickaxe(quarter + 5));
		container.func_75139_a(1).func_75215_d(rubies);
		ItemStack result = container.func_75139_a(2).func_75211_c();
		assertEquals(0, result.func_77952_i());
		assertEquals(2, container.materialCost, "two rubies used");
		assertEquals(2, container.field_82854_e, "one level per ruby");

		Slot out = container.func_75139_a(2);
		assertFalse(out.func_82869_a(player), "level 0 cannot pay");
		// Level 5 pays the cost of 2 and leaves 3. The pickaxe is gone from slot 0, and 3 of the 5
		// rubies remain.
		player.field_71068_ca = 5;
		assertTrue(out.func_82869_a(player));
		ItemStack taken = out.func_75209_a(1);
		// func_82870_a is the step that charges the player's levels and consumes the inputs.
		out.func_82870_a(player, taken);
		assertEquals(3, player.field_71068_ca);
		assertNull(container.func_75139_a(0).func_75211_c());
		assertEquals(3, container.func_75139_a(1).func_75211_c().field_77994_a);
		assertEquals(1, taken.func_82838_A(), "next repair costs more");

		// a stone does not repair it
		container.func_75139_a(0).func_75215_d(pickaxe(50));
		// Stone is not the pickaxe's material, so the output stays empty and the cost falls back
		// to 0.
		container.func_75139_a(1).func_75215_d(new ItemStack(Blocks.field_150348_b));
		assertNull(container.func_75139_a(2).func_75211_c());
		assertEquals(0, container.field_82854_e);
	}

	@Test
	void combinesTwoItemsAndMergesTheirEnchantments() {
		ContainerNewRepair container = open();
		int max = pickaxe(0).func_77958_k();
		// Each pickaxe has 10 durability left. The result's damage is the maximum minus both
		// remainders minus a bonus of 12% of the maximum. For a maximum of 100 that is 100 - 20 -
		// 12 = 68.
		ItemStack first = pickaxe(max - 10);
		ItemStack second = pickaxe(max - 10);
		first.func_77966_a(Enchantment.efficiency, 2);
		second.func_77966_a(Enchantment.efficiency, 2);
		second.func_77966_a(Enchantment.unbreaking, 1);
		container.func_75139_a(0).func_75215_d(first);
		container.func_75139_a(1).func_75215_d(second);
		ItemStack result = container.func_75139_a(2).func_75211_c();
		assertEquals(max - 20 - max * 12 / 100, result.func_77952_i());
		// The result's enchantment map is read under ids 32 and 34. The equal levels 2 and 2 merge
		// to 3, and the level held by only one input stays 1.
		assertEquals(Integer.valueOf(3), EnchantmentHelper.func_82781_a(result).get(32), "equal levels merge one higher");
		assertEquals(Integer.valueOf(1), EnchantmentHelper.func_82781_a(result).get(34));
		// 2 for the durability, efficiency (weight 10) 1 x 3, unbreaking (weight 5) 2 x 1
		assertEquals(7, container.field_82854_e);
	}

	@Test
	void renamesAndRefusesAnEmptyRename() {
		ContainerNewRepair container = open();
		container.func_75139_a(0).func_75215_d(pickaxe(0));
		assertNull(container.func_75139_a(2).func_75211_c(), "nothing to do");

		// Setting the name recomputes the output at once. A rename on its own costs 1 level.
		container.func_82850_a("Digger");
		ItemStack renamed = container.func_75139_a(2).func_75211_c();
		assertEquals("Digger", renamed.func_82833_r());
		assertEquals(1, container.field_82854_e);

		// A name made only of spaces counts as empty: the output is cleared, the cost is 0, and
		// the input still has no custom name.
		container.func_82850_a("  ");
		assertNull(container.func_75139_a(2).func_75211_c());
		assertEquals(0, container.field_82854_e);
		assertFalse(container.func_75139_a(0).func_75211_c().func_82837_s());
	}

	@Test
	void aBookTheItemRefusesGivesNothingWhenRenamedToo() {
		// This anonymous Item refuses every book. The test uses it to show that the refusal
		// outweighs a pending rename.
		Item refusesBooks = new Item() {
			@Override
			public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return false; }
		};
		ItemStack book = new ItemStack(Items.field_151134_bR);
		EnchantmentHelper.func_82782_a(java.util.Collections.singletonMap(34, 1), book);
		ContainerNewRepair container = open();
		container.func_75139_a(0).func_75215_d(new ItemStack(refusesBooks).func_151001_c("Old"));
		// The rename is set before the book goes in, and the rename alone would produce an output.
		// So it is the book that must clear it.
		container.func_82850_a("New");
		container.func_75139_a(1).func_75215_d(book);
		assertNull(container.func_75139_a(2).func_75211_c());
		assertEquals(0, container.field_82854_e);
		// Clearing the name brings no output back either.
		container.func_82850_a("");
		assertNull(container.func_75139_a(2).func_75211_c());
	}
}
