/*
 * Checks the mod's crafting and smelting after the loader has started. grid lays up to nine stacks
 * into a 3x3 crafting grid row by row, craft asks the CraftingManager for the result, and st
 * builds a one-item stack from a Block or an Item with a damage value. Tests cover chosen recipes,
 * a pass over every registered shaped and shapeless recipe that lays out its inputs and expects
 * its own output back, furnace results with their experience, and a gift that wraps the item in
 * its centre and releases it when opened in the world.
 */
package mw.craftings;

import static org.junit.jupiter.api.Assertions.*;

import mw.core.MWBlocks;
import mw.core.MWColoredMetadataBlocks;
import mw.core.MWItems;
import mw.core.MWMetadataBlocks;
import mw.entities.tileentity.TileEntityGift;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecipesTest {
	@BeforeAll
	static void start() throws Exception {
		Loader.start();
	}

	/** A 3x3 grid of the stacks, row by row (null for empty). */
	private static InventoryCrafting grid(ItemStack... stacks) {
		// The grid has a null container. Slots fill in order 0 to 8, and any stacks left out keep
		// their slots empty.
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < stacks.length; i++) grid.func_70299_a(i, stacks[i]);
		return grid;
	}

	private static ItemStack craft(ItemStack... stacks) {
		return CraftingManager.func_77594_a().func_82787_a(grid(stacks), new World());
	}

	private static ItemStack st(Object o, int damage) {
		// Anything other than a Block is cast to Item, so any other type throws
		// ClassCastException.
		return o instanceof net.minecraft.block.Block ? new ItemStack((net.minecraft.block.Block) o, 1, damage) : new ItemStack((net.minecraft.item.Item) o, 1, damage);
	}

	@Test
	void toolsDyedBlocksAndTntTiersCraftFromTheirGrids() {
		ItemStack r = st(MWItems.ruby, 0), s = st(Items.field_151055_y, 0);
		// Layout: three rubies across the top row, then a stick in the middle of the second and
		// third rows.
		ItemStack pick = craft(r, r, r, null, s, null, null, s, null);
		assertEquals(MWItems.ruby_pickaxe, pick.func_77973_b());

		// stone with dye 15 - k gives coloured stone k
		ItemStack dyed = craft(st(Blocks.field_150348_b, 0), st(Items.field_151100_aR, 11));
		assertEquals(st(MWColoredMetadataBlocks.colored_stone, 4).func_77973_b(), dyed.func_77973_b());
		assertEquals(4, dyed.func_77960_j());

		ItemStack t = st(MWBlocks.super_tnt, 0);
		ItemStack hyper = craft(t, t, t, t, t, t, t, t, t);
		assertEquals(st(MWBlocks.hyper_tnt, 0).func_77973_b(), hyper.func_77973_b());
		// With the last slot empty, eight super TNT give no result.
		assertNull(craft(t, t, t, t, t, t, t, t, null), "eight are not enough");
	}

	@Test
	void oneKindPlanksAndSlabsComeOutAsTheBlocksOwnItem() {
		ItemStack planks = craft(st(MWBlocks.crazy_wood, 0));
		assertEquals(4, planks.field_77994_a);
		assertTrue(planks.func_77969_a(st(MWBlocks.crazy_wood_planks, 0)), "damage " + planks.func_77960_j());
		// A log with damage 1 gives planks with damage 1.
		assertEquals(1, craft(st(MWMetadataBlocks.log, 1)).func_77960_j(), "palm log gives palm planks");

		ItemStack c = st(MWBlocks.corrupted_wood_planks, 0);
		ItemStack slabs = craft(c, c, c);
		assertTrue(slabs.func_77969_a(st(MWMetadataBlocks.corrupted_wood_slab_single, 0)), "damage " + slabs.func_77960_j());
		assertEquals(7, craft(st(MWMetadataBlocks.marble, 1), st(MWMetadataBlocks.marble, 1), st(MWMetadataBlocks.marble, 1)).func_77960_j());
	}

	/** Every shaped and shapeless recipe, laid out in a grid, gives its own output (nothing shadows it). */
	@Test
	void everyRecipeGivesItsOwnOutput() {
		int checked = 0;
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
			if (recipe instanceof ShapedRecipes) {
				ShapedRecipes shaped = (ShapedRecipes) recipe;
				// Worked example: with a recipe width of 2, input i = 3 goes to column 3 % 2 = 1
				// and row 3 / 2 = 1, which is grid slot 1 + 1 * 3 = 4. Each recipe is laid from
				// the top-left corner.
				for (int i = 0; i < shaped.field_77574_d.length; i++)
					grid.func_70299_a(i % shaped.field_77576_b + i / shaped.field_77576_b * 3, anyAsZero(shaped.field_77574_d[i]));
			} else if (recipe instanceof ShapelessRecipes) {
				int i = 0;
				// Shapeless inputs fill slots from 0 in list order.
				for (ItemStack in : ((ShapelessRecipes) recipe).field_77579_b) grid.func_70299_a(i++, anyAsZero(in));
			} else continue;
			ItemStack got = CraftingManager.func_77594_a().func_82787_a(grid, new World());
			// The full stack is compared, so a recipe that comes out with a different item, count
			// or damage fails with both stacks in the message.
			assertTrue(ItemStack.func_77989_b(got, recipe.func_77571_b()), recipe.func_77571_b() + " came out as " + got);
			checked++;
		}
		// The count guards against a loop that checked almost nothing, for example because the
		// recipe list was nearly empty.
		assertTrue(checked > 2000, "recipes " + checked);
	}

	private static ItemStack anyAsZero(ItemStack in) {
		if (in == null) return null;
		assertNotNull(in.func_77973_b(), "an ingredient was read before its registry was filled");
		// An input with the ANY_DAMAGE wildcard becomes a real stack with damage 0; any other
		// input is passed on through func_77946_l.
		return in.func_77960_j() == CraftingManager.ANY_DAMAGE ? new ItemStack(in.func_77973_b(), 1, 0) : in.func_77946_l();
	}

	@Test
	void oresMaisLogsAndPlantsSmelt() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		ItemStack ingot = furnace.func_151395_a(st(MWBlocks.copper_ore, 0));
		assertEquals(MWItems.copper_ingot, ingot.func_77973_b());
		// Each furnace result also carries its experience: 0.7 for the copper ingot, 0.35 for the
		// cob.
		assertEquals(0.7F, furnace.func_151398_b(ingot));
		ItemStack cob = furnace.func_151395_a(st(MWItems.mais, 0));
		assertEquals(MWItems.cob, cob.func_77973_b());
		assertEquals(0.35F, furnace.func_151398_b(cob));
		assertTrue(furnace.func_151395_a(st(MWBlocks.crazy_wood, 0)).func_77969_a(st(Items.field_151044_h, 1)), "charcoal");
		assertTrue(furnace.func_151395_a(st(MWMetadataBlocks.underwater_plant, 2)).func_77969_a(st(Items.field_151100_aR, 6)));
		// Damage 2 of the underwater plant smelts to dye, while damage 3 gives no furnace result.
		assertNull(furnace.func_151395_a(st(MWMetadataBlocks.underwater_plant, 3)));
	}

	@Test
	void eightWoolAroundAnItemWrapItInAGift() {
		ItemStack w = st(Blocks.field_150325_L, 3), diamond = st(Items.field_151045_i, 0);
		InventoryCrafting grid = grid(w, w, w, w, diamond, w, w, w, w);
		ItemStack gift = CraftingManager.func_77594_a().func_82787_a(grid, new World());
		assertEquals(st(MWBlocks.gift, 0).func_77973_b(), gift.func_77973_b());
		// the diamond is wrapped, not handed back
		assertNull(CraftingManager.func_77594_a().func_180303_b(grid, new World())[4]);

		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		player.field_71075_bZ.field_75099_e = true;
		BlockPos floor = new BlockPos(0, 64, 0);
		world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
		// The gift goes on top of the floor block, and its tile entity holds the wrapped diamond
		// in slot 0.
		assertTrue(gift.func_77973_b().func_180614_a(gift, player, world, floor, EnumFacing.UP, 0.5F, 1F, 0.5F));
		TileEntityGift inside = (TileEntityGift) world.func_175625_s(floor.func_177984_a());
		assertTrue(inside.func_70301_a(0).func_77969_a(diamond));
		// opening it unwraps it: the diamond drops
		MWBlocks.gift.func_180639_a(world, floor.func_177984_a(), world.func_180495_p(floor.func_177984_a()), player, EnumFacing.UP, 0, 0, 0);
		assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77969_a(diamond)));

		// an empty centre gives a plain gift; seven wool give none
		assertFalse(craft(w, w, w, w, null, w, w, w, w).func_77942_o());
		// With the last wool slot empty, no gift comes out.
		assertNull(craft(w, w, w, w, diamond, w, w, w, null));
	}
}
