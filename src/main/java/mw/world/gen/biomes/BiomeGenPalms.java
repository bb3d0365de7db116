package mw.world.gen.biomes;

import java.util.Random;

import mw.world.gen.feature.WorldGenBigPalmTree;
import mw.world.gen.feature.WorldGenPalmTree;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeGenPalms extends BiomeGenBase
{
	int field_76756_M = 0;
	
	WorldGenPalmTree worldGenTrees = new WorldGenPalmTree();
	
	WorldGenBigPalmTree worldGenGiantTrees = new WorldGenBigPalmTree(false);

	
	public BiomeGenPalms(int p_i1986_1_) {
		super(p_i1986_1_);
		this.field_76762_K.clear();
		this.field_76752_A = Blocks.field_150354_m.func_176223_P();
        this.field_76753_B = Blocks.field_150354_m.func_176223_P();
        this.field_76760_I.field_76832_z = 1;
        this.field_76760_I.field_76804_C = 2;
        this.field_76760_I.field_76799_E = 50;
        this.field_76760_I.field_76800_F = 10;
        this.field_76762_K.clear();
        this.func_76739_b(16421912);
        this.func_76735_a("Palms");
        this.func_76745_m();
        this.func_76732_a(2.0F, 0.0F);
        this.func_150570_a(new BiomeGenBase.Height(0.125F, 0.05F));
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random p_76728_1_)
	{
		// Even odds between the big palm and the small palm.
		int randomTree = p_76728_1_.nextInt(2);

		if (randomTree == 0)
		{
			return this.worldGenGiantTrees;
		}
		else
		{
			return this.worldGenTrees;
		}
	}
	
	@Override
    public void func_180624_a(World par1World, Random par2Random, BlockPos par2)
    {
	    	for (int k = 0; k < 4; ++k)
	        {
	            for (int l = 0; l < 4; ++l)
	            {
	                // Builds a grid of 16 attempts from absolute coordinates. Offsets are k*4 + 9
	                // plus 0..2, so 9..11 for k=0 up to 21..23 for k=3.
	                int i1 = par2.func_177958_n() + k * 4 + 1 + 8 + par2Random.nextInt(3);
	                int x = par2.func_177952_p() + l * 4 + 1 + 8 + par2Random.nextInt(3);
	                BlockPos blockpos1 = par1World.func_175645_m(new BlockPos(i1, 0, x));
	                WorldGenAbstractTree worldgenabstracttree = this.func_150567_a(par2Random);
	                worldgenabstracttree.func_175904_e();

	                if (worldgenabstracttree.func_180709_b(par1World, par2Random, blockpos1))
	                {
	                    // Runs only when func_180709_b succeeded.
	                    worldgenabstracttree.func_180711_a(par1World, par2Random, blockpos1);
	                }
	            }
	        }

        // The inherited decoration runs after the palms, so it sees them already placed.
        super.func_180624_a(par1World, par2Random, par2);

	}
}
