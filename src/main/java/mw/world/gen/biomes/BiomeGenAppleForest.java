package mw.world.gen.biomes;

import java.util.Random;

import mw.world.gen.feature.WorldGenAppleTree;
import mw.world.gen.feature.WorldGenBigAppleTree;

import net.minecraft.block.BlockFlower;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forest biome whose tree picks favour the small apple tree; its decoration step adds a 4 by 4
 * grid of extra tree attempts on each call.
 */
public class BiomeGenAppleForest extends BiomeGenBase {
   private int biomeID = 0;
    
   WorldGenAppleTree worldGenTrees = new WorldGenAppleTree(false);

   WorldGenBigAppleTree worldGenGiantTrees = new WorldGenBigAppleTree(false);

	   public BiomeGenAppleForest(int biomeID)
	    {
	        super(biomeID);
	        this.field_76760_I.field_76803_B = 2;
	        this.func_76739_b(353825);
	        this.func_76735_a("Apple Forest");
	        this.func_150570_a(new BiomeGenBase.Height(0.1F, 0.2F));
	    }

	    @Override
	    public BiomeGenBase func_150557_a(int p_150557_1_, boolean p_150557_2_)
	    {

	        return super.func_150557_a(p_150557_1_, p_150557_2_);
	    }

	    @Override
	    public WorldGenAbstractTree func_150567_a(Random p_76728_1_)
	    {

	        // The giant tree comes only on a roll of 0 out of 0..24, about 1 in 25; every other
	        // roll gives the small tree.
	        int randomTree = p_76728_1_.nextInt(25);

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
	    public BlockFlower.EnumFlowerType func_180623_a(Random p_180623_1_, BlockPos p_180623_2_)
	    {

	        return super.func_180623_a(p_180623_1_, p_180623_2_);
	    }

	    @Override
	    public void func_180624_a(World par1World, Random par2Random, BlockPos pos)
	    {
	        for (int i = 0; i < 4; ++i)
	        {
	            for (int j = 0; j < 4; ++j)
	            {
	                // Offsets run from 9 to 23. i=0 gives 9..11 and i=3 gives 21..23, so the 16
	                // attempts spread over one 16-block span with a little jitter.
	                int k = i * 4 + 1 + 8 + par2Random.nextInt(3);
	                int l = j * 4 + 1 + 8 + par2Random.nextInt(3);
	                BlockPos blockpos1 = par1World.func_175645_m(pos.func_177982_a(k, 0, l));
	                WorldGenAbstractTree worldgenabstracttree = this.func_150567_a(par2Random);
	                worldgenabstracttree.func_175904_e();

	                if (worldgenabstracttree.func_180709_b(par1World, par2Random, blockpos1))
	                {
	                    // Runs only when func_180709_b reported success for this position.
	                    worldgenabstracttree.func_180711_a(par1World, par2Random, blockpos1);
	                }
	            }
	        }

	        // The inherited decoration runs after the grid, so its features see these trees
	        // already in place.
	        super.func_180624_a(par1World, par2Random, pos);
	    }

	    @Override
	    @SideOnly(Side.CLIENT)

	    /**
	     * Provides the grass color. Can alter the return value based on the biome temperature and rainfall.
	     * 
	     * @param p_180627_1_ The map position the effect occurs at
	     */
	    public int func_180627_b(BlockPos p_180627_1_)
	    {

	        return super.func_180627_b(p_180627_1_);
	    }
	}
