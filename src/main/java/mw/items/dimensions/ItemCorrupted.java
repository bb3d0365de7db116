/*
 * Converts the block the item is used on, and nearby fluids, into corrupted counterparts. The use
 * callback first calls func_77972_a(1, player) on the stack, then runs a chain of independent type
 * checks against the block at pos, each replacing it with a corrupted block when it matches. Every
 * check re-reads pos, so each step sees whatever an earlier step left there. If any of five fluid
 * blocks lies in the 3x3x3 cube around pos, every such fluid within a 19x19x19 box becomes
 * corrupted fluid. Five particles are then spawned, and the method reports success whether or not
 * anything changed.
 */
package mw.items.dimensions;

import java.util.Random;

import mw.blocks.BlockOreSlab;
import mw.blocks.colored.BlockColoredStone;
import mw.blocks.colored.BlockColoredWoodSlab1;
import mw.blocks.colored.BlockColoredWoodSlab2;
import mw.core.MWBlocks;
import mw.core.MWColoredMetadataBlocks;
import mw.core.MWColoredSlabs;
import mw.core.MWFluids;
import mw.core.MWMetadataBlocks;
import mw.core.MWTabs;
import mw.core.MWVanillaSlabs;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLeavesBase;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockStone;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * Holds no state of its own; all behaviour comes from the use callback below, and each call works
 * only on the world and position it is given.
 */
public class ItemCorrupted extends Item {

	/**
	 * Puts the item in the tools tab and configures it through func_77664_n and func_77656_e with
	 * 50; nothing else about the item is set here.
	 */
	public ItemCorrupted() {
		this.func_77637_a(MWTabs.tabTools);
		this.func_77664_n();
		this.func_77656_e(50);
	}

	/**
	 * Runs the conversion steps in a fixed order and returns true at the end. The side and hit
	 * coordinates are never read, so only the targeted block and its neighbourhood matter.
	 */
	public boolean func_180614_a(ItemStack stack, EntityPlayer player,
			World world, BlockPos pos, EnumFacing side, float hitX, float hitY,
			float hitZ) {
		// Called with 1 before any check, so it runs even when no block or fluid ends up
		// converted.
		stack.func_77972_a(1, player);

		// None of these ifs are chained with else: every test reads the block currently at pos, so
		// a block replaced by an earlier step is what later steps inspect.
		if (world.func_180495_p(pos).func_177230_c() instanceof BlockGrass) {
			world.func_175656_a(pos, MWBlocks.corrupted_grass.func_176223_P());
		}
		// Vanilla dirt subclasses and the two named modded dirts all become the default state of
		// corrupted_dirt, so any variant the old state held is dropped.
		if (world.func_180495_p(pos).func_177230_c() instanceof BlockDirt
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.sacred_dirt
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.crazy_dirt) {
			world.func_175656_a(pos, MWBlocks.corrupted_dirt.func_176223_P());
		}
		// Matches by class, so any BlockStone or BlockColoredStone, whatever its state, becomes
		// plain corrupted_stone.
		if (world.func_180495_p(pos).func_177230_c() instanceof BlockStone
				|| world.func_180495_p(pos).func_177230_c() instanceof BlockColoredStone) {
			world.func_175656_a(pos, MWBlocks.corrupted_stone.func_176223_P());
		}
		// Identity checks against nine vanilla blocks and twelve modded ones, marble among them;
		// each match is replaced by the same default state of corrupted_ore.
		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150365_q
				|| world.func_180495_p(pos).func_177230_c() == Blocks.field_150366_p
				|| world.func_180495_p(pos).func_177230_c() == Blocks.field_150352_o
				|| world.func_180495_p(pos).func_177230_c() == Blocks.field_150412_bA
				|| world.func_180495_p(pos).func_177230_c() == Blocks.field_150482_ag
				|| world.func_180495_p(pos).func_177230_c() == Blocks.field_150450_ax
				|| world.func_180495_p(pos).func_177230_c() == Blocks.field_150439_ay
				|| world.func_180495_p(pos).func_177230_c() == Blocks.field_150449_bY
				|| world.func_180495_p(pos).func_177230_c() == Blocks.field_150369_x
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.aluminium_ore
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.bronze_ore
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.copper_ore
				|| world.func_180495_p(pos).func_177230_c() == MWMetadataBlocks.marble
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.pyrite_ore
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.ruby_ore
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.sapphire_ore
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.silver_ore
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.sacred_ore
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.healing_ore
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.shadow_ore
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.crazy_ore) {
			world.func_175656_a(pos, MWBlocks.corrupted_ore.func_176223_P());
		}
		if (world.func_180495_p(pos).func_177230_c() instanceof BlockLog) {
			// The old state is captured before the replacement because the old block turns it into
			// an int through func_176201_c, and corrupted_wood builds its new state from that int
			// through func_176203_a, so whatever the old state encoded carries over instead of
			// being reset.
			IBlockState orientation = world.func_180495_p(pos);
			world.func_175656_a(
					pos,
					MWBlocks.corrupted_wood.func_176203_a(world.func_180495_p(
							pos).func_177230_c().func_176201_c(orientation)));
		}
		// Vanilla planks of any state, eight colored plank blocks and the crazy planks all become
		// the default state of corrupted_wood_planks, so the wood type is not kept.
		if (world.func_180495_p(pos).func_177230_c() instanceof BlockPlanks
				|| world.func_180495_p(pos).func_177230_c() == MWColoredMetadataBlocks.colored_acacia_planks
				|| world.func_180495_p(pos).func_177230_c() == MWColoredMetadataBlocks.colored_oak_planks
				|| world.func_180495_p(pos).func_177230_c() == MWColoredMetadataBlocks.colored_spruce_planks
				|| world.func_180495_p(pos).func_177230_c() == MWColoredMetadataBlocks.colored_birch_planks
				|| world.func_180495_p(pos).func_177230_c() == MWColoredMetadataBlocks.colored_jungle_planks
				|| world.func_180495_p(pos).func_177230_c() == MWColoredMetadataBlocks.colored_big_oak_planks
				|| world.func_180495_p(pos).func_177230_c() == MWColoredMetadataBlocks.colored_apple_planks
				|| world.func_180495_p(pos).func_177230_c() == MWColoredMetadataBlocks.colored_palm_planks
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.crazy_wood_planks) {
			world.func_175656_a(pos,
					MWBlocks.corrupted_wood_planks.func_176223_P());
		}

