/*
 * Biome that sets MWBlocks corrupted grass and dirt as field_76752_A and field_76753_B, returns
 * the same WorldGenCorruptedTree from every func_150567_a call, and may add a
 * WorldGenCorrupterHouse after the superclass func_180624_a. Its func_180622_a walks one
 * ChunkPrimer column from y 255 down to 0, using depthLeft to count the filler blocks still due
 * under each surface of MWBlocks.corrupted_stone.
 */
package mw.world.gen.biomes;

import java.util.Random;

import mw.core.MWBlocks;
import mw.core.MWFluids;
import mw.world.gen.feature.dimensions.WorldGenCorruptedTree;
import mw.world.gen.feature.dimensions.WorldGenCorrupterHouse;

import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeGenCorrupted extends BiomeGenBase
{
	private WorldGenCorruptedTree worldGenTrees = new WorldGenCorruptedTree(true);
	
    public BiomeGenCorrupted(int biomeID)
    {
        super(biomeID);
		this.field_76760_I.field_76832_z = 5;
		this.func_150570_a(BiomeGenBase.field_150603_i);
		this.field_76752_A = MWBlocks.corrupted_grass.func_176223_P();
		this.field_76753_B = MWBlocks.corrupted_dirt.func_176223_P();
    }
    
    @Override
	public void func_180624_a( World world, Random random, BlockPos pos )
	{
		super.func_180624_a( world, random, pos );
		
		// A house is tried in about 1 of 100 calls, with x and z landing 8 to 23 blocks past pos.
		if (random.nextInt(100) == 0)

		{
	
			int x = pos.func_177958_n() + random.nextInt(16) + 8;
	
			int z = pos.func_177952_p() + random.nextInt(16) + 8;
			
		
			WorldGenCorrupterHouse house = new WorldGenCorrupterHouse();
			// The house is started 3 blocks below the position world.func_175672_r returns for
			// that column.
			house.func_180709_b( world, random, world.func_175672_r( new BlockPos( x, 0, z ) ).func_177982_a(0, -3, 0) );
		}
	}
    
    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
            return this.worldGenTrees;
    }
    
    @Override
	public void func_180622_a( World worldIn, Random rand, ChunkPrimer primer, int x, int z, double noise )
	{
		IBlockState topState = this.field_76752_A;
		IBlockState fillerState = this.field_76753_B;
		// A depthLeft of -1 means no surface run is open; every air block resets it, so the next
		// corrupted_stone below air starts a new surface.
		int depthLeft = -1;
		// For noise 3.0 and a draw of 0.5, surfaceDepth is (int)(1.0 + 3.0 + 0.125) = 4; any noise
		// at or below -6.75 gives 0 or less.
		int surfaceDepth = (int)(noise / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
		int localX = x & 15;
		int localZ = z & 15;

			for (int y = 255; y >= 0; --y)
			{
				// y 0 always gets Blocks.field_150357_h, while y 1 to 4 get it only when that y's
				// own nextInt(5) draw reaches it.
				if (y <= rand.nextInt(5))
				{
					primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
				}
				else
				{
					IBlockState current = primer.func_177856_a(localZ, y, localX);

					if (current.func_177230_c().func_149688_o() == Material.field_151579_a)
					{
						depthLeft = -1;
					}
					else if(current.func_177230_c() == MWBlocks.corrupted_stone)
					{
						if (depthLeft == -1)
						{
							// With surfaceDepth 0 or less there is no top state and the filler is
							// corrupted_stone; between y 59 and 64 both states go back to the
							// biome fields.
							if (surfaceDepth <= 0)
							{
								topState = null;
								fillerState = MWBlocks.corrupted_stone.func_176223_P();
							}
							else if (y >= 59 && y <= 64)
							{
								topState = this.field_76752_A;
								fillerState = this.field_76753_B;
							}

							// Below y 63, a missing or air top state becomes
							// Blocks.field_150432_aD where func_180626_a is under 0.15, and the
							// corrupted fluid block otherwise.
							if (y < 63 && (topState == null || topState.func_177230_c().func_149688_o() == Material.field_151579_a))
							{
								if (this.func_180626_a(new BlockPos(x, y, z)) < 0.15F)
								{
									topState = Blocks.field_150432_aD.func_176223_P();
								}
								else
								{
									topState = MWFluids.CorruptedFluidBlock.instance.func_176223_P();
								}
			
							}

							depthLeft = surfaceDepth;

							// At y 62 and above the top block is placed. Below 56 - surfaceDepth the column
							// gets field_150351_n and later top blocks are dropped.
							if (y >= 62)
							{
								primer.func_177855_a(localZ, y, localX, topState);
							}
							else if (y < 56 - surfaceDepth)
							{
								topState = null;
								fillerState = MWBlocks.corrupted_stone.func_176223_P();
								primer.func_177855_a(localZ, y, localX, Blocks.field_150351_n.func_176223_P());
							}
							else
							{
								primer.func_177855_a(localZ, y, localX, fillerState);
							}
						}
						else if (depthLeft > 0)
						{
							--depthLeft;
							primer.func_177855_a(localZ, y, localX, fillerState);

							// A run that ends on Blocks.field_150354_m filler starts a new run of
							// 0 to 3 blocks, plus one more for each block y is above 63.
							if (depthLeft == 0 && fillerState.func_177230_c() == Blocks.field_150354_m)
							{
								depthLeft = rand.nextInt(4) + Math.max(0, y - 63);
								fillerState = fillerState.func_177229_b(BlockSand.field_176504_a) == BlockSand.EnumType.RED_SAND ? Blocks.field_180395_cM.func_176223_P() : Blocks.field_150322_A.func_176223_P();
							}
						}
					}
				}
			}
	}
}
