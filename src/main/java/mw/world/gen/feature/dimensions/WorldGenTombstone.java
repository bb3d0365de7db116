/*
 * Places a small grave: a 3 by 2 bed of Blocks.field_150346_d, a three-high wall of
 * Blocks.field_150347_e across one end, two Blocks.field_150429_aA beside the wall's top row, and
 * either an EntityGhost or an EntityNegromant. func_180709_b first runs locationIsValidSpawn at
 * the four corners of the 4 by 2 footprint and builds nothing unless all four pass. Blocks go
 * through setBlock, which only fills cells that are air or leaves.
 */
package mw.world.gen.feature.dimensions;

import java.util.Random;

import mw.core.MWBlocks;
import mw.entities.dimensions.EntityGhost;
import mw.entities.dimensions.EntityNegromant;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenTombstone extends WorldGenerator implements IWorldGenerator
{

    protected Block[] getValidSpawnBlocks()
    {
        return new Block[]{MWBlocks.shadow};
    }

    /**
     * Block, blockAbove and blockBelow are read at the shifted j. If the upward scan meets
     * Blocks.field_150350_a at offset d, the cell tested is j + d - 1: d = 2 tests j + 1, with the
     * field_150350_a cell at j + 2 above it, and d = 0 tests j - 1.
     */
    public boolean locationIsValidSpawn(World world, int i, int j, int k)
    {
        Block check = null;
        int distanceToAir = 0;
        // look upwards for air, giving up after a few blocks
        while ((check = world.func_180495_p(new BlockPos(i, j + distanceToAir, k)).func_177230_c()) != Blocks.field_150350_a)
        {
            // Offsets 0 to 4 are read; a fifth miss leaves distanceToAir at 4, which exceeds 3.
            if (distanceToAir > 3) return false;
            distanceToAir += 1;
        }
        j += distanceToAir - 1;

        Block block = world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
        Block blockAbove = world.func_180495_p(new BlockPos(i, j + 1, k)).func_177230_c();
        Block blockBelow = world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c();

        for (Block validBlock : getValidSpawnBlocks())
        {
            if (blockAbove != Blocks.field_150350_a) return false;
            if (block == validBlock) return true;
            if (block == Blocks.field_150433_aE && blockBelow == validBlock) return true;
        }
        return false;
    }
    
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider) {
		
	}
	
	public void setBlock(World world, int x, int y, int z,
			Block block, int metadata) {
		Block existing = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		if (existing.isAir(world, new BlockPos(x, y, z)) || existing.isLeaves(world, new BlockPos(x, y, z)))
			world.func_175656_a(new BlockPos(x, y, z), block.func_176203_a(metadata));
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();
	
		// Tests (i, k), (i + 3, k), (i + 3, k + 1) and (i, k + 1), the corners of the footprint at
		// x offsets 0 to 3 and z offsets 0 to 1. A failure at any one returns false before any
		// block is placed.
		if (!locationIsValidSpawn(world, i, j, k)
				|| !locationIsValidSpawn(world, i + 3, j, k)
				|| !locationIsValidSpawn(world, i + 3, j, k + 1)
				|| !locationIsValidSpawn(world, i, j, k + 1)) {
			return false;
		}
		setBlock(world, i + 0, j + 0, k + 0, Blocks.field_150346_d, 2);
		setBlock(world, i + 0, j + 0, k + 1, Blocks.field_150346_d, 2);
		setBlock(world, i + 1, j + 0, k + 0, Blocks.field_150346_d, 2);
		setBlock(world, i + 1, j + 0, k + 1, Blocks.field_150346_d, 2);
		setBlock(world, i + 2, j + 0, k + 0, Blocks.field_150346_d, 2);
		setBlock(world, i + 2, j + 0, k + 1, Blocks.field_150346_d, 2);
		
		setBlock(world, i + 3, j + 0, k + 0, Blocks.field_150347_e, 0);
		setBlock(world, i + 3, j + 0, k + 1, Blocks.field_150347_e, 0);
		setBlock(world, i + 3, j + 1, k + 0, Blocks.field_150347_e, 0);
		setBlock(world, i + 3, j + 1, k + 1, Blocks.field_150347_e, 0);
		setBlock(world, i + 3, j + 2, k + 0, Blocks.field_150347_e, 0);
		setBlock(world, i + 3, j + 2, k + 1, Blocks.field_150347_e, 0);

		// At x offset 2, directly beside the wall's top blocks at x offset 3.
		setBlock(world, i + 2, j + 2, k + 0, Blocks.field_150429_aA, 2);
		setBlock(world, i + 2, j + 2, k + 1, Blocks.field_150429_aA, 2);
	
		// nextInt(2) gives each mob an equal chance. Either one stands at offset (2, 1, 1), one
		// layer above the bed's x 2 row, with a random yaw.
		if (rand.nextInt(2) == 0) {
			EntityGhost entityghost = new EntityGhost(world);
			entityghost.func_70012_b(i + 2, j + 1, k + 1, rand.nextFloat()*360F, 0.0F);
			world.func_72838_d(entityghost);
		} else {
			EntityNegromant entitynegromant = new EntityNegromant(world);
			entitynegromant.func_70012_b(i + 2, j + 1, k + 1, rand.nextFloat()*360F, 0.0F);
			world.func_72838_d(entitynegromant);
		}
		return true;
    }
}
