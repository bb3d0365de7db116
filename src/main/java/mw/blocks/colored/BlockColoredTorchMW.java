/*
 * Torch block that gets its setup from Utils.setColorFlambeauBlockInfo using the given name, and
 * overrides func_180655_c with an empty body.
 */
package mw.blocks.colored;

import java.util.Random;

import mw.core.utils.Utils;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockColoredTorchMW extends BlockTorch {

	public BlockColoredTorchMW (String name) {
		Utils.setColorFlambeauBlockInfo(this, name);
	}

	/**
	 * Left empty, so the BlockTorch behaviour of this method does not run for these torches.
	 */
	public void func_180655_c(World world, BlockPos blockPos, IBlockState state, Random random)
	{}
}
