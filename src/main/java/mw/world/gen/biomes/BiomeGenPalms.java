/*
 * Biome with sand as both field_76752_A and field_76753_B and several field_76760_I values set in
 * the constructor. It picks between a big and a normal palm generator with even odds. Its
 * func_180624_a tries 16 trees on a jittered four-by-four grid before the superclass version runs.
 */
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

	
	public BiomeGenPalms(int biomeID) {
		super(biomeID);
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
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// nextInt(2) gives 0 or 1, so each call returns worldGenGiantTrees or worldGenTrees with
		// equal odds; both are single objects reused on every pick.
		int randomTree = rand.nextInt(2);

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
    public void func_180624_a(World world, Random rand, BlockPos pos)
    {
	    	for (int k = 0; k < 4; ++k)
	        {
	            for (int l = 0; l < 4; ++l)
	            {
	                // Each tree x is pos plus 9 to 23: k from 0 to 3 adds 1+8, 5+8, 9+8 or 13+8,
	                // and a draw of 0 to 2 adds jitter. For example, k = 2 with a draw of 1 gives
	                // 8+1+8+1 = 18.
	                int x = pos.func_177958_n() + k * 4 + 1 + 8 + rand.nextInt(3);
	                int z = pos.func_177952_p() + l * 4 + 1 + 8 + rand.nextInt(3);
	                BlockPos treePos = world.func_175645_m(new BlockPos(x, 0, z));
	                WorldGenAbstractTree tree = this.func_150567_a(rand);
	                tree.func_175904_e();

	                if (tree.func_180709_b(world, rand, treePos))
	                {
	                    tree.func_180711_a(world, rand, treePos);
	                }
	            }
	        }

        super.func_180624_a(world, rand, pos);

	}
}
