// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** A block that bone meal can grow. */
public interface IGrowable {
    /** Whether it can still grow. */
    boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient);

    /** Whether this use of bone meal succeeds. */
    boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state);

    /** Grows it one step. */
    void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state);
}
