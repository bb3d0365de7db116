// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.BiomeGenBase;

/** The read side of a world: what is at a position. */
public interface IBlockAccess {
	/** The tile entity at the position, or null. */
	TileEntity func_175625_s(BlockPos pos);

	/** The block state at the position (air where nothing is set). */
	IBlockState func_180495_p(BlockPos pos);

	/** True when the position holds air. */
	boolean func_175623_d(BlockPos pos);

	/** The biome of the position's column. */
	BiomeGenBase func_180494_b(BlockPos pos);
}