		// Only slab classes pass this gate; the material test below narrows it to wooden slabs, so
		// slabs of any other material leave this step unchanged.
		if (world.func_180495_p(pos).func_177230_c() instanceof BlockSlab
				|| world.func_180495_p(pos).func_177230_c() instanceof BlockOreSlab
				|| world.func_180495_p(pos).func_177230_c() instanceof BlockColoredWoodSlab1
				|| world.func_180495_p(pos).func_177230_c() instanceof BlockColoredWoodSlab2
				|| world.func_180495_p(pos).func_177230_c() instanceof BlockSlab) {
			if (world.func_180495_p(pos).func_177230_c().func_149688_o() == Material.field_151575_d) {
				IBlockState orientation = world.func_180495_p(pos);
				// Anything not in this list of double slabs (Blocks.field_150373_bw, the plant
				// double slab, eighteen colored and six vanilla-style ones) is handled as a single
				// slab and becomes the default state of corrupted_wood_slab_single, dropping
				// whatever its old state held.
				if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150373_bw
						&& world.func_180495_p(pos).func_177230_c() != MWMetadataBlocks.plant_double_slab
						&& world.func_180495_p(pos).func_177230_c() != MWColoredSlabs.colored_double_acacia_wood_slab_1
						&& world.func_180495_p(pos).func_177230_c() != MWColoredSlabs.colored_double_acacia_wood_slab_2
						&& world.func_180495_p(pos).func_177230_c() != MWColoredSlabs.colored_double_oak_wood_slab_1
						&& world.func_180495_p(pos).func_177230_c() != MWColoredSlabs.colored_double_oak_wood_slab_2
						&& world.func_180495_p(pos).func_177230_c() != MWColoredSlabs.colored_double_spruce_wood_slab_1
						&& world.func_180495_p(pos).func_177230_c() != MWColoredSlabs.colored_double_spruce_wood_slab_2
						&& world.func_180495_p(pos).func_177230_c() != MWColoredSlabs.colored_double_birch_wood_slab_1
						&& world.func_180495_p(pos).func_177230_c() != MWColoredSlabs.colored_double_birch_wood_slab_2
						&& world.func_180495_p(pos).func_177230_c() != MWColoredSlabs.colored_double_jungle_wood_slab_1
						&& world.func_180495_p(pos).func_177230_c() != MWColoredSlabs.colored_double_jungle_wood_slab_2
						&& world.func_180495_p(pos).func_177230_c() != MWColoredSlabs.colored_double_big_oak_wood_slab_1
						&& world.func_180495_p(pos).func_177230_c() != MWColoredSlabs.colored_double_big_oak_wood_slab_2
						&& world.func_180495_p(pos).func_177230_c() != MWColoredSlabs.colored_double_apple_wood_slab_1
						&& world.func_180495_p(pos).func_177230_c() != MWColoredSlabs.colored_double_apple_wood_slab_2
						&& world.func_180495_p(pos).func_177230_c() != MWColoredSlabs.colored_double_palm_wood_slab_1
						&& world.func_180495_p(pos).func_177230_c() != MWColoredSlabs.colored_double_palm_wood_slab_2
						&& world.func_180495_p(pos).func_177230_c() != MWVanillaSlabs.birch_wood_double_slab
						&& world.func_180495_p(pos).func_177230_c() != MWVanillaSlabs.oak_wood_double_slab
						&& world.func_180495_p(pos).func_177230_c() != MWVanillaSlabs.spruce_wood_double_slab
						&& world.func_180495_p(pos).func_177230_c() != MWVanillaSlabs.jungle_wood_double_slab
						&& world.func_180495_p(pos).func_177230_c() != MWVanillaSlabs.acacia_wood_double_slab
						&& world.func_180495_p(pos).func_177230_c() != MWVanillaSlabs.dark_oak_wood_double_slab) {
					world.func_175656_a(
							pos,
							MWMetadataBlocks.corrupted_wood_slab_single
									.func_176223_P());
				} else {
					// The state captured before the replacement supplies the int passed to
					// func_176203_a, so the double corrupted slab inherits the old block's value.
					world.func_175656_a(
							pos,
							MWMetadataBlocks.corrupted_wood_slab_double
									.func_176203_a(world.func_180495_p(pos)
											.func_177230_c()
											.func_176201_c(orientation)));
				}
			}
		}

		// Stairs are handled like logs, but only when made of wood: the int from the old state is
		// carried into corrupted_wood_stairs.
		if (world.func_180495_p(pos).func_177230_c() instanceof BlockStairs) {
			if (world.func_180495_p(pos).func_177230_c().func_149688_o() == Material.field_151575_d) {
				IBlockState orientation = world.func_180495_p(pos);
				world.func_175656_a(
						pos,
						MWBlocks.corrupted_wood_stairs.func_176203_a(world
								.func_180495_p(pos).func_177230_c()
								.func_176201_c(orientation)));
			}
		}

		// Any sapling class plus the two modded saplings become the default corrupted sapling, so
		// any variant held in the old state is lost.
		if (world.func_180495_p(pos).func_177230_c() instanceof BlockSapling
				|| world.func_180495_p(pos).func_177230_c() == MWMetadataBlocks.sapling
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.sapling_crazy) {
			world.func_175656_a(pos,
					MWBlocks.sapling_corrupted.func_176223_P());
		}

		// Plain and colored cobblestone are matched by identity, unlike stone above, which is
		// matched by class.
		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150347_e
				|| world.func_180495_p(pos).func_177230_c() == MWColoredMetadataBlocks.colored_cobblestone) {
			world.func_175656_a(pos,
					MWBlocks.corrupted_cobblestone.func_176223_P());
		}

		// BlockLeavesBase is tested by class, so any subclass qualifies, along with crazy_leaf.
		if (world.func_180495_p(pos).func_177230_c() instanceof BlockLeavesBase
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.crazy_leaf) {
			world.func_175656_a(pos, MWBlocks.corrupted_leaf.func_176223_P());
		}

		// The vanilla portal block and the three modded portals all become corrupted_portal; only
		// the block at pos is changed, and neighbouring portal blocks stay as they are.
		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150427_aO // normal
																				// portal
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.sacred_portal
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.shadow_portal
				|| world.func_180495_p(pos).func_177230_c() == MWBlocks.crazy_portal) {
			world.func_175656_a(pos, MWBlocks.corrupted_portal.func_176223_P());
		}

		// These are the exclusive bounds of the fluid scan: it covers offsets -9..9 on each axis,
		// a 19x19x19 box around the block.
		int rangeX = 10;
		int rangeY = 10;
		int rangeZ = 10;

		// if a fluid touches the block, corrupt all fluid in the surrounding area
		for (int i = -1; i < 2; i++) {
			for (int j = -1; j < 2; j++) {
				for (int k = -1; k < 2; k++) {
					// The trigger cube includes pos itself (i = j = k = 0), so a fluid at the
					// target position also starts the box scan.
					if (world.func_180495_p(pos.func_177982_a(i, j, k))
							.func_177230_c() == Blocks.field_150355_j
							|| world.func_180495_p(pos.func_177982_a(i, j, k))
									.func_177230_c() == Blocks.field_150358_i
							|| world.func_180495_p(pos.func_177982_a(i, j, k))
									.func_177230_c() == MWFluids.SacredFluidBlock.instance
							|| world.func_180495_p(pos.func_177982_a(i, j, k))
									.func_177230_c() == MWFluids.ShadowFluidBlock.instance
							|| world.func_180495_p(pos.func_177982_a(i, j, k))
									.func_177230_c() == MWFluids.CrazyFluidBlock.instance) {
						// The first trigger converts every matching fluid in the box, and since
						// the box (offsets -9..9) contains all 27 trigger cells, those become
						// corrupted fluid too; later iterations of the outer loops then find no
						// trigger, so the 6859-cell scan runs at most once per use.
						for (int a = 1 - rangeX; a < rangeX; a++) {
							for (int b = 1 - rangeY; b < rangeY; b++) {
								for (int c = 1 - rangeZ; c < rangeZ; c++) {
									if (world
											.func_180495_p(pos.func_177982_a(
													a, b, c)).func_177230_c() == Blocks.field_150355_j
											|| world.func_180495_p(
													pos.func_177982_a(a, b, c))
													.func_177230_c() == Blocks.field_150358_i
											|| world.func_180495_p(
													pos.func_177982_a(a, b, c))
													.func_177230_c() == MWFluids.SacredFluidBlock.instance
											|| world.func_180495_p(
													pos.func_177982_a(a, b, c))
													.func_177230_c() == MWFluids.ShadowFluidBlock.instance
											|| world.func_180495_p(
													pos.func_177982_a(a, b, c))
													.func_177230_c() == MWFluids.CrazyFluidBlock.instance) {
										// Every matching cell gets the default state of the
										// corrupted fluid block whatever the old fluid's state
										// held; matching fluid outside the box is left alone even
										// if connected.
										world.func_175656_a(
												pos.func_177982_a(a, b, c),
												MWFluids.CorruptedFluidBlock.instance
														.func_176223_P());
									}
								}
							}
						}
					}
				}
			}
		}

		// A fresh Random is created on each use; it only jitters particle positions and affects no
		// block change.
		Random rand = new Random();

		// Each of these five identical calls places a TOWN_AURA particle at a random x and z
		// inside the block's column, 1.263 above the block's base y, with zero velocity.
		world.func_175688_a(EnumParticleTypes.TOWN_AURA,
				pos.func_177958_n() + rand.nextFloat(),
				pos.func_177956_o() + 1.263f,
				pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D,
				new int[0]);
		world.func_175688_a(EnumParticleTypes.TOWN_AURA,
				pos.func_177958_n() + rand.nextFloat(),
				pos.func_177956_o() + 1.263f,
				pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D,
				new int[0]);
		world.func_175688_a(EnumParticleTypes.TOWN_AURA,
				pos.func_177958_n() + rand.nextFloat(),
				pos.func_177956_o() + 1.263f,
				pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D,
				new int[0]);
		world.func_175688_a(EnumParticleTypes.TOWN_AURA,
				pos.func_177958_n() + rand.nextFloat(),
				pos.func_177956_o() + 1.263f,
				pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D,
				new int[0]);
		world.func_175688_a(EnumParticleTypes.TOWN_AURA,
				pos.func_177958_n() + rand.nextFloat(),
				pos.func_177956_o() + 1.263f,
				pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D,
				new int[0]);

		// Returned unconditionally, including when pos held nothing convertible and only the
		// particles were spawned.
		return true;
	}

}
