package mw.blocks.colored;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mw.core.MWColoredBlocks;
import mw.core.MWColoredItems;
import mw.core.MWColoredLogs;
import mw.core.MWColoredMetadataBlocks;
import mw.core.MWColoredSlabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ColoredBlocksTest {
	@BeforeAll
	static void start() throws Exception {
		Loader.start();
	}

	/**
	 * JUnit makes a new instance for each test, so each test gets its own world and player.
	 */
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);
	private final BlockPos ground = new BlockPos(0, 64, 0);

	/** The player uses the stack on the top of the block at pos, as the engine does on a right click. */
	private boolean useOnTop(ItemStack stack, BlockPos pos) {
		// Uses the top-centre point of the face. Returns whether the item reports it placed.
		return stack.func_77973_b().func_180614_a(stack, player, world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/** Breaks the block at pos with drops and returns the stacks that fell. */
	private List<ItemStack> breakBlock(BlockPos pos) {
		// Only entities added by this break are returned. Each is cast to EntityItem, so the break
		// must spawn nothing else.
		int before = world.field_72996_f.size();
		world.func_175655_b(pos, true);
		List<ItemStack> drops = new ArrayList<>();
		for (Entity e : world.field_72996_f.subList(before, world.field_72996_f.size()))
			drops.add(((EntityItem) e).func_92059_d());
		return drops;
	}

	private static void assertStack(Item item, int size, int damage, ItemStack stack) {
		assertSame(item, stack.func_77973_b());
		assertEquals(size, stack.field_77994_a);
		assertEquals(damage, stack.func_77960_j());
	}

	@Test
	void colouredBlocksPlaceAndDropWithTheirColour() {
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		Block stone = MWColoredMetadataBlocks.colored_stone;
		Item cobble = Item.func_150898_a(MWColoredMetadataBlocks.colored_cobblestone);
		// Light blue (3) from the first half of the colours, brown (12) from the second.
		for (int colour : new int[] {3, 12}) {
			ItemStack stack = new ItemStack(stone, 2, colour);
			assertTrue(useOnTop(stack, ground));
			IBlockState placed = world.func_180495_p(ground.func_177984_a());
			assertSame(stone, placed.func_177230_c());
			// The item damage is the placed colour's metadata.
			assertSame(BlockColoredMW.EnumType.byMetadata(colour), placed.func_177229_b(BlockColoredStone.VARIANT));
			// Placing uses one of the two items.
			assertEquals(1, stack.field_77994_a);
			// Stone breaks into cobblestone of its colour.
			List<ItemStack> drops = breakBlock(ground.func_177984_a());
			assertEquals(1, drops.size());
			assertStack(cobble, 1, colour, drops.get(0));
		}
		// A 16-colour block drops itself with its colour.
		world.func_175656_a(ground.func_177984_a(), MWColoredMetadataBlocks.colored_brick.func_176203_a(15));
		assertStack(Item.func_150898_a(MWColoredMetadataBlocks.colored_brick), 1, 15, breakBlock(ground.func_177984_a()).get(0));
		// Log _3 holds colours 8 to 11: damage 1 is cyan and drops as damage 1.
		ItemStack log = new ItemStack(MWColoredLogs.colored_oak_wood_3, 1, 1);
		assertTrue(useOnTop(log, ground));
		assertSame(BlockColoredMW.EnumType.CYAN, world.func_180495_p(ground.func_177984_a()).func_177229_b(BlockColoredLog.VARIANT));
		assertStack(log.func_77973_b(), 1, 1, breakBlock(ground.func_177984_a()).get(0));
	}

	@Test
	void everyOneColourBlockIsRegisteredWithItsColourInItsName() throws Exception {
		for (Field f : MWColoredBlocks.class.getFields()) {
			Block[] array = (Block[]) f.get(null);
			for (int i = 0; i < 16; i++) {
				assertTrue(GameRegistry.blocks.containsValue(array[i]), f.getName() + "[" + i + "] registered");
				assertNotNull(Item.func_150898_a(array[i]));
				// Index i must hold the block of the dye colour with metadata i.
				assertTrue(array[i].func_149739_a().endsWith("_" + EnumDyeColor.func_176764_b(i).func_176762_d()), array[i].func_149739_a());
			}
		}
		// Lit flambeaux and lanterns drop their idle form of the same colour.
		assertSame(Item.func_150898_a(MWColoredBlocks.colored_flambeau_idle[9]), MWColoredBlocks.colored_flambeau[9].func_180660_a(null, null, 0));
		assertSame(Item.func_150898_a(MWColoredBlocks.colored_lantern_idle[9]), MWColoredBlocks.colored_lantern_active[9].func_180660_a(null, null, 0));
	}

	/** Places a slab of the stack's colour, then a second one on its top, and breaks the double slab. */
	private void slabStacksIntoDoubleOfItsColour(BlockSlab single, BlockSlab twin, int damage, BlockColoredMW.EnumType colour) {
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		BlockPos at = ground.func_177984_a();
		ItemStack stack = new ItemStack(single, 2, damage);
		assertTrue(useOnTop(stack, ground));
		IBlockState half = world.func_180495_p(at);
		assertSame(single, half.func_177230_c());
		assertSame(colour, half.func_177229_b(single.func_176551_l()));
		assertSame(BlockSlab.EnumBlockHalf.BOTTOM, half.func_177229_b(BlockSlab.field_176554_a));
		// A slab of another colour on top does not merge: it goes into the space above.
		ItemStack other = new ItemStack(single, 1, (damage + 1) & 7);
		assertTrue(useOnTop(other, at));
		assertSame(single, world.func_180495_p(at).func_177230_c());
		assertSame(single, world.func_180495_p(at.func_177984_a()).func_177230_c());
		world.func_175698_g(at.func_177984_a());
		// An item lying on the slab does not keep the second slab out.
		Block.func_180635_a(world, at, new ItemStack(single));
		assertTrue(useOnTop(stack, at));
		IBlockState full = world.func_180495_p(at);
		assertSame(twin, full.func_177230_c());
		assertSame(colour, full.func_177229_b(twin.func_176551_l()));
		// Both items are used: one for each half.
		assertEquals(0, stack.field_77994_a);
		List<ItemStack> drops = breakBlock(at);
		assertEquals(2, drops.size());
		// The double slab drops two single slabs of its colour.
		for (ItemStack drop : drops) assertStack(Item.func_150898_a(single), 1, damage, drop);
	}

	@Test
	void slabOfTheFirstEightColoursStacksIntoItsDoubleSlab() {
		// Damage 5 on the first-eight slab is lime.
		slabStacksIntoDoubleOfItsColour(MWColoredSlabs.colored_single_stone_slab_1, MWColoredSlabs.colored_double_stone_slab_1, 5, BlockColoredMW.EnumType.LIME);
	}

	@Test
	void slabOfTheLastEightColoursStacksIntoItsDoubleSlab() {
		// The second slab holds colours 8 to 15, so damage 3 is colour 11, blue.
		slabStacksIntoDoubleOfItsColour(MWColoredSlabs.colored_single_oak_wood_slab_2, MWColoredSlabs.colored_double_oak_wood_slab_2, 3, BlockColoredMW.EnumType.BLUE);
	}

	@Test
	void colouredDoorDropsOneDoorFromEitherHalf() {
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		Item door = MWColoredItems.colored_door[4];
		// Breaks the upper half first, then the lower half on the next round.
		for (BlockPos broken : new BlockPos[] {ground.func_177981_b(2), ground.func_177984_a()}) {
			ItemStack stack = new ItemStack(door);
			assertTrue(useOnTop(stack, ground));
			// The door's upper half is two above the ground block.
			assertSame(MWColoredBlocks.colored_wooden_door[4], world.func_180495_p(ground.func_177981_b(2)).func_177230_c());
			List<ItemStack> drops = breakBlock(broken);
			assertEquals(1, drops.size(), "breaking " + broken);
			assertStack(door, 1, 0, drops.get(0));
			assertTrue(world.func_175623_d(ground.func_177984_a()) && world.func_175623_d(ground.func_177981_b(2)));
		}
		// No room for the upper half under a stone: the door is refused and the stone stays.
		world.func_175656_a(ground.func_177981_b(2), Blocks.field_150348_b.func_176223_P());
		assertFalse(useOnTop(new ItemStack(door), ground));
		assertSame(Blocks.field_150348_b, world.func_180495_p(ground.func_177981_b(2)).func_177230_c());
	}

	@Test
	void stewGivesBackTheBowlOfItsColour() {
		for (int i : new int[] {0, 13}) {
			ItemStack stew = new ItemStack(MWColoredItems.colored_mushroom_stew[i]);
			// Eating the stew returns the bowl with the same index.
			ItemStack bowl = stew.func_77973_b().func_77654_b(stew, world, player);
			assertSame(MWColoredItems.colored_bowl[i], bowl.func_77973_b());
		}
	}
	@Test
	void heldFlambeauBurnsDownAndIsNotPlacedByWater() {
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		player.func_70107_b(0.5D, 65.0D, 0.5D);
		Item flambeau = MWColoredItems.colored_flambeau[6];
		// The held flambeau is at damage 100, the end of its burn time. The spare is fresh.
		ItemStack held = new ItemStack(flambeau, 1, 100), spare = new ItemStack(flambeau, 5, 0);
		player.field_71071_by.field_70462_a[0] = held;
		player.field_71071_by.field_70462_a[5] = spare;
		// The inventory ticks the spare stack (not in hand) too: it must not burn.
		flambeau.func_77663_a(spare, world, player, 5, false);
		assertEquals(0, spare.func_77952_i());
		// The held one, at the end of its burn time, burns out into an idle flambeau of its colour.
		flambeau.func_77663_a(held, world, player, 0, true);
		assertStack(Item.func_150898_a(MWColoredBlocks.colored_flambeau_idle[6]), 1, 0, player.field_71071_by.field_70462_a[0]);
		assertEquals(5, spare.field_77994_a);
		assertEquals(0, spare.func_77952_i());
		// In hand with burn time left, it lights the air around the player and burns one tick.
		player.field_71071_by.field_70462_a[0] = held = new ItemStack(flambeau, 1, 0);
		flambeau.func_77663_a(held, world, player, 0, true);
		assertEquals(1, held.func_77952_i());
		// A light block appears in the air beside the ground stone.
		assertSame(mw.core.MWBlocks.light, world.func_180495_p(new BlockPos(-1, 64, -1)).func_177230_c());
		// Water beside the clicked block, on any side, stops the flambeau from being placed.
		world.func_175656_a(ground.func_177974_f(), Blocks.field_150355_j.func_176223_P());
		assertFalse(useOnTop(held, ground));
		assertTrue(world.func_175623_d(ground.func_177984_a()));
		world.func_175698_g(ground.func_177974_f());
		assertTrue(useOnTop(held, ground));
		assertSame(MWColoredBlocks.colored_flambeau[6], world.func_180495_p(ground.func_177984_a()).func_177230_c());
	}

	@Test
	void flambeauOnAFenceGoesOnTopOnlyIntoAirForOneItem() {
		world.func_175656_a(ground, MWColoredBlocks.colored_fence[3].func_176223_P());
		world.func_175656_a(ground.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		ItemStack stack = new ItemStack(MWColoredItems.colored_flambeau[6], 2);
		// Clicked on the fence's side with stone above, the flambeau is refused and the stone
		// stays.
		assertFalse(stack.func_77973_b().func_180614_a(stack, player, world, ground, EnumFacing.NORTH, 0.5F, 0.5F, 0F));
		assertSame(Blocks.field_150348_b, world.func_180495_p(ground.func_177984_a()).func_177230_c());
		world.func_175698_g(ground.func_177984_a());
		assertTrue(stack.func_77973_b().func_180614_a(stack, player, world, ground, EnumFacing.NORTH, 0.5F, 0.5F, 0F));
		// With air above, it goes on top with metadata 5 and uses one item of the two.
		assertEquals(MWColoredBlocks.colored_flambeau[6].func_176203_a(5), world.func_180495_p(ground.func_177984_a()));
		assertEquals(1, stack.field_77994_a);
	}

}
