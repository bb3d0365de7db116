// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * A feature placed during world generation. func_180709_b(world, rand, pos) places it at pos and
 * reports whether it did. Made with notify true, its blocks are set with flags 3 (neighbours are
 * told), otherwise with flags 2.
 */
public abstract class WorldGenerator {
	private final boolean doBlockNotify;

	public WorldGenerator() {
		this(false);
	}

	public WorldGenerator(boolean notify) {
		this.doBlockNotify = notify;
	}

	/** Places the feature at pos; true when it was placed. */
	public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);

	/** Resets any per-use settings before a use; nothing by default. */
	public void func_175904_e() {
	}

	/** Sets the block's default state. */
	protected void func_175906_a(World world, BlockPos pos, Block block) {
		this.func_175903_a(world, pos, block.func_176223_P());
	}

	/** Sets the block's state for the metadata. */
	protected void func_175905_a(World world, BlockPos pos, Block block, int meta) {
		this.func_175903_a(world, pos, block.func_176203_a(meta));
	}

	/** Sets the state, telling the neighbours only when made with notify. */
	protected void func_175903_a(World world, BlockPos pos, IBlockState state) {
		world.func_180501_a(pos, state, doBlockNotify ? 3 : 2);
	}
}
