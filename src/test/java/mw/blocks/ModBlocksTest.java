/*
 * Tests for the mod's blocks that build a World and EntityPlayer directly, after Loader.start()
 * has run once for the class. Shared helpers place a block at the fixed position AT, break, use or
 * tick it, and read results back from the world's entity list, where dropped stacks and primed TNT
 * appear. Each test then asserts on block states, redstone power, light, drops, chat messages or
 * the player's dimension. Every test that needs a world makes its own, so placed blocks and
 * spawned entities never carry over from one test to the next.
 */
package mw.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mw.core.MWBlocks;
import mw.core.MWColoredSlabs;
import mw.core.MWDetectors;
import mw.core.MWItems;
import mw.core.MWMetadataBlocks;
import mw.core.MWVanillaSlabs;
import mw.entities.tnt.EntityHyperTNTPrimed;
import mw.entities.tnt.EntityNukeTNTPrimed;
import mw.entities.tnt.EntitySuperTNTPrimed;
import mw.entities.tnt.EntityTrapTNTPrimed;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModBlocksTest {
	@BeforeAll
	static void start() throws Exception {
		Loader.start();
	}

	/**
	 * The position that every helper and most tests use for the block under test.
	 */
	static final BlockPos AT = new BlockPos(0, 64, 0);

	/**
	 * Keeps only EntityItem entities, in entity-list order; primed TNT and other entities are
	 * skipped. placeAndBreak relies on this order to take the newest drop as the last one.
	 */
	static List<ItemStack> drops(World world) {
		List<ItemStack> stacks = new ArrayList<>();
		for (Entity e : world.field_72996_f)
			if (e instanceof EntityItem) stacks.add(((EntityItem) e).func_92059_d());
		return stacks;
	}

	/**
	 * Uses a fresh world each call and returns the first drop; get(0) throws
	 * IndexOutOfBoundsException when nothing fell, which fails the calling test.
	 */
	static ItemStack breakBlock(Block block) {
		World world = new World();
		world.func_175656_a(AT, block.func_176223_P());
		block.func_180657_a(world, new EntityPlayer(world), AT, block.func_176223_P(), null);
		return drops(world).get(0);
	}

	@Test
	void everyBlockIsRegisteredWithItsItemAndModel() throws Exception {
		// Models are keyed by item, then by metadata; only metadata 0 is checked below.
		Map<Item, Map<Integer, ModelResourceLocation>> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().locations;
		// Each public field of the three classes is read with f.get(null) as a static Block; a
		// public field of another type would fail the cast.
		for (Class<?> registry : new Class<?>[] {MWBlocks.class, MWMetadataBlocks.class, MWDetectors.class})
			for (Field f : registry.getFields()) {
				Block block = (Block) f.get(null);
				assertTrue(GameRegistry.blocks.containsValue(block), f.getName());
				assertNotNull(Item.func_150898_a(block), f.getName());
				// Fields with "double" in their name need a registration and an item but are
				// excused from the model check; a missing item entry in the map throws
				// NullPointerException here.
				if (!f.getName().contains("double")) assertNotNull(models.get(Item.func_150898_a(block)).get(0), f.getName());
			}
	}

	@Test
	void oresDropTheirGems() {
		assertSame(MWItems.ruby, breakBlock(MWBlocks.ruby_ore).func_77973_b());
		assertSame(MWItems.sapphire, breakBlock(MWBlocks.sapphire_ore).func_77973_b());
		// Unlike ruby and sapphire ore, copper ore must drop its own block item.
		assertSame(Item.func_150898_a(MWBlocks.copper_ore), breakBlock(MWBlocks.copper_ore).func_77973_b());
	}

	@Test
	void copperAndBronzeGivePowerAlsoAsStairs() {
		World world = new World();
		// A copper block beside AT powers AT; the stairs give 10, bronze 5, and the ruby block 0
		// as a control.
		world.func_175656_a(AT.func_177974_f(), MWBlocks.copper_block.func_176223_P());
		assertTrue(world.isBlockPowered(AT));
		assertEquals(10, MWBlocks.copper_stairs.func_180656_a(world, AT, MWBlocks.copper_stairs.func_176223_P(), EnumFacing.UP));
		assertEquals(5, MWBlocks.bronze_block.func_180656_a(world, AT, MWBlocks.bronze_block.func_176223_P(), EnumFacing.UP));
		assertEquals(0, MWBlocks.ruby_block.func_180656_a(world, AT, MWBlocks.ruby_block.func_176223_P(), EnumFacing.UP));
	}

	@Test
	void explosionPrimesEachTntTier() {
		World world = new World();
		Block[] tnt = {MWBlocks.super_tnt, MWBlocks.hyper_tnt, MWBlocks.nuke_tnt, MWBlocks.trapped_tnt};
		Class<?>[] primed = {EntitySuperTNTPrimed.class, EntityHyperTNTPrimed.class, EntityNukeTNTPrimed.class, EntityTrapTNTPrimed.class};
		// Four TNT blocks in a row at x 0 to 3; the blast at x 1.5 with strength 4.0 reaches all
		// of them. The index check below needs the primed entities added in placement order.
		for (int i = 0; i < 4; i++) world.func_175656_a(AT.func_177982_a(i, 0, 0), tnt[i].func_176223_P());
		world.func_72876_a(null, 1.5, 64.5, 0.5, 4.0F, true);
		for (int i = 0; i < 4; i++) {
			assertTrue(world.func_175623_d(AT.func_177982_a(i, 0, 0)));
			assertSame(primed[i], world.field_72996_f.get(i).getClass());
		}
		// Explosion-primed super TNT gets a fuse under 30, while the hyper TNT lit by a player
		// below gets 80.
		assertTrue(((EntitySuperTNTPrimed) world.field_72996_f.get(0)).fuse < 30);
		World lit = new World();
		EntityPlayer player = new EntityPlayer(lit);
		player.func_70062_b(0, new ItemStack(Items.field_151033_d));
		lit.func_175656_a(AT, MWBlocks.hyper_tnt.func_176223_P());
		MWBlocks.hyper_tnt.func_180639_a(lit, AT, lit.func_180495_p(AT), player, EnumFacing.UP, 0, 0, 0);
		assertTrue(lit.func_175623_d(AT));
		assertEquals(80, ((EntityHyperTNTPrimed) lit.field_72996_f.get(0)).fuse);
	}

	@Test
	void minerClearsRockButNotMiners() {
		World world = new World();
		world.func_175656_a(AT, MWBlocks.miner_wood.func_176223_P());
		// A second miner inside the reach must survive, and it is not counted: the message reports
		// exactly the five stones.
		world.func_175656_a(AT.func_177982_a(6, 0, 0), MWBlocks.miner_wood.func_176223_P());
		// Five stones at (-6, 0..4, 6) are within reach; the stone at x 7 and the one at y 6 are
		// just outside it.
		for (int j = 0; j < 5; j++) world.func_175656_a(AT.func_177982_a(-6, j, 6), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(AT.func_177982_a(7, 0, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(AT.func_177982_a(0, 6, 0), Blocks.field_150348_b.func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		MWBlocks.miner_wood.func_180639_a(world, AT, MWBlocks.miner_wood.func_176223_P(), player, EnumFacing.UP, 0, 0, 0);
		for (int j = 0; j < 5; j++) assertTrue(world.func_175623_d(AT.func_177982_a(-6, j, 6)));
		assertSame(MWBlocks.miner_wood, world.func_180495_p(AT.func_177982_a(6, 0, 0)).func_177230_c());
		assertFalse(world.func_175623_d(AT.func_177982_a(7, 0, 0)));
		assertFalse(world.func_175623_d(AT.func_177982_a(0, 6, 0)));
		assertEquals("5 blocks destroyed", player.chatMessages.get(0).func_150260_c());
		// Nothing is left in reach on the second use, so the message switches to the zero form.
		MWBlocks.miner_wood.func_180639_a(world, AT, MWBlocks.miner_wood.func_176223_P(), player, EnumFacing.UP, 0, 0, 0);
		assertEquals("No block destroyed", player.chatMessages.get(1).func_150260_c());
	}

	@Test
	void wirelessAdapterSwitchesLampsInRangeAndActivatorPrimesTnt() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		// Offsets of 15 on x and y (-15) and 3 on z are in range; 16 on x alone is out, so only
		// near switches on.
		BlockPos near = AT.func_177982_a(15, -15, 3), far = AT.func_177982_a(16, 0, 0);
		world.func_175656_a(near, MWBlocks.wireless_lamp_idle.func_176223_P());
		world.func_175656_a(far, MWBlocks.wireless_lamp_idle.func_176223_P());
		world.func_175656_a(AT, MWBlocks.wireless_adapter.func_176223_P());
		MWBlocks.wireless_adapter.func_180639_a(world, AT, world.func_180495_p(AT), player, EnumFacing.UP, 0, 0, 0);
		IBlockState lit = world.func_180495_p(near);
		assertSame(MWBlocks.wireless_lamp_active, lit.func_177230_c());
		assertSame(MWBlocks.wireless_lamp_idle, world.func_180495_p(far).func_177230_c());
		// The lit lamp gives weak power 15, the idle one 0, and the lit one drops the idle lamp's
		// item.
		assertEquals(15, lit.func_177230_c().func_176211_b(world, near, lit, EnumFacing.UP));
		assertEquals(0, MWBlocks.wireless_lamp_idle.func_176211_b(world, far, world.func_180495_p(far), EnumFacing.UP));
		assertSame(Item.func_150898_a(MWBlocks.wireless_lamp_idle), lit.func_177230_c().func_180660_a(lit, world.field_73012_v, 0));

		// The activator sits 5 away on z; the nuke TNT 2 above AT is the first entity, since
		// nothing earlier in this test spawned one.
		BlockPos tnt = AT.func_177982_a(0, 2, 0), activator = AT.func_177982_a(0, 0, 5);
		world.func_175656_a(tnt, MWBlocks.nuke_tnt.func_176223_P());
		world.func_175656_a(activator, MWBlocks.tnt_activator.func_176223_P());
		MWBlocks.tnt_activator.func_180639_a(world, activator, world.func_180495_p(activator), player, EnumFacing.UP, 0, 0, 0);
		assertTrue(world.func_175623_d(tnt));
		assertTrue(world.field_72996_f.get(0) instanceof EntityNukeTNTPrimed);
		assertSame(MWItems.tnt_activator, MWBlocks.tnt_activator.func_180660_a(world.func_180495_p(activator), world.field_73012_v, 0));
	}

	/**
	 * Sets world time directly, runs the update of AT's tile entity once, and returns the block
	 * now at AT. A tile entity that is missing or lacks IUpdatePlayerListBox makes this throw.
	 */
	static Block tick(World world, long time) {
		world.func_72912_H().worldTime = time;
		((IUpdatePlayerListBox) world.func_175625_s(AT)).func_73660_a();
		return world.func_180495_p(AT).func_177230_c();
	}

	@Test
	void daylightAndNightlightLampsFollowTheTime() {
		World world = new World();
		world.func_175656_a(AT, MWBlocks.daylight_lamp_idle.func_176223_P());
		// 1000 serves as a day time and 13000 as a night time: the daylight lamp lights with level
		// 15 at 1000 and returns to idle at 13000, and the lit form drops the idle item.
		Block lit = tick(world, 1000);
		assertNotSame(MWBlocks.daylight_lamp_idle, lit);
		assertEquals(15, lit.func_149750_m());
		assertSame(MWBlocks.daylight_lamp_idle, tick(world, 13000));
		assertSame(Item.func_150898_a(MWBlocks.daylight_lamp_idle), lit.func_180660_a(lit.func_176223_P(), world.field_73012_v, 0));
		// Replacing the block at AT gives tick the nightlight's tile entity, which follows the
		// opposite pattern.
		world.func_175656_a(AT, MWBlocks.nightlight_lamp_idle.func_176223_P());
		assertSame(MWBlocks.nightlight_lamp_idle, tick(world, 1000));
		assertEquals(15, tick(world, 13000).func_149750_m());
	}

	@Test
	void detectorPowersWhileItsOreIsWithinItsTiersReach() {
		World world = new World();
		Block detector = MWDetectors.detector_pink_marble;
		// Marble metadata 1 is 8 above AT and metadata 0 is 3 to the side.
		world.func_175656_a(AT.func_177982_a(0, 8, 0), MWMetadataBlocks.marble.func_176203_a(1));
		world.func_175656_a(AT.func_177982_a(3, 0, 0), MWMetadataBlocks.marble.func_176203_a(0));
		// The detector's metadata sets its reach: at 0 it misses the marble 8 away, at 1 it finds
		// it and gives 15; the white marble detector at 0 finds its marble 3 away, and the ruby
		// detector finds no ruby.
		assertEquals(0, detector.func_180656_a(world, AT, detector.func_176203_a(0), EnumFacing.UP));
		assertEquals(15, detector.func_180656_a(world, AT, detector.func_176203_a(1), EnumFacing.UP));
		assertEquals(15, MWDetectors.detector_white_marble.func_180656_a(world, AT, detector.func_176203_a(0), EnumFacing.UP));
		assertEquals(0, MWDetectors.detector_ruby.func_180656_a(world, AT, detector.func_176203_a(2), EnumFacing.UP));
	}

	/** Places the stack on top of the block at AT and breaks what it placed; returns the placed state. */
	static IBlockState placeAndBreak(World world, ItemStack stack, ItemStack dropped) {
		EntityPlayer player = new EntityPlayer(world);
		// The item is used on the top face of AT with hit y 1, and placement must report success.
		assertTrue(stack.func_77973_b().func_180614_a(stack, player, world, AT, EnumFacing.UP, 0.5F, 1, 0.5F));
		BlockPos up = AT.func_177984_a();
		IBlockState state = world.func_180495_p(up);
		state.func_177230_c().func_176226_b(world, up, state, 0);
		// The last drop is taken because earlier rounds in the same world leave their drops in the
		// entity list.
		ItemStack drop = drops(world).get(drops(world).size() - 1);
		assertSame(dropped.func_77973_b(), drop.func_77973_b());
		assertEquals(dropped.func_77960_j(), drop.func_77960_j());
		return state;
	}

	@Test
	void variantItemsPlaceTheirVariantAndDropIt() {
		World world = new World();
		world.func_175656_a(AT, Blocks.field_150354_m.func_176223_P());
		Block[] blocks = {MWMetadataBlocks.marble, MWMetadataBlocks.planks, MWMetadataBlocks.log, MWMetadataBlocks.sapling, MWMetadataBlocks.underwater_plant};
		for (Block block : blocks)
			for (int meta = 0; meta < (block == MWMetadataBlocks.underwater_plant ? 3 : 2); meta++) {
				world.func_175656_a(AT.func_177984_a(), Blocks.field_150350_a.func_176223_P());
				IBlockState state = placeAndBreak(world, new ItemStack(block, 1, meta), new ItemStack(block, 1, meta));
				// Only the low two bits are compared, so a state with metadata 5 passes as variant
				// 1, since 5 & 3 = 1.
				assertEquals(meta, block.func_176201_c(state) & 3, block + " " + meta);
			}
		IBlockState palm = MWMetadataBlocks.leaves.func_176203_a(1);
		// Leaves of metadata 1 drop the palm sapling, and the leaves item maps damage 1 to
		// metadata 5.
		assertSame(Item.func_150898_a(MWBlocks.palm_sapling), MWMetadataBlocks.leaves.func_180660_a(palm, world.field_73012_v, 0));
		assertEquals(5, ((ItemBlock) Item.func_150898_a(MWMetadataBlocks.leaves)).func_77647_b(1));
	}

	@Test
	void slabOnASlabOfItsKindBecomesTheDoubleSlab() {
		Block[][] kinds = {{MWMetadataBlocks.ore_slab, MWMetadataBlocks.ore_double_slab}, {MWMetadataBlocks.plant_slab, MWMetadataBlocks.plant_double_slab},
				{MWMetadataBlocks.corrupted_wood_slab_single, MWMetadataBlocks.corrupted_wood_slab_double}};
		for (Block[] kind : kinds) {
			World world = new World();
			EntityPlayer player = new EntityPlayer(world);
			// Corrupted wood slabs are tried at metadata 0, the other kinds at 1.
			int meta = kind[0] == MWMetadataBlocks.corrupted_wood_slab_single ? 0 : 1;
			world.func_175656_a(AT, kind[0].func_176203_a(meta));
			ItemStack stack = new ItemStack(kind[0], 2, meta);
			assertTrue(stack.func_77973_b().func_180614_a(stack, player, world, AT, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
			IBlockState merged = world.func_180495_p(AT);
			assertSame(kind[1], merged.func_177230_c());
			assertEquals(meta, kind[1].func_180651_a(merged));
			// A stack of 2 merges into the placed half and keeps 1; the double slab keeps the
			// metadata and drops the single slab's item.
			assertEquals(1, stack.field_77994_a);
			assertSame(Item.func_150898_a(kind[0]), kind[1].func_180660_a(merged, world.field_73012_v, 0));
		}
	}

	@Test
	void slabIsSolidOnTheFaceOfItsHalfAndDoubleSlabOnEvery() {
		Block[][] pairs = {{MWMetadataBlocks.plant_slab, MWMetadataBlocks.plant_double_slab},
				{MWColoredSlabs.colored_single_stone_slab_1, MWColoredSlabs.colored_double_stone_slab_1},
				{MWColoredSlabs.colored_single_oak_wood_slab_1, MWColoredSlabs.colored_double_oak_wood_slab_1},
				{MWVanillaSlabs.dirt_single_slab, MWVanillaSlabs.dirt_double_slab}, {MWVanillaSlabs.netherrack_single_slab, MWVanillaSlabs.netherrack_double_slab},
				{MWVanillaSlabs.packed_ice_single_slab, MWVanillaSlabs.packed_ice_double_slab}, {MWVanillaSlabs.obsidian_single_slab, MWVanillaSlabs.obsidian_double_slab},
				{MWVanillaSlabs.redstone_single_slab, MWVanillaSlabs.redstone_double_slab}};
		for (Block[] pair : pairs) {
			World world = new World();
			IBlockState bottom = pair[0].func_176223_P();
			world.func_175656_a(AT, bottom);
			// A bottom half is solid only on DOWN (UP and NORTH are checked false), a top half
			// only on UP, and the double slab on all six faces.
			assertTrue(world.isSideSolid(AT, EnumFacing.DOWN), pair[0].func_149739_a());
			assertFalse(world.isSideSolid(AT, EnumFacing.UP));
			assertFalse(world.isSideSolid(AT, EnumFacing.NORTH));
			world.func_175656_a(AT, bottom.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP));
			assertTrue(world.isSideSolid(AT, EnumFacing.UP));
			assertFalse(world.isSideSolid(AT, EnumFacing.DOWN));
			world.func_175656_a(AT, pair[1].func_176223_P());
			for (EnumFacing side : EnumFacing.values()) assertTrue(world.isSideSolid(AT, side), pair[1].func_149739_a() + " " + side);
		}
	}

	@Test
	void dimensionGrassDropsItsDimensionsDirt() {
		assertSame(Item.func_150898_a(MWBlocks.corrupted_dirt), breakBlock(MWBlocks.corrupted_grass).func_77973_b());
		assertSame(Item.func_150898_a(MWBlocks.crazy_dirt), breakBlock(MWBlocks.crazy_grass).func_77973_b());
		assertSame(Item.func_150898_a(MWBlocks.sacred_dirt), breakBlock(MWBlocks.sacred_grass).func_77973_b());
	}

	@Test
	void corruptedFireInAnObsidianFrameMakesThePortalThatTakesEntitiesAcross() {
		World world = new World();
		// Obsidian on the border of w -1 to 2 and h -1 to 3 leaves a 2 wide, 3 tall opening whose
		// lower corner is AT.
		for (int h = -1; h <= 3; h++)
			for (int w = -1; w <= 2; w++)
				if (h == -1 || h == 3 || w == -1 || w == 2) world.func_175656_a(AT.func_177982_a(w, h, 0), Blocks.field_150343_Z.func_176223_P());
		// Fire is looked up by registry name; lighting it must fill all six cells of the opening
		// with portal.
		world.func_175656_a(AT, GameRegistry.blocks.get("corrupted_fire").func_176223_P());
		for (int h = 0; h < 3; h++)
			for (int w = 0; w < 2; w++) assertSame(MWBlocks.corrupted_portal, world.func_180495_p(AT.func_177982_a(w, h, 0)).func_177230_c());
		EntityPlayer player = new EntityPlayer(world);
		MWBlocks.corrupted_portal.func_180634_a(world, AT, world.func_180495_p(AT), player);
		// The first portal contact sends the player to dimension 2, the second back to 0.
		assertEquals(2, player.dimension);
		MWBlocks.corrupted_portal.func_180634_a(world, AT, world.func_180495_p(AT), player);
		assertEquals(0, player.dimension);
		// Removing the frame block above the column at w 0 clears the top portal cell beneath it.
		world.func_175656_a(AT.func_177982_a(0, 3, 0), Blocks.field_150350_a.func_176223_P());
		assertTrue(world.func_175623_d(AT.func_177982_a(0, 2, 0)));
	}

	@Test
	void dimensionChestOpensOnlyWithItsKey() {
		World world = new World();
		world.func_175656_a(AT, MWBlocks.sacred_chest.func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		// Without the key nothing opens; with the key in slot 0 the chest's own tile entity is the
		// opened inventory.
		MWBlocks.sacred_chest.func_180639_a(world, AT, world.func_180495_p(AT), player, EnumFacing.UP, 0, 0, 0);
		assertTrue(player.openedInventories.isEmpty());
		player.func_70062_b(0, new ItemStack(MWItems.sacred_key));
		MWBlocks.sacred_chest.func_180639_a(world, AT, world.func_180495_p(AT), player, EnumFacing.UP, 0, 0, 0);
		assertSame(world.func_175625_s(AT), player.openedInventories.get(0));
	}

	@Test
	void giftHoldsTheWrappedStackUntilOpened() {
		World world = new World();
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		// Eight of one block around 3 rubies in the centre slot 4 craft the gift; the placed gift
		// drops nothing until used, then becomes air and drops the 3 rubies as one stack.
		for (int i = 0; i < 9; i++) grid.func_70299_a(i, new ItemStack(Blocks.field_150325_L));
		grid.func_70299_a(4, new ItemStack(MWItems.ruby, 3));
		ItemStack gift = CraftingManager.func_77594_a().func_82787_a(grid, world);
		world.func_175656_a(AT, Blocks.field_150348_b.func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		assertTrue(gift.func_77973_b().func_180614_a(gift, player, world, AT, EnumFacing.UP, 0.5F, 1, 0.5F));
		BlockPos at = AT.func_177984_a();
		assertSame(MWBlocks.gift, world.func_180495_p(at).func_177230_c());
		assertTrue(drops(world).isEmpty());
		MWBlocks.gift.func_180639_a(world, at, world.func_180495_p(at), player, EnumFacing.UP, 0, 0, 0);
		assertTrue(world.func_175623_d(at));
		ItemStack wrapped = drops(world).get(0);
		assertSame(MWItems.ruby, wrapped.func_77973_b());
		assertEquals(3, wrapped.field_77994_a);
	}

	@Test
	void saplingsGrowIntoTheirTrees() {
		// Each case is sapling block, metadata and the block expected at the sapling's position;
		// the palm sapling is set on a different base block from the rest.
		Object[][] cases = {{MWMetadataBlocks.sapling, 0, MWMetadataBlocks.log}, {MWMetadataBlocks.sapling, 1, Blocks.field_150364_r},
				{MWBlocks.palm_sapling, 0, MWMetadataBlocks.log}, {MWBlocks.sapling_corrupted, 0, MWBlocks.corrupted_wood}, {MWBlocks.sapling_crazy, 0, MWBlocks.crazy_wood}};
		for (Object[] c : cases) {
			World world = new World();
			Block sapling = (Block) c[0];
			BlockPos up = AT.func_177984_a();
			world.func_175656_a(AT, (sapling == MWBlocks.palm_sapling ? Blocks.field_150354_m : Blocks.field_150349_c).func_176223_P());
			world.func_175656_a(up, sapling.func_176203_a((Integer) c[1]));
			// Growth is random, so updates repeat up to 500 times and stop as soon as the sapling
			// block is replaced.
			for (int t = 0; t < 500 && world.func_180495_p(up).func_177230_c() == sapling; t++)
				sapling.func_180650_b(world, up, world.func_180495_p(up), world.field_73012_v);
			IBlockState trunk = world.func_180495_p(up);
			assertSame(c[2], trunk.func_177230_c(), sapling + " " + c[1]);
			// The palm sapling's trunk must be the log variant with damage 1.
			if (sapling == MWBlocks.palm_sapling) assertEquals(1, trunk.func_177230_c().func_180651_a(trunk));
		}
	}
}
