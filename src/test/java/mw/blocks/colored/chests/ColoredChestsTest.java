/*
 * Checks the coloured chest blocks in one world with one player. The place helper uses a block's
 * item at a position and asserts that the block is there, and open asks the block at a position
 * for its container. Two red chests side by side share one 54-slot container, while a blue chest
 * and a trapped red chest beside them stay 27-slot singles. A third red chest is refused next to
 * the pair or between two singles, and a solid block on one half shuts both halves. Further tests
 * cover a chest named from a renamed stack, the trapped chest's power while open, and which tile
 * entity draws each chest item. Loader.start runs once before all tests, ahead of any use of
 * MWColoredChests.
 */
package mw.blocks.colored.chests;

import static org.junit.jupiter.api.Assertions.*;

import mw.core.MWColoredChests;
import mw.entities.renderer.colored.chests.RenderColoredChest;
import mw.entities.tileentity.colored.TileEntityColoredChest;
import mw.entities.tileentity.colored.TileEntityRedChest;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ColoredChestsTest {
	@BeforeAll
	static void start() throws Exception {
		Loader.start();
	}

	/**
	 * These are instance fields, and JUnit creates a new test instance for each test method by
	 * default, so every test starts with an empty world and a new player.
	 */
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);

	/** The player places the block's item (renamed when name is given) at pos. */
	private void place(Block block, BlockPos pos, String name) {
		ItemStack stack = new ItemStack(Item.func_150898_a(block));
		// With a null name the stack is used as it is, so the chest has no custom name.
		if (name != null) stack.func_151001_c(name);
		((ItemBlock) stack.func_77973_b()).func_180614_a(stack, player, world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// Every placement is checked here, so later steps can rely on the block being in place.
		assertSame(block, world.func_180495_p(pos).func_177230_c());
	}

	private ILockableContainer open(BlockPos pos) {
		// The block is cast to BlockYellowChest whatever its colour, so red, blue, trapped, green
		// and white chests all pass through this cast. A null result means the chest cannot be
		// opened, as the check after the stone is placed shows.
		return ((BlockYellowChest) world.func_180495_p(pos).func_177230_c()).func_180676_d(world, pos);
	}

	@Test
	void twoChestsOfOneColourFormOneDoubleChestAndOtherColoursStayApart() {
		// b is the next block on +X, which the adjacentChestXPos check confirms. blue and trapped
		// sit on +Z of a and b, so each touches a red chest but is a different kind of chest.
		BlockPos a = new BlockPos(0, 64, 0), b = a.func_177974_f(), blue = a.func_177968_d(), trapped = b.func_177968_d();
		place(MWColoredChests.red_chest, a, null);
		place(MWColoredChests.red_chest, b, null);
		place(MWColoredChests.blue_chest, blue, null);
		place(MWColoredChests.red_trapped_chest, trapped, null);

		ILockableContainer red = open(a);
		// 54 slots is two halves of 27.
		assertEquals(54, red.func_70302_i_());
		assertEquals("container.chestDouble.red", red.func_70005_c_());
		// Slots run from the west half to the east half, whichever half is opened.
		red.func_70299_a(30, new ItemStack(Items.field_151055_y, 5));
		// Worked example: slot 30 of the pair is 30 - 27 = slot 3 of the east half b. Opening from
		// b reads the same stack at slot 30, so the numbering does not depend on which half is
		// opened.
		assertEquals(5, ((TileEntityColoredChest) world.func_175625_s(b)).func_70301_a(3).field_77994_a);
		assertEquals(5, open(b).func_70301_a(30).field_77994_a);
		assertEquals(27, open(blue).func_70302_i_());
		assertEquals(27, open(trapped).func_70302_i_());

		TileEntityColoredChest te = (TileEntityColoredChest) world.func_175625_s(a);
		TileEntityColoredChest blueTe = (TileEntityColoredChest) world.func_175625_s(blue);
		TileEntityColoredChest trappedTe = (TileEntityColoredChest) world.func_175625_s(trapped);
		assertInstanceOf(TileEntityRedChest.class, te);
		// Each tile entity runs this update before its neighbour fields are read.
		te.func_73660_a();
		blueTe.func_73660_a();
		trappedTe.func_73660_a();
		assertSame(world.func_175625_s(b), te.adjacentChestXPos);
		// A null link means no pairing: blue beside red a and the trapped red chest beside red b
		// link to nothing.
		assertNull(te.adjacentChestZPos);
		assertNull(blueTe.adjacentChestXPos);
		assertNull(blueTe.adjacentChestZNeg);
		assertNull(trappedTe.adjacentChestZNeg);

		// A third red chest goes neither beside the pair nor between two single red chests.
		BlockPos c = new BlockPos(10, 64, 0);
		place(MWColoredChests.red_chest, c, null);
		place(MWColoredChests.red_chest, c.func_177965_g(2), null);
		// The first spot is next to the finished pair, and the second lies between c and the chest
		// two blocks east of it. Each use must return false and leave the spot as air.
		for (BlockPos refused : new BlockPos[] {b.func_177974_f(), c.func_177974_f()}) {
			ItemStack stack = new ItemStack(MWColoredChests.red_chest);
			assertFalse(stack.func_77973_b().func_180614_a(stack, player, world, refused, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
			assertTrue(world.func_175623_d(refused));
		}

		// A solid block on either half keeps the double chest shut.
		world.func_175656_a(b.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		assertNull(open(a));
		assertNull(open(b));
	}

	@Test
	void aRenamedStackNamesThePlacedChest() {
		BlockPos pos = new BlockPos(0, 64, 0);
		place(MWColoredChests.white_chest, pos, "Loot");
		// The stack's name is taken by the tile entity, and the container opened through the block
		// reports the same name.
		assertEquals("Loot", ((TileEntityColoredChest) world.func_175625_s(pos)).func_70005_c_());
		assertEquals("Loot", open(pos).func_70005_c_());
	}

	@Test
	void aTrappedChestGivesPowerWhileOpen() {
		BlockPos pos = new BlockPos(0, 64, 0), plain = new BlockPos(5, 64, 0);
		place(MWColoredChests.green_trapped_chest, pos, null);
		place(MWColoredChests.green_chest, plain, null);
		Block trapped = MWColoredChests.green_trapped_chest;

		// Before anyone opens it the output is 0; it becomes 1 while this player has it open and
		// drops back to 0 once the player's container is closed.
		assertEquals(0, trapped.func_180656_a(world, pos, world.func_180495_p(pos), EnumFacing.NORTH));
		trapped.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertEquals(1, trapped.func_180656_a(world, pos, world.func_180495_p(pos), EnumFacing.NORTH));
		player.func_71053_j();
		assertEquals(0, trapped.func_180656_a(world, pos, world.func_180495_p(pos), EnumFacing.NORTH));

		// A plain chest gives none while open.
		Block chest = MWColoredChests.green_chest;
		chest.func_180639_a(world, plain, world.func_180495_p(plain), player, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// A user count of 1 shows the plain chest really did open, so its 0 output comes from
		// being plain, not from a failed open.
		assertEquals(1, ((TileEntityColoredChest) world.func_175625_s(plain)).numPlayersUsing);
		assertEquals(0, chest.func_180656_a(world, plain, world.func_180495_p(plain), EnumFacing.NORTH));
	}

	@Test
	void chestItemsAreDrawnAsTheirChests() {
		TileEntityItemStackRenderer renderer = TileEntityItemStackRenderer.field_147719_a;
		// The shared item renderer must be the mod's RenderColoredChest for the colour checks
		// below to reach the dispatcher.
		assertInstanceOf(RenderColoredChest.class, renderer);
		renderer.func_179022_a(new ItemStack(MWColoredChests.red_trapped_chest));
		assertInstanceOf(TileEntityRedChest.class, last());
		renderer.func_179022_a(new ItemStack(MWColoredChests.black_chest));
		// The black chest's tile entity class is checked by its simple name only.
		assertEquals("TileEntityBlackChest", last().getClass().getSimpleName());
		ItemStack stick = new ItemStack(Items.field_151055_y);
		renderer.func_179022_a(stick);
		// A stick is not a chest, so the very same stack instance lands last in renderedStacks.
		assertSame(stick, renderer.renderedStacks.get(renderer.renderedStacks.size() - 1));
	}

	/**
	 * Returns the newest entry in the dispatcher's rendered list. get(-1) throws
	 * IndexOutOfBoundsException if nothing has been rendered yet.
	 */
	private static Object last() {
		var rendered = TileEntityRendererDispatcher.field_147556_a.rendered;
		return rendered.get(rendered.size() - 1);
	}
}
