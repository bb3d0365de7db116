package mw.world;

import mw.world.gen.layer.CustomGenLayerBiome;

import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;

/**
 * The mod's world type: an overworld whose biome layer is CustomGenLayerBiome, so MWWorld's
 * overworld biomes are drawn from its climate lists.
 */
public class WorldTypeMW extends WorldType
{
	public WorldTypeMW(String name)
	{
		super(name);
	}

	@Override
	public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, String options)
	{
		// Only the biome layer is replaced; worldSeed is not used here, while parentLayer and
		// options go straight to CustomGenLayerBiome.
		return new CustomGenLayerBiome(200L, parentLayer, this, options);
	}
}
