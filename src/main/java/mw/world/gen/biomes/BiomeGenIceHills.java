/*
 * Biome that sets its field values and height in the constructor and returns a fixed 25 from
 * func_76731_a. Its func_180622_a chooses field_76752_A and field_76753_B for each column before
 * handing the column to the superclass func_180628_b. After the superclass func_180624_a it tries
 * a WorldGenIceTower in about half of the calls.
 */
package mw.world.gen.biomes;

import java.util.Random;

import mw.world.gen.feature.WorldGenIceTower;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.ChunkPrimer;

public class BiomeGenIceHills extends BiomeGenBase
{
	private int type_1 = 0;
	private int type_2 = 1;
	private int type_3 = 2;
	private int type_4;
	
	public BiomeGenIceHills(int biomeID)
	  {
	    super(biomeID);
	    this.field_76750_F = -10.0F;
	    this.field_76762_K.clear();
	    func_76739_b(6316128);
	    func_76735_a("Ice Hills");
	    func_150570_a(new BiomeGenBase.Height(1.0F, 0.5F));
	    func_76745_m();
	    func_76742_b();
	  }
	  
	  @Override
	  public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoise)
	  {
		  // Both fields are reset on every call because they are shared by all columns of this
		  // biome object; without the reset, a choice made for one column would carry into the
		  // next.
		  field_76752_A = Blocks.field_150403_cj.func_176223_P();
		  field_76753_B = Blocks.field_150433_aE.func_176223_P();
		  
		  if ((stoneNoise < -1.0D || stoneNoise > 2.0D) && this.type_4 == this.type_3)
		  {
			  field_76752_A = 
					  Blocks.field_150433_aE.func_176223_P();
			  field_76753_B = Blocks.field_150433_aE.func_176223_P();
		  }
		  else if ((stoneNoise > 1.0D) && this.type_4 != this.type_2)
		  {
			  field_76752_A = 
					  Blocks.field_150403_cj.func_176223_P();
			  field_76753_B = Blocks.field_150403_cj.func_176223_P();
		  }
		  
		  this.func_180628_b(world, rand, primer, x, z, stoneNoise);
		  return;
	  }
	  
	  public int func_76731_a(float temperature)
	    {
	        return 25;
	    }
	  
	    @Override
	    public void func_180624_a( World world, Random random, BlockPos pos )
	    {
	    	super.func_180624_a( world, random, pos );
	    	
	    	if (random.nextInt(2) == 0)
			{
				int x = pos.func_177958_n() + random.nextInt(16 ) + 8;
				int z = pos.func_177952_p() + random.nextInt(16 ) + 8;
			
				WorldGenIceTower tower = new WorldGenIceTower();		
				// The tower's position comes from world.func_175645_m, with the column at y 1 as
				// its input.
				tower.func_180709_b( world, random, world.func_175645_m( new BlockPos( x, 1, z ) ) );
			}
	    }
}
