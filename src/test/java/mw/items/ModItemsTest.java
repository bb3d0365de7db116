/*
 * Checks the behaviour of the mod's tools, bows, armour, fuels, loot entries and usable items,
 * with registries set up by Loader.start() before any test. Each test that needs a world builds
 * its own World, places blocks, and makes a player through player() at fixed coordinates. It then
 * calls the item or block method directly. Finally it reads back block states, the entity list,
 * stack sizes and damage, player health, and the explosions the World records.
 */
package mw.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import mw.core.MWBlocks;
import mw.core.MWColoredSlabs;
import mw.core.MWFluids;
import mw.core.MWItems;
import mw.core.MWMetadataBlocks;
import mw.core.MWVanillaItems;
import mw.entities.projectile.EntityFlameArrow;
import mw.entities.projectile.EntityRubyArrow;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModItemsTest {
	@BeforeAll
	static void start() throws Exception {
		Loader.start();
	}

	/**
	 * The position fields are written directly, so no movement or collision runs. The activator
	 * test depends on the exact fractional x and z passed in.
	 */
	private static EntityPlayer player(World world, double x, double y, double z) {
		EntityPlayer player = new EntityPlayer(world);
		player.field_70165_t = x;
		player.field_70163_u = y;
		player.field_70161_v = z;
		return player;
	}

	@Test
	void toolsAreRepairedWithTheirOwnMaterial() {
		// Each row holds its material in column 0, followed by the items that material must
		// repair. The emerald row also holds emerald_helmet, so rows differ in length.
		Item[][] tools = {
				{ MWItems.ruby, MWItems.ruby_pickaxe, MWItems.ruby_shovel, MWItems.ruby_axe, MWItems.ruby_hoe, MWItems.ruby_sword },
				{ MWItems.sapphire, MWItems.sapphire_pickaxe, MWItems.sapphire_shovel, MWItems.sapphire_axe, MWItems.sapphire_hoe, MWItems.sapphire_sword },
				{ MWItems.copper_ingot, MWItems.copper_pickaxe, MWItems.copper_shovel, MWItems.copper_axe, MWItems.copper_hoe, MWItems.copper_sword },
				{ MWItems.bronze_ingot, MWItems.bronze_pickaxe, MWItems.bronze_shovel, MWItems.bronze_axe, MWItems.bronze_hoe, MWItems.bronze_sword },
				{ MWItems.silver_ingot, MWItems.silver_pickaxe, MWItems.silver_shovel, MWItems.silver_axe, MWItems.silver_hoe, MWItems.silver_sword },
				{ MWItems.aluminium_ingot, MWItems.aluminium_pickaxe, MWItems.aluminium_shovel, MWItems.aluminium_axe, MWItems.aluminium_hoe, MWItems.aluminium_sword },
				{ MWItems.corrupted_emerald, MWItems.corrupted_pickaxe, MWItems.corrupted_shovel, MWItems.corrupted_axe, MWItems.corrupted_hoe, MWItems.corrupted_sword },
				{ MWItems.sacred_emerald, MWItems.sacred_pickaxe, MWItems.sacred_shovel, MWItems.sacred_axe, MWItems.sacred_hoe, MWItems.sacred_sword },
				{ Items.field_151166_bC, MWVanillaItems.emerald_pickaxe, MWVanillaItems.emerald_shovel, MWVanillaItems.emerald_axe, MWVanillaItems.emerald_hoe, MWVanillaItems.emerald_sword, MWVanillaItems.emerald_helmet },
		};
		for (int m = 0; m < tools.length; m++) {
			for (int t = 1; t < tools[m].length; t++) {
				ItemStack tool = new ItemStack(tools[m][t]);
				assertTrue(tools[m][t].func_82789_a(tool, new ItemStack(tools[m][0])), tools[m][t] + " by " + tools[m][0]);
				// The next row's material must not repair the tool. Rows wrap from the last back
				// to the first, so with 9 rows, row 8 is checked against row 0's ruby.
				Item other = tools[(m + 1) % tools.length][0];
				assertFalse(tools[m][t].func_82789_a(tool, new ItemStack(other)), tools[m][t] + " by " + other);
			}
		}
	}

	@Test
	void aBowDrawnAndReleasedShootsItsOwnArrowUsingOneOfItsArrows() {
		World world = new World();
		EntityPlayer player = player(world, 0.5, 64, 0.5);
		ItemStack bow = new ItemStack(MWItems.ruby_bow);
		player.field_71071_by.field_70462_a[0] = bow;
		player.field_71071_by.field_70462_a[1] = new ItemStack(MWItems.sapphire_arrow, 5);
		// With only sapphire arrows in the inventory, the ruby bow must refuse to start drawing.
		MWItems.ruby_bow.func_77659_a(bow, world, player);
		assertFalse(player.func_71039_bw(), "another bow's arrows are no ammunition");
		player.field_71071_by.field_70462_a[2] = new ItemStack(MWItems.ruby_arrow, 2);
		MWItems.ruby_bow.func_77659_a(bow, world, player);
		player.stopUsingItem();
		assertTrue(world.field_72996_f.isEmpty(), "released at once: too weak to shoot");
		MWItems.ruby_bow.func_77659_a(bow, world, player);
		// Twenty player ticks of drawing are enough to fire. One ruby arrow flies, and slot 2
		// drops from 2 to 1. The sapphire stack is untouched, and the bow takes 1 damage.
		for (int i = 0; i < 20; i++) player.func_70071_h_();
		player.stopUsingItem();
		assertEquals(1, world.field_72996_f.size());
		assertInstanceOf(EntityRubyArrow.class, world.field_72996_f.get(0));
		// The arrow's field_70250_c must be the shooting player.
		assertSame(player, ((EntityRubyArrow) world.field_72996_f.get(0)).field_70250_c);
		assertEquals(1, player.field_71071_by.field_70462_a[2].field_77994_a);
		assertEquals(5, player.field_71071_by.field_70462_a[1].field_77994_a);
		assertEquals(1, bow.func_77952_i());

		ItemStack flame = new ItemStack(MWItems.flame_bow);
		player.field_71071_by.field_70462_a[3] = new ItemStack(MWItems.flame_arrow);
		MWItems.flame_bow.func_77659_a(flame, world, player);
		for (int i = 0; i < 20; i++) player.func_70071_h_();
		player.stopUsingItem();
		assertInstanceOf(EntityFlameArrow.class, world.field_72996_f.get(1));
		// The flame bow uses up its only flame arrow, so the slot becomes null rather than a stack
		// of 0.
		assertNull(player.field_71071_by.field_70462_a[3]);
	}

	@Test
	void theMinerHelmetGivesNightVisionAndBecomesAnIronHelmetWhenWornOut() {
		World world = new World();
		EntityPlayer player = player(world, 0.5, 64, 0.5);
		ItemStack helmet = new ItemStack(MWItems.miner_helmet);
		// The helmet is equipped with index 4. The test reads armour index 3 later, when the
		// helmet wears out.
		player.func_70062_b(4, helmet);
		int nightVision = Potion.field_76439_r.field_76415_H;
		MWItems.miner_helmet.onArmorTick(world, player, helmet);
		// The first helmet tick applies night vision for 220. One player tick counts it down to
		// 219, and the second helmet tick leaves it there, because the effect is only added while
		// absent.
		assertEquals(220, player.activePotionsMap.get(nightVision).func_76459_b());
		player.func_70071_h_();
		MWItems.miner_helmet.onArmorTick(world, player, helmet);
		assertEquals(219, player.activePotionsMap.get(nightVision).func_76459_b(), "not reapplied while active");
		// Damage grows by 1 per helmet tick: two ticks give 2.
		assertEquals(2, helmet.func_77952_i());
		// After 4999 more ticks, damage at one per tick would reach 5001. By then the helmet must
		// have worn out, been swapped for Items.field_151028_Y in armour index 3, and taken night
		// vision with it.
		for (int i = 0; i < 4999; i++) MWItems.miner_helmet.onArmorTick(world, player, helmet);
		assertSame(Items.field_151028_Y, player.field_71071_by.field_70460_b[3].func_77973_b());
		assertNull(player.activePotionsMap.get(nightVision));
		// The old helmet stack must still be repairable with Items.field_151042_j.
		assertTrue(MWItems.miner_helmet.func_82789_a(helmet, new ItemStack(Items.field_151042_j)));
	}

	@Test
	void emeraldToolsAndArmourGoOnceIntoDungeonAndBlacksmithChests() {
		for (String chest : new String[] { "dungeonChest", "villageBlacksmith" }) {
			List<Item> loot = new ArrayList<>();
			// Every item in the chest's loot list is collected so that duplicates can be counted.
			// Each emerald piece must appear exactly once, neither missing nor twice.
			for (WeightedRandomChestContent c : ChestGenHooks.getInfo(chest).getContents()) loot.add(c.field_76297_b.func_77973_b());
			for (Item item : new Item[] { MWVanillaItems.emerald_axe, MWVanillaItems.emerald_pickaxe, MWVanillaItems.emerald_shovel, MWVanillaItems.emerald_hoe,
					MWVanillaItems.emerald_sword, MWVanillaItems.emerald_helmet, MWVanillaItems.emerald_chestplate, MWVanillaItems.emerald_leggings, MWVanillaItems.emerald_boots })
				assertEquals(1, loot.stream().filter(i -> i == item).count(), chest + " " + item);
		}
		assertSame(MWVanillaItems.emerald_pickaxe, GameRegistry.items.get("pickaxe.emerald"));
	}

	@Test
	void fuelBurnsForTheTimesItLists() {
		// The values come through GameRegistry.getFuelValue, which asks the registered fuel
		// handlers. Ruby and ruby ore must give 0.
		assertEquals(3200, GameRegistry.getFuelValue(new ItemStack(MWItems.pyrite)));
		assertEquals(300, GameRegistry.getFuelValue(new ItemStack(MWMetadataBlocks.log, 1, 2)));
		assertEquals(300, GameRegistry.getFuelValue(new ItemStack(MWMetadataBlocks.planks, 1, 1)));
		assertEquals(300, GameRegistry.getFuelValue(new ItemStack(MWBlocks.corrupted_wood_stairs)));
		// A stack of 16 gives the same 150 as a single item, so the value is per item, not per
		// stack.
		assertEquals(150, GameRegistry.getFuelValue(new ItemStack(MWColoredSlabs.colored_single_palm_wood_slab_2, 16, 5)));
		assertEquals(150, GameRegistry.getFuelValue(new ItemStack(MWMetadataBlocks.plant_slab, 1, 1)));
		assertEquals(150, GameRegistry.getFuelValue(new ItemStack(MWMetadataBlocks.corrupted_wood_slab_single)));
		assertEquals(150, GameRegistry.getFuelValue(new ItemStack(MWBlocks.palm_sapling)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(MWItems.ruby)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(MWBlocks.ruby_ore)));
	}

	@Test
	void theActivatorUsedInTheAirSetsOffEveryTntInRangeForOneItemEach() {
		World world = new World();
		EntityPlayer player = player(world, 10.75, 100.25, 20.5);
		BlockPos at = new BlockPos(10, 100, 20);
		// The activator is used at (10, 100, 20). The TNT lie up to 15 blocks away on each axis,
		// including the corner (15, 15, 15). The extra TNT at (-16, -10, 0) is one block past that
		// reach in x, so it must stay in place.
		Block[] tnt = { MWBlocks.trapped_tnt, Blocks.field_150335_W, MWBlocks.super_tnt, MWBlocks.hyper_tnt, MWBlocks.nuke_tnt };
		BlockPos[] pos = { at.func_177982_a(-15, 0, 0), at.func_177982_a(-12, 0, 0), at.func_177982_a(-7, 0, 0), at.func_177982_a(4, 0, 0), at.func_177982_a(15, 15, 15) };
		for (int i = 0; i < tnt.length; i++) world.func_175656_a(pos[i], tnt[i].func_176223_P());
		world.func_175656_a(at.func_177982_a(-16, -10, 0), Blocks.field_150335_W.func_176223_P());
		// Ten activators set off five TNT blocks, leaving five: one item per TNT.
		ItemStack stack = new ItemStack(MWItems.tnt_activator, 10);
		MWItems.tnt_activator.func_77659_a(stack, world, player);
		assertEquals(5, stack.field_77994_a);
		// The strengths follow the order of tnt: 2, 4, 10, 20 and 36. Each blast is centred half a
		// block inside its block, at the block's coordinates plus 0.5.
		float[] strength = { 2, 4, 10, 20, 36 };
		assertEquals(5, world.explosions.size());
		for (int i = 0; i < tnt.length; i++) {
			Explosion e = world.explosions.get(i);
			assertEquals(strength[i], e.field_77280_f);
			assertEquals(pos[i].func_177958_n() + 0.5, e.field_77284_b, 1e-6, "blast centred on the TNT block");
			assertEquals(pos[i].func_177956_o() + 0.5, e.field_77285_c, 1e-6);
			assertEquals(pos[i].func_177952_p() + 0.5, e.field_77282_d, 1e-6);
		}
		// The entity list stays empty, so no TNT was left as a primed entity, even though the
		// blocks at -15, -12 and -7 sit within a few blocks of each other.
		assertTrue(world.field_72996_f.isEmpty(), "no TNT was left to be primed by another's blast");
		assertSame(Blocks.field_150335_W, world.func_180495_p(at.func_177982_a(-16, -10, 0)).func_177230_c(), "out of range");

		World world2 = new World();
		// Three TNT blocks sit at x offsets -15, 0 and 15, but there are only two activators. Two
		// blasts happen, the stack ends at 0, and the TNT at +15 stays, so the count stops at zero
		// rather than going negative.
		for (int x = -15; x <= 15; x += 15) world2.func_175656_a(at.func_177982_a(x, -15, -15), Blocks.field_150335_W.func_176223_P());
		ItemStack two = new ItemStack(MWItems.tnt_activator, 2);
		MWItems.tnt_activator.func_77659_a(two, world2, player(world2, 10.75, 100.25, 20.5));
		assertEquals(0, two.field_77994_a, "never below zero");
		assertEquals(2, world2.explosions.size());
		assertSame(Blocks.field_150335_W, world2.func_180495_p(at.func_177982_a(15, -15, -15)).func_177230_c());
	}

	@Test
	void theActivatorIsPlacedOnTheClickedFaceButNotNextToWater() {
		World world = new World();
		EntityPlayer player = player(world, 0.5, 65, 0.5);
		BlockPos stone = new BlockPos(0, 64, 0);
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		ItemStack stack = new ItemStack(MWItems.tnt_activator, 3);
		assertTrue(MWItems.tnt_activator.func_180614_a(stack, player, world, stone, EnumFacing.UP, 0.5F, 1F, 0.5F));
		// The placed state is func_176203_a(5) when the UP face is clicked and func_176203_a(1)
		// for EAST, so the clicked face decides the state.
		assertEquals(MWBlocks.tnt_activator.func_176203_a(5), world.func_180495_p(stone.func_177984_a()));
		assertTrue(MWItems.tnt_activator.func_180614_a(stack, player, world, stone, EnumFacing.EAST, 1F, 0.5F, 0.5F));
		assertEquals(MWBlocks.tnt_activator.func_176203_a(1), world.func_180495_p(stone.func_177974_f()));
		// Three activators, two placed, one left.
		assertEquals(1, stack.field_77994_a);
		// Clicking UP again fails because the block above the stone already holds an activator.
		assertFalse(MWItems.tnt_activator.func_180614_a(stack, player, world, stone, EnumFacing.UP, 0.5F, 1F, 0.5F), "one is there already");
		world.func_175656_a(stone.func_177976_e(), Blocks.field_150355_j.func_176223_P());
		// With water placed beside the stone, the NORTH placement is refused and no item is used.
		assertFalse(MWItems.tnt_activator.func_180614_a(stack, player, world, stone, EnumFacing.NORTH, 0.5F, 0.5F, 0F));
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	void aKeyOpensOnlyItsOwnDimensionsChestAndNamesItInItsTooltip() {
		World world = new World();
		EntityPlayer player = player(world, 0.5, 65, 0.5);
		Block[] chests = { MWBlocks.corrupted_chest, MWBlocks.crazy_chest, MWBlocks.sacred_chest };
		Item[] keys = { MWItems.corrupted_key, MWItems.crazy_key, MWItems.sacred_key };
		// Every chest is tried with every key. Only the pairing c == k may add one opened
		// inventory, so each of the six wrong pairings must open nothing.
		for (int c = 0; c < chests.length; c++) {
			BlockPos pos = new BlockPos(c * 4, 64, 0);
			world.func_175656_a(pos, chests[c].func_176223_P());
			for (int k = 0; k < keys.length; k++) {
				player.field_71071_by.field_70462_a[0] = new ItemStack(keys[k]);
				int opened = player.openedInventories.size();
				chests[c].func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 1F, 0.5F);
				assertEquals(c == k ? opened + 1 : opened, player.openedInventories.size(), chests[c] + " with " + keys[k]);
			}
		}
		List<String> tooltip = new ArrayList<>();
		MWItems.crazy_key.func_77624_a(new ItemStack(MWItems.crazy_key), player, tooltip, false);
		// Only the ending of the first line is checked: the two keys with crazy between them.
		assertTrue(tooltip.get(0).endsWith("tooltip.open_chests crazy tooltip.chests"), tooltip.get(0));
	}

	@Test
	void theCorruptedItemCorruptsBlocksAndWaterAndTheHealerTurnsThemBackOrHeals() {
		World world = new World();
		EntityPlayer player = player(world, 0.5, 65, 0.5);
		// far is 9 along x and farBelow is 9 back on x and z and 9 below. The test expects one use
		// to reach water that far on both the positive and negative sides.
		BlockPos grass = new BlockPos(0, 64, 0), log = new BlockPos(3, 64, 0), water = new BlockPos(1, 64, 0), far = new BlockPos(9, 64, 0), farBelow = new BlockPos(-9, 55, -9);
		world.func_175656_a(grass, Blocks.field_150349_c.func_176223_P());
		world.func_175656_a(log, Blocks.field_150364_r.func_176203_a(4));
		world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(far, Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(farBelow, Blocks.field_150355_j.func_176223_P());
		ItemStack corrupted = new ItemStack(MWItems.corrupted), healer = new ItemStack(MWItems.healer);
		// A single use on grass converts the grass and also the water at water, far and farBelow.
		MWItems.corrupted.func_180614_a(corrupted, player, world, grass, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertSame(MWBlocks.corrupted_grass, world.func_180495_p(grass).func_177230_c());
		assertSame(MWFluids.CorruptedFluidBlock.instance, world.func_180495_p(water).func_177230_c());
		assertSame(MWFluids.CorruptedFluidBlock.instance, world.func_180495_p(far).func_177230_c());
		assertSame(MWFluids.CorruptedFluidBlock.instance, world.func_180495_p(farBelow).func_177230_c(), "as far on the negative side");
		MWItems.corrupted.func_180614_a(corrupted, player, world, log, EnumFacing.UP, 0.5F, 1F, 0.5F);
		// The log's metadata 4 carries over to corrupted_wood.
		assertEquals(MWBlocks.corrupted_wood.func_176203_a(4), world.func_180495_p(log));
		// Two uses, one on the grass and one on the log, give damage 2, one per use.
		assertEquals(2, corrupted.func_77952_i());

		// Health is set to 10 so that any healing shows up.
		player.func_70606_j(10F);
		MWItems.healer.func_180614_a(healer, player, world, grass, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertSame(Blocks.field_150349_c, world.func_180495_p(grass).func_177230_c());
		assertSame(Blocks.field_150355_j, world.func_180495_p(water).func_177230_c());
		assertSame(Blocks.field_150355_j, world.func_180495_p(far).func_177230_c());
		assertSame(Blocks.field_150355_j, world.func_180495_p(farBelow).func_177230_c());
		MWItems.healer.func_180614_a(healer, player, world, log, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertEquals(Blocks.field_150364_r.func_176203_a(4), world.func_180495_p(log));
		// Turning corrupted blocks back does not heal: health stays at 10.
		assertEquals(10F, player.func_110143_aJ());
		// Used on an empty position at y 10, the healer restores 1 health instead. After three
		// uses its damage is 3.
		MWItems.healer.func_180614_a(healer, player, world, new BlockPos(0, 10, 0), EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertEquals(11F, player.func_110143_aJ());
		assertEquals(3, healer.func_77952_i());
	}

	@Test
	void maisSmeltsIntoCobAndReedsAndSeedsPlantTheirBlocks() {
		assertSame(MWItems.cob, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(MWItems.mais)).func_77973_b());
		World world = new World();
		EntityPlayer player = player(world, 0.5, 65, 0.5);
		BlockPos farmland = new BlockPos(0, 64, 0), dirt = new BlockPos(2, 64, 0);
		world.func_175656_a(farmland, Blocks.field_150458_ak.func_176223_P());
		world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
		ItemStack seeds = new ItemStack(MWItems.seeds, 2), reeds = new ItemStack(MWItems.reeds, 2);
		// Seeds refuse plain dirt but plant on farmland, and reeds plant on dirt. Each success
		// uses one of the two items in its stack.
		assertFalse(MWItems.seeds.func_180614_a(seeds, player, world, dirt, EnumFacing.UP, 0.5F, 1F, 0.5F));
		assertTrue(MWItems.seeds.func_180614_a(seeds, player, world, farmland, EnumFacing.UP, 0.5F, 1F, 0.5F));
		assertSame(Blocks.field_150464_aj, world.func_180495_p(farmland.func_177984_a()).func_177230_c());
		assertTrue(MWItems.reeds.func_180614_a(reeds, player, world, dirt, EnumFacing.UP, 0.5F, 1F, 0.5F));
		assertSame(Blocks.field_150436_aH, world.func_180495_p(dirt.func_177984_a()).func_177230_c());
		assertEquals(1, seeds.field_77994_a);
		assertEquals(1, reeds.field_77994_a);
	}
}
