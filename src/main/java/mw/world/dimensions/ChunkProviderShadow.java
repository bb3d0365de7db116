package mw.world.dimensions;

import mw.core.MWBlocks;
import mw.core.MWWorld;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Chunk provider of the shadow dimension: the flat ground of ChunkProviderCorrupted in shadow
 * ground (which shadow ore replaces, and on which tombstones stand), decorated by the Shadow
 * biome.
 */
public class ChunkProviderShadow extends ChunkProviderCorrupted
{
	/**
	 * Everything goes to ChunkProviderCorrupted; only getStone and getBiome differ, so ground
	 * height and seeding are shared.
	 */
	public ChunkProviderShadow(World world, long seed, boolean mapFeaturesEnabled, String generatorOptions)
	{
		super(world, seed, mapFeaturesEnabled, generatorOptions);
	}

	@Override
	protected IBlockState getStone()
	{
		return MWBlocks.shadow.func_176223_P();
	}

	@Override
	protected BiomeGenBase getBiome()
	{
		return MWWorld.Shadow;
	}
}
