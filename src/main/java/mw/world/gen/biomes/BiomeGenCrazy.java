/*
 * Biome that sets MWBlocks crazy grass and dirt as field_76752_A and field_76753_B and hands the
 * same WorldGenCrazyTree back from every func_150567_a call. After the superclass func_180624_a it
 * may add a WorldGenScientistArea.
 */
package mw.world.gen.biomes;

import java.util.Random;

import mw.core.MWBlocks;
import mw.world.gen.feature.dimensions.WorldGenCrazyTree;
import mw.world.gen.feature.dimensions.WorldGenScientistArea;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeGenCrazy extends BiomeGenBase
{
	/**
	 * A single generator object, made with the argument false, is shared by every tree pick for
	 * this biome object.
	 */
	private WorldGenCrazyTree worldGenTrees = new WorldGenCrazyTree(false);

    public BiomeGenCrazy(int biomeID)
    {
        super(biomeID);
        this.field_76760_I.field_76832_z = 5;
		this.func_150570_a(BiomeGenBase.field_150603_i);
		this.field_76752_A = MWBlocks.crazy_grass.func_176223_P();
		this.field_76753_B = MWBlocks.crazy_dirt.func_176223_P();
    }
    
    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
            return this.worldGenTrees;
    }
    
    @Override
	public void func_180624_a( World world, Random random, BlockPos pos )
	{
		// The superclass call runs first, before any scientist area is attempted or any of its
		// random draws are made.
		super.func_180624_a( world, random, pos );
		
		// A scientist area is tried in about 1 of 100 calls. It lands 8 to 23 blocks past pos, at
		// the position func_175672_r gives.
		if (random.nextInt(100) == 0)
		{
	
			int x = pos.func_177958_n() + random.nextInt(16) + 8;
	
			int z = pos.func_177952_p() + random.nextInt(16) + 8;
			
		
			WorldGenScientistArea area = new WorldGenScientistArea();
			area.func_180709_b( world, random, world.func_175672_r( new BlockPos( x, 0, z )) );
		}
	}
}
