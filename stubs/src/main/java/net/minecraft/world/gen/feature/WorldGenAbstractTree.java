// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** A tree feature: knows which blocks a tree may grow into. */
public abstract class WorldGenAbstractTree extends WorldGenerator {
	public WorldGenAbstractTree(boolean notify) {
		super(notify);
	}

	/** Whether a tree may grow into the block: air, leaves, grass, dirt, logs, saplings and vines. */
	protected boolean func_150523_a(Block block) {
		// The game matches air and leaves by material; here only these exact blocks pass.
		return block == Blocks.field_150350_a || block == Blocks.field_150362_t || block == Blocks.field_150349_c || block == Blocks.field_150346_d
				|| block == Blocks.field_150364_r || block == Blocks.field_150345_g || block == Blocks.field_150395_bd;
	}

	/** Adds extra features around a placed tree; nothing by default. */
	public void func_180711_a(World world, Random rand, BlockPos pos) {
	}

	/** Sets dirt under a tree (in place of grass). */
	protected void func_175921_a(World world, BlockPos pos) {
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d) this.func_175906_a(world, pos, Blocks.field_150346_d);
	}

	/** Whether the tree may take the position: air, leaves or a block it grows into. */
	public boolean isReplaceable(World world, BlockPos pos) {
		Block block = world.func_180495_p(pos).func_177230_c();
		return block.isAir(world, pos) || block.isLeaves(world, pos) || this.func_150523_a(block);
	}
}
