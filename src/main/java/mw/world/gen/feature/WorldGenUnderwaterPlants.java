/*
 * Scatters the configured block, with its metadata, over a disc of ground near a position whose
 * column from y - 1 to y + 1 is all Material.field_151586_h; otherwise func_180709_b returns
 * false. Only in two fixed biomes does it scan a disc of random radius across three heights,
 * turning each of two fixed ground blocks into Blocks.field_150354_m and setting the configured
 * block on top. It returns true once the column check passes, whether or not anything was placed.
 */
package mw.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenUnderwaterPlants extends WorldGenerator
{
    private int metadata;
    private int radiusLimit;
    private Block block;

    public WorldGenUnderwaterPlants(int radiusLimit, Block block, int meta)
    {
        this.block = block;
        this.radiusLimit = radiusLimit;
        this.metadata = meta;
    }

    public boolean func_180709_b(World world, Random random, BlockPos pos)
    {
    	int x = pos.func_177958_n();
    	int y = pos.func_177956_o();
    	int z = pos.func_177952_p();
    	
        for (int l = -1; l < 2; l ++)
        {
            if (world.func_180495_p(new BlockPos(x, y + l, z)).func_177230_c().func_149688_o() != Material.field_151586_h)
                return false;
        }
        // Only generates in ocean and deep ocean biomes
        if(world.func_180494_b(new BlockPos(x, y, z)) == BiomeGenBase.field_76771_b || world.func_180494_b(new BlockPos(x, y, z)) == BiomeGenBase.field_150575_M){
        	// radiusLimit must be at least 3, or nextInt gets a bound of zero or less and
        	// throws; the radius falls in 2 to radiusLimit - 1, so 5 gives 2 to 4.
        	int radius = random.nextInt(this.radiusLimit - 2 ) + 2;
        	byte verticalRange = 1;

        	for(int i = x - radius; i <= x + radius; i++)
        	{
        		for(int k = z - radius; k <= z + radius; k++)
        		{
        			int dx = i - x;
        			int dz = k - z;

        			// Keeps only columns inside the circle: with radius 2, offset (2,1) gives 5 >
        			// 4 and is skipped, while (2,0) gives 4 and is kept.
        			if(dx*dx + dz*dz <= radius*radius)
        			{
        				for(int groundY = y - verticalRange; groundY <= y + verticalRange; ++groundY)
        				{
        					Block ground = world.func_180495_p(new BlockPos(i, groundY, k)).func_177230_c();

        					if(ground == Blocks.field_150346_d || ground == Blocks.field_150351_n)
        					{
        						// Skipped for Blocks.field_150360_v, which is then placed on the
        						// unchanged ground block.
        						if(this.block != Blocks.field_150360_v){
        							world.func_175656_a(new BlockPos(i, groundY, k), Blocks.field_150354_m.func_176223_P());
        						}

        						world.func_175656_a(new BlockPos(i, groundY + 1, k), this.block.func_176203_a(metadata));
        					}
        				}
        			}

        		}
        	}
        }
        return true;
    }
}
