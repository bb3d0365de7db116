package mw.world.dimensions;

import mw.core.MWWorld;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Chunk provider of the crazy dimension: the flat ground of ChunkProviderCorrupted in plain stone
 * (which crazy ore replaces), surfaced and decorated by the Crazy biome.
 */
public class ChunkProviderCrazy extends ChunkProviderCorrupted
{
	/**
	 * Everything goes to ChunkProviderCorrupted; only getStone and getBiome differ, so ground
	 * height and seeding are shared.
	 */
	public ChunkProviderCrazy(World world, long seed, boolean mapFeaturesEnabled, String generatorOptions)
	{
		super(world, seed, mapFeaturesEnabled, generatorOptions);
	}

	@Override
	protected IBlockState getStone()
	{
		return Blocks.field_150348_b.func_176223_P();
	}

	@Override
	protected BiomeGenBase getBiome()
	{
		return MWWorld.Crazy;
	}
}
