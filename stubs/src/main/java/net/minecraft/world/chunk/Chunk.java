// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * A 16 by 16 column of a world. The stand-in's world keeps blocks by position, so making a chunk
 * from a primer stores the primer's non-air states in the world at the chunk's place (no block
 * hooks run, as for terrain the game loads).
 */
public class Chunk {
	public final int field_76635_g;
	public final int field_76647_h;

	public Chunk(World world, ChunkPrimer primer, int chunkX, int chunkZ) {
		this.field_76635_g = chunkX;
		this.field_76647_h = chunkZ;
		for (int x = 0; x < 16; ++x)
			for (int z = 0; z < 16; ++z)
				for (int y = 0; y < 256; ++y) {
					IBlockState state = primer.func_177856_a(x, y, z);
					if (state.func_177230_c() != Blocks.field_150350_a) world.storeBlockState(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z), state);
				}
	}
}
