/*
 * A BiomeGenBase subclass that sets its own field values in the constructor and picks between two
 * apple tree generators. Its func_180624_a makes a four-by-four grid of tree attempts before
 * calling the superclass version. Both generator fields are built once per biome object and handed
 * out again on every pick, so func_180624_a calls func_175904_e on each tree before using it.
 */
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

public class BiomeGenAppleForest extends BiomeGenBase {
   /**
    * This field is set to 0 here; the constructor passes its biomeID argument only to super and
    * never stores it in this field.
    */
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
	    public BiomeGenBase func_150557_a(int color, boolean alsoOther)
	    {

	        return super.func_150557_a(color, alsoOther);
	    }

	    @Override
	    public WorldGenAbstractTree func_150567_a(Random rand)
	    {

	        // One value in 25 picks the big tree: a draw of 0 returns worldGenGiantTrees, and
	        // draws 1 to 24 return worldGenTrees, about 4% against 96%.
	        int randomTree = rand.nextInt(25);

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
	    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
	    {

	        return super.func_180623_a(rand, pos);
	    }

	    @Override
	    public void func_180624_a(World world, Random rand, BlockPos pos)
	    {
	        for (int i = 0; i < 4; ++i)
	        {
	            for (int j = 0; j < 4; ++j)
	            {
	                // Offsets run from 9 to 23. For i = 0 and a draw of 0, dx is 0+1+8+0 = 9; for
	                // i = 3 and a draw of 2, it is 12+1+8+2 = 23. The 16 attempts land on a grid 8
	                // blocks past pos, each moved by up to 2.
	                int dx = i * 4 + 1 + 8 + rand.nextInt(3);
	                int dz = j * 4 + 1 + 8 + rand.nextInt(3);
	                BlockPos treePos = world.func_175645_m(pos.func_177982_a(dx, 0, dz));
	                WorldGenAbstractTree tree = this.func_150567_a(rand);
	                tree.func_175904_e();

	                // func_180711_a is called only when func_180709_b has returned true for the
	                // same position.
	                if (tree.func_180709_b(world, rand, treePos))
	                {
	                    tree.func_180711_a(world, rand, treePos);
	                }
	            }
	        }

	        // The superclass func_180624_a runs only after all 16 tree attempts have finished.
	        super.func_180624_a(world, rand, pos);
	    }

	    @Override
	    @SideOnly(Side.CLIENT)

	    /**
	     * Provides the grass color. Can alter the return value based on the biome temperature and rainfall.
	     * 
	     * @param pos The map position the effect occurs at
	     */
	    public int func_180627_b(BlockPos pos)
	    {

	        return super.func_180627_b(pos);
	    }
	}
