/*
 * Reverses the corruption produced by ItemCorrupted. The use callback calls func_77972_a(1,
 * player) on the stack, maps each corrupted block at pos back to a vanilla block (corrupted ore
 * instead becomes healing_ore), and turns corrupted fluid near pos back into water. A used flag
 * records whether any branch or fluid trigger matched; if none did, the player is affected
 * instead. Each check re-reads pos, five particles follow, and the method returns true.
 */
package mw.items.dimensions;

import java.util.Random;

import mw.blocks.dimensions.BlockCorruptedSlab;
import mw.core.MWBlocks;
import mw.core.MWFluids;
import mw.core.MWMetadataBlocks;
import mw.core.MWTabs;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class ItemHealer extends Item {

	public ItemHealer() {
		this.func_77637_a(MWTabs.tabTools);
		this.func_77664_n();
		this.func_77656_e(50);
	}

	/**
	 * Same callback shape as in ItemCorrupted; the side and hit coordinates are never read.
	 */
	public boolean func_180614_a(ItemStack stack, EntityPlayer player,
			World world, BlockPos pos, EnumFacing side, float hitX, float hitY,
			float hitZ) {
		// Runs before any check, so a use that only affects the player still makes this call.
		stack.func_77972_a(1, player);

		// Set by each branch below that converts something and by a fluid trigger; read once,
		// after the fluid pass.
		boolean used = false;

		if (world.func_180495_p(pos).func_177230_c() == MWBlocks.corrupted_grass) {
			world.func_175656_a(pos, Blocks.field_150349_c.func_176223_P());
			used = true;
		}
		if (world.func_180495_p(pos).func_177230_c() == MWBlocks.corrupted_dirt) {
			world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
			used = true;
		}
		if (world.func_180495_p(pos).func_177230_c() == MWBlocks.corrupted_stone) {
			world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
			used = true;
		}

		// Corrupted ore keeps no record of which ore it came from, so it always becomes
		// healing_ore.
		if (world.func_180495_p(pos).func_177230_c() == MWBlocks.corrupted_ore) {
			world.func_175656_a(pos, MWBlocks.healing_ore.func_176223_P());
			used = true;
		}

		if (world.func_180495_p(pos).func_177230_c() == MWBlocks.corrupted_wood) {
			// Captured before replacement so the old block's int value can be passed to
			// Blocks.field_150364_r; log and corrupted wood thus carry that value in both
			// directions.
			IBlockState orientation = world.func_180495_p(pos);
			world.func_175656_a(
					pos,
					Blocks.field_150364_r.func_176203_a(world.func_180495_p(
							pos).func_177230_c().func_176201_c(orientation)));
			used = true;
		}

		if (world.func_180495_p(pos).func_177230_c() == MWBlocks.corrupted_wood_planks) {
			world.func_175656_a(pos,
					Blocks.field_150344_f.func_176223_P());
			used = true;
		}

		// Matched by class, so any BlockCorruptedSlab enters; only corrupted_wood_slab_double is
		// told apart, and every other one is handled as a single slab.
		if (world.func_180495_p(pos).func_177230_c() instanceof BlockCorruptedSlab) {
			IBlockState orientation = world.func_180495_p(pos);
			// Here the double slab gets a default state while single slabs keep their int value,
			// the reverse of which kind kept its value in ItemCorrupted.
			if (world.func_180495_p(pos).func_177230_c() == MWMetadataBlocks.corrupted_wood_slab_double) {
				world.func_175656_a(pos,
						Blocks.field_150373_bw.func_176223_P());
			} else {
				world.func_175656_a(
						pos,
						Blocks.field_150376_bx.func_176203_a(world
								.func_180495_p(pos).func_177230_c()
								.func_176201_c(orientation)));
			}
			used = true;
		}

		if (world.func_180495_p(pos).func_177230_c() == MWBlocks.corrupted_wood_stairs) {
			IBlockState orientation = world.func_180495_p(pos);
			world.func_175656_a(
					pos,
					Blocks.field_150476_ad.func_176203_a(world.func_180495_p(
							pos).func_177230_c().func_176201_c(orientation)));
			used = true;
		}

		if (world.func_180495_p(pos).func_177230_c() == MWBlocks.sapling_corrupted) {
			world.func_175656_a(pos, Blocks.field_150345_g.func_176223_P());
			used = true;
		}

		if (world.func_180495_p(pos).func_177230_c() == MWBlocks.corrupted_cobblestone) {
			world.func_175656_a(pos, Blocks.field_150347_e.func_176223_P());
			used = true;
		}

		// Sapling, cobblestone and leaf conversions all use default states, so every corrupted
		// leaf becomes the same leaf variant.
		if (world.func_180495_p(pos).func_177230_c() == MWBlocks.corrupted_leaf) {
			world.func_175656_a(pos, Blocks.field_150362_t.func_176223_P());
			used = true;
		}

		if (world.func_180495_p(pos).func_177230_c() == MWBlocks.corrupted_portal) {
			world.func_175656_a(pos, Blocks.field_150427_aO.func_176223_P());
			used = true;
		}

		// The same scan as in ItemCorrupted covers offsets -9..9 per axis from pos.
		int rangeX = 10;
		int rangeY = 10;
		int rangeZ = 10;

		// if corrupted fluid touches the block, turn the surrounding corrupted fluid back into water
		for (int i = -1; i < 2; i++) {
			for (int j = -1; j < 2; j++) {
				for (int k = -1; k < 2; k++) {
					// Only corrupted fluid triggers this; the first match converts the whole box
					// including the 27 trigger cells, so later iterations find nothing, but that
					// first match already set used.
					if (world.func_180495_p(pos.func_177982_a(i, j, k))
							.func_177230_c() == MWFluids.CorruptedFluidBlock.instance) {
						for (int a = 1 - rangeX; a < rangeX; a++) {
							for (int b = 1 - rangeY; b < rangeY; b++) {
								for (int c = 1 - rangeZ; c < rangeZ; c++) {
									if (world
											.func_180495_p(
													pos.func_177982_a(a, b, c))
											.func_177230_c() == MWFluids.CorruptedFluidBlock.instance) {
										world.func_175656_a(
												pos.func_177982_a(a, b, c),
												Blocks.field_150355_j
														.func_176223_P());
									}
								}
							}
						}
						used = true;
					}
				}
			}
		}

		// Reached with used still false only when no block branch and no fluid trigger matched;
		// then the player's func_110143_aJ value plus 1 is passed to func_70606_j.
		if (used == false) {
			player.func_70606_j(player.func_110143_aJ() + 1);
		}

		Random rand = new Random();

		// Five VILLAGER_HAPPY particles at random x and z above the block, spawned whether or not
		// anything was converted.
		world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY,
				pos.func_177958_n() + rand.nextFloat(),
				pos.func_177956_o() + 1.263f,
				pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D,
				new int[0]);
		world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY,
				pos.func_177958_n() + rand.nextFloat(),
				pos.func_177956_o() + 1.263f,
				pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D,
				new int[0]);
		world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY,
				pos.func_177958_n() + rand.nextFloat(),
				pos.func_177956_o() + 1.263f,
				pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D,
				new int[0]);
		world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY,
				pos.func_177958_n() + rand.nextFloat(),
				pos.func_177956_o() + 1.263f,
				pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D,
				new int[0]);
		world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY,
				pos.func_177958_n() + rand.nextFloat(),
				pos.func_177956_o() + 1.263f,
				pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D,
				new int[0]);

		// True in every case, so both outcomes, converting blocks or affecting the player, report
		// success.
		return true;
	}

}
