/*
 * Biome whose constructor sets both field_76752_A and field_76753_B to coarse dirt and clears
 * flowers, and whose func_180624_a scatters dead trees after the superclass work. One draw per
 * call picks the tree kind. Then 500 random points in the 16 by 16 area starting at pos are
 * tested, and each point with Blocks.field_150346_d below and Blocks.field_150350_a at it gets a
 * new tree of that kind.
 */
package mw.world.gen.biomes;

import java.util.Random;

import mw.world.gen.feature.WorldGenBigDeadTrees;
import mw.world.gen.feature.WorldGenChoppedTrees;
import mw.world.gen.feature.WorldGenDeadTrees;

import net.minecraft.block.BlockDirt;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenDeadForest extends BiomeGenBase
{
	    public BiomeGenDeadForest(int biomeID)
	    {
	        super(biomeID);
	        this.field_76760_I.field_76832_z = -999;
	        this.field_76752_A = Blocks.field_150346_d.func_176203_a(BlockDirt.DirtType.COARSE_DIRT.ordinal());
	        this.field_76753_B = Blocks.field_150346_d.func_176203_a(BlockDirt.DirtType.COARSE_DIRT.ordinal());
	        this.flowers.clear();
	        this.func_76739_b(353825);
	        this.func_76735_a("Dead Forest");
	        this.func_150570_a(new BiomeGenBase.Height(0.1F, 0.2F));

	    }
	    
	    @Override
	    public void func_180624_a( World world, Random random, BlockPos pos )
	    {
	    	
	    	super.func_180624_a( world, random, pos );
	   
	   	// The kind is drawn once for all 500 tries: 0 gives chopped trees, 1 gives small dead
	   	// trees, and 2 to 9 give big dead trees. So in about 8 calls out of 10, every tree placed
	   	// in that call is big.
	   	int randomTree = random.nextInt(10);
	    	
	    	int randPosX = 0;
	    	int randPosY = 0;
	    	int randPosZ = 0;
	    	
	    	for (int i=0; i < 500; i++)
	    	{

	    	randPosX = pos.func_177958_n() + random.nextInt(16);
	    	// The height is a random 0 to 255 rather than a surface lookup, so a try only places a
	    	// tree when it happens to land just above dirt with an empty block at its own
	    	// position.
	    	randPosY = random.nextInt(256);
	    	randPosZ = pos.func_177952_p() + random.nextInt(16);
	    	
		    	if(randomTree == 0 &&
		    			(world.func_180495_p(new BlockPos(randPosX, randPosY - 1, randPosZ)).func_177230_c() == 
		    			Blocks.field_150346_d &&
		    			(world.func_180495_p(new BlockPos(randPosX, randPosY, randPosZ)).func_177230_c() == 
		    			(Blocks.field_150350_a))))
		    	{
		    		(new WorldGenChoppedTrees(false)).func_180709_b(world, random, new BlockPos(randPosX, randPosY, randPosZ));
		    	}
		    	
		    	else if(randomTree == 1 &&
		    			(world.func_180495_p(new BlockPos(randPosX, randPosY - 1, randPosZ)).func_177230_c() == 
		    			Blocks.field_150346_d &&
		    			(world.func_180495_p(new BlockPos(randPosX, randPosY, randPosZ)).func_177230_c() == 
		    			(Blocks.field_150350_a))))
		    	{
		    		(new WorldGenDeadTrees(false)).func_180709_b(world, random, new BlockPos(randPosX, randPosY, randPosZ));
		    	}
		    	
		    	else if(
		    			(world.func_180495_p(new BlockPos(randPosX, randPosY - 1, randPosZ)).func_177230_c() == 
		    			Blocks.field_150346_d &&
		    			(world.func_180495_p(new BlockPos(randPosX, randPosY, randPosZ)).func_177230_c() == 
		    			(Blocks.field_150350_a))))
		    	{
		    		(new WorldGenBigDeadTrees(false)).func_180709_b(world, random, new BlockPos(randPosX, randPosY, randPosZ));
		    	}

	    	}
	    }
}
