/*
 * Fills a 12 by 12 layer at the given position's height, running toward positive x and z from it,
 * with a random mix of MWBlocks.cloud, MWBlocks.sky and Blocks.field_150350_a. The IWorldGenerator
 * entry point has an empty body, so blocks are placed only through func_180709_b, which always
 * returns true.
 */
package mw.world.gen.feature.dimensions;

import java.util.Random;

import mw.core.MWBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenClouds extends WorldGenerator implements IWorldGenerator
{
	/**
	 * Returns the blocks this generator may spawn in.
	 */
	protected Block[] getValidSpawnBlocks()
	{
		return new Block[] {Blocks.field_150350_a};
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider){}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();

		for(int x = 0; x < 12; x++){
			for(int z = 0; z < 12; z++){
				// nextInt(4) yields 0 to 3, so cloud and sky each take a quarter of the cells; 2
				// and 3 both fall to the last branch, giving Blocks.field_150350_a half of them.
				int type = rand.nextInt(4);
				if(type == 0)
					world.func_175656_a(new BlockPos(x+i, j, z+k), MWBlocks.cloud.func_176223_P());
				else if(type == 1)
					world.func_175656_a(new BlockPos(x+i, j, z+k), MWBlocks.sky.func_176223_P());
				else
					world.func_175656_a(new BlockPos(x+i, j, z+k), Blocks.field_150350_a.func_176223_P());
			}
		}

		return true;
	}
}
