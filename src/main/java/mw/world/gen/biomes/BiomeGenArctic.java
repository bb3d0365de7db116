/*
 * Biome whose field values are set by constructor calls and whose func_76731_a returns a fixed 25
 * for any input. Its func_180624_a runs the superclass version and then, in about 1 of 500 calls,
 * builds a WorldGenIceCastle at a random column 8 to 23 blocks past pos.
 */
package mw.world.gen.biomes;

import java.util.Random;

import mw.world.gen.feature.WorldGenIceCastle;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeGenArctic extends BiomeGenBase
{
    WorldGenLakes worldGenLakes = new WorldGenLakes(Blocks.field_150432_aD);

    public BiomeGenArctic(int biomeID)
    {
        super(biomeID);
        this.field_76752_A = Blocks.field_150403_cj.func_176223_P();
        this.field_76753_B = Blocks.field_150432_aD.func_176223_P();
        this.field_76750_F = -10F;
        this.field_76762_K.clear();
        this.func_76739_b(16777215);
        this.func_76735_a("Arctic");
        this.func_76742_b();
        this.func_76732_a(0.0F, 0.5F);
        this.func_150570_a(new BiomeGenBase.Height(0.125F, 0.05F));
    }

    public WorldGenerator getRandomWorldGenForTrees(Random rand)
    {
        return rand.nextInt(5) == 0 ? this.worldGenLakes : null;
    }
	   
	  public int func_76731_a(float temperature)
	    {
	        return 25;
	    }
	  
@Override
public void func_180624_a( World world, Random random, BlockPos pos )
{
	super.func_180624_a( world, random, pos );
	
	// nextInt(16) gives 0 to 15, so x and z each land 8 to 23 past pos. The BlockPos handed to the
	// castle comes from world.func_175645_m, so the y of 0 given here is only its input.
	if (random.nextInt(500) == 0)
	{
		int x = pos.func_177958_n() + random.nextInt(16 ) + 8;
		int z = pos.func_177952_p() + random.nextInt(16 ) + 8;
	
		WorldGenIceCastle castle = new WorldGenIceCastle();		
		castle.func_180709_b( world, random, world.func_175645_m( new BlockPos( x, 0, z ) ) );
	}
	
	
}
    
}
