// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/** The block states of one 16 by 256 by 16 chunk while its terrain is made; air where unset. */
public class ChunkPrimer {
	private final IBlockState[] states = new IBlockState[65536];

	private static int index(int x, int y, int z) {
		return x << 12 | z << 8 | y;
	}

	/** The state at chunk-local x, y, z. */
	public IBlockState func_177856_a(int x, int y, int z) {
		IBlockState state = states[index(x, y, z)];
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** Sets the state at chunk-local x, y, z. */
	public void func_177855_a(int x, int y, int z, IBlockState state) {
		states[index(x, y, z)] = state;
	}
}
