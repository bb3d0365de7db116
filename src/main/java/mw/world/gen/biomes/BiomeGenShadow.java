/*
 * Biome that clears four list fields, sets MWBlocks shadow and sky as field_76752_A and
 * field_76753_B, and returns 0 from func_76731_a for every input. Its func_180624_a runs the
 * superclass version, then spikeGen once at world.func_175672_r(pos), then two independent chance
 * draws for a soul tower and a tombstone.
 */
package mw.world.gen.biomes;

import java.util.Random;

import mw.core.MWBlocks;
import mw.world.gen.feature.dimensions.WorldGenSoulTowerBase;
import mw.world.gen.feature.dimensions.WorldGenTombstone;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenSpikes;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeGenShadow extends BiomeGenBase
{
	/**
	 * A WorldGenSpikes built from MWBlocks.cloud; it is protected, so subclasses can replace it.
	 */
	protected WorldGenerator spikeGen;

    public BiomeGenShadow(int biomeID)
    {
        super(biomeID);
        this.spikeGen = new WorldGenSpikes(MWBlocks.cloud);
        this.field_76761_J.clear();
        this.field_76762_K.clear();
        this.field_76755_L.clear();
		this.field_82914_M.clear();
		this.func_150570_a(BiomeGenBase.field_150593_e);
		this.field_76752_A = MWBlocks.shadow.func_176223_P();
		this.field_76753_B = MWBlocks.sky.func_176223_P();
    }
    
    @SideOnly(Side.CLIENT)
    public int func_76731_a(float temperature)
    {
        return 0;
    }
    
    @Override
	public void func_180624_a( World world, Random random, BlockPos pos )
	{
		super.func_180624_a( world, random, pos );
		
	    	// The spike is tried on every call, at pos itself rather than at the 8 to 23 offset
	    	// the other structures use.
	    	BlockPos spikePos = world.func_175672_r(pos);
	    	this.spikeGen.func_180709_b(world, random, spikePos);
		
		// A soul tower is tried in about 1 of 100 calls, 8 to 23 blocks past pos. A tombstone
		// follows in about 1 of 5 calls, also 8 to 23 blocks past pos.
		if (random.nextInt(100) == 0)
		{
	
			int x = pos.func_177958_n() + random.nextInt(16) + 8;
	
			int z = pos.func_177952_p() + random.nextInt(16) + 8;
			
			
			
			WorldGenSoulTowerBase tower = new WorldGenSoulTowerBase();
			tower.func_180709_b( world, random, world.func_175672_r( new BlockPos( x, 0, z ) ) );
		}
			
		// This draw is made whether or not a tower was placed, so both structures can appear in
		// the same call.
		if (random.nextInt(5) == 0)
		{
	
			int x = pos.func_177958_n() + random.nextInt(16) + 8;
	
			int z = pos.func_177952_p() + random.nextInt(16) + 8;
			
			
			
			WorldGenTombstone tombstone = new WorldGenTombstone();
			tombstone.func_180709_b( world, random, world.func_175672_r( new BlockPos( x, 0, z ) ) );
		}
	}
}
