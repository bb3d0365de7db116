/*
 * Biome that uses MWBlocks sacred grass and dirt, setting them in the constructor and again on
 * every func_180622_a call before the superclass func_180628_b fills the column. After the
 * superclass func_180624_a, two independent draws may add a WorldGenCathedral at the position
 * world.func_175672_r gives and WorldGenClouds at a height from a fixed range.
 */
package mw.world.gen.biomes;

import java.util.Random;

import mw.core.MWBlocks;
import mw.world.gen.feature.dimensions.WorldGenCathedral;
import mw.world.gen.feature.dimensions.WorldGenClouds;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.ChunkPrimer;

public class BiomeGenSacred extends BiomeGenBase
{
    public BiomeGenSacred(int biomeID)
    {
        super(biomeID);
        this.field_76760_I.field_76832_z = 5;
		this.func_150570_a(BiomeGenBase.field_150590_f);
		this.field_76752_A = MWBlocks.sacred_grass.func_176223_P();
		this.field_76753_B = MWBlocks.sacred_dirt.func_176223_P();
    }
	
	@Override
	public void func_180624_a( World world, Random random, BlockPos pos )
	{
		// The superclass call comes first, so both structure draws use random values only after
		// its own draws.
		super.func_180624_a( world, random, pos );
		
		// A cathedral is tried in about 1 of 100 calls, 8 to 23 blocks past pos.
		if (random.nextInt(100) == 0)
		{
	
			int x = pos.func_177958_n() + random.nextInt(16) + 8;
	
			int z = pos.func_177952_p() + random.nextInt(16) + 8;
			
		
			WorldGenCathedral cath = new WorldGenCathedral();
			cath.func_180709_b( world, random, world.func_175672_r( new BlockPos( x, 0, z )) );
		}
		
		// Clouds are tried in about 1 of 10 calls, 8 to 23 blocks past pos.
		if (random.nextInt(10) == 0)
		{
	
			int x = pos.func_177958_n() + random.nextInt(16) + 8;
	
			int z = pos.func_177952_p() + random.nextInt(16) + 8;
			
		
			WorldGenClouds clouds = new WorldGenClouds();
			// clouds float at a random height between 80 and 99
			clouds.func_180709_b( world, random, new BlockPos( x, 80+random.nextInt(20), z ) );
		}
		
	}
	
	 @Override
	    public void func_180622_a(World worldIn, Random rand, ChunkPrimer primer, int x, int z, double stoneNoise)
	    {
	        // Setting both fields again here keeps each column on the sacred states even if the
	        // shared fields were changed after construction.
	        this.field_76752_A = MWBlocks.sacred_grass.func_176223_P();
	        this.field_76753_B = MWBlocks.sacred_dirt.func_176223_P();
	         this.func_180628_b(worldIn, rand, primer, x, z, stoneNoise);
	    }
}
