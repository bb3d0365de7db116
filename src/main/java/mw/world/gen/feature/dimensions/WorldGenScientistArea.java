/*
 * Builds a 12 by 12 pad two layers high, with a TileEntityCrazyChest of random loot at its centre
 * and an EntityScientist standing on that chest. func_180709_b lays the pad through setBlock,
 * which only fills cells whose current block is air or leaves. It then places the chest directly,
 * fills it with setChestContent and spawns the entity, and it returns true whatever the terrain.
 * locationIsValidSpawn separately tests one column against the blocks listed by
 * getValidSpawnBlocks.
 */
package mw.world.gen.feature.dimensions;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mw.core.MWBlocks;
import mw.core.MWItems;
import mw.entities.dimensions.EntityScientist;
import mw.entities.tileentity.dimensions.TileEntityCrazyChest;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenScientistArea extends WorldGenerator implements IWorldGenerator
{

    protected Block[] getValidSpawnBlocks()
    {
        return new Block[]{MWBlocks.crazy_grass};
    }

    /**
     * Returns true when the block at (i, j, k) has Blocks.field_150350_a directly above it and is
     * either a block from getValidSpawnBlocks or Blocks.field_150433_aE resting on one. The upward
     * scan first rejects columns where none of the five cells from j to j + 4 is
     * Blocks.field_150350_a: on the fifth miss distanceToAir is 4, which exceeds 3.
     */
    public boolean locationIsValidSpawn(World world, int i, int j, int k)
    {
        Block check = null;
        int distanceToAir = 0;
        BlockPos pos = new BlockPos(i, j, k);
        // look upwards for air, giving up after a few blocks
        while ((check = world.func_180495_p(pos.func_177982_a(0, distanceToAir, 0)).func_177230_c()) != Blocks.field_150350_a)
        {
            if (distanceToAir > 3) return false;
            distanceToAir += 1;
        }
        j += distanceToAir - 1;

        Block block = world.func_180495_p(pos).func_177230_c();
        Block blockAbove = world.func_180495_p(pos.func_177984_a()).func_177230_c();
        Block blockBelow = world.func_180495_p(pos.func_177977_b()).func_177230_c();

        // An empty array from getValidSpawnBlocks skips the loop and yields false; otherwise a
        // non-field_150350_a block above fails on the first entry.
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
		BlockPos pos = new BlockPos(x, y, z);
		Block existing = world.func_180495_p(pos).func_177230_c();
		if (existing.isAir(world, pos) || existing.isLeaves(world, pos))
			world.func_175656_a(pos, block.func_176203_a(metadata));
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
        int i = pos.func_177958_n();
        int j = pos.func_177956_o();
        int k = pos.func_177952_p();
        
		// Covers x and z offsets 0 to 11. The lower layer is all Blocks.field_150339_S, while each
		// upper cell is a coin flip between that block and Blocks.field_150488_af.
		for (int x = 0; x < 12; ++x) {
			for (int z = 0; z < 12; ++z) {
				setBlock(world, x + i, j, z + k, Blocks.field_150339_S, 0);
				if(rand.nextInt(2) == 0)
				setBlock(world, x + i, j + 1, z + k, Blocks.field_150339_S, 0);
				else 
					setBlock(world, x + i, j + 1, z + k, Blocks.field_150488_af, 0);
			}
		}
		

		// Written with func_175656_a rather than setBlock, so the chest replaces whatever the pad
		// loop put in this upper-layer cell.
		world.func_175656_a(new BlockPos(i + 6, j + 1, k + 6 ), MWBlocks.crazy_chest.func_176203_a(0));
		// Must come after the chest is placed: setChestContent casts the tile entity at this
		// position to TileEntityCrazyChest, and the cast throws if a different tile entity is
		// there.
		setChestContent(world, i + 6, j + 1, k + 6);
		
		EntityScientist entityscientist = new EntityScientist(world);
		entityscientist.func_70012_b(i + 6, j + 2, k + 6, rand.nextFloat()*360F, 0.0F);
		world.func_72838_d(entityscientist);
		
		return true;
	}

	public void setChestContent(World world, int x, int y, int z) {
		TileEntityCrazyChest chest = (TileEntityCrazyChest) world
				.func_175625_s(new BlockPos(x, y, z));
		List<ItemStack> items = new ArrayList<ItemStack>();
		items.add(new ItemStack(MWItems.ruby));
		items.add(new ItemStack(MWItems.sapphire));
		items.add(new ItemStack(Items.field_151045_i));
		items.add(new ItemStack(Items.field_151043_k));
		items.add(new ItemStack(Items.field_151042_j));
		items.add(new ItemStack(Items.field_151166_bC));
		items.add(new ItemStack(MWBlocks.ruby_block));
		items.add(new ItemStack(MWBlocks.sapphire_block));
		items.add(new ItemStack(Blocks.field_150484_ah));
		items.add(new ItemStack(Blocks.field_150339_S));
		items.add(new ItemStack(Blocks.field_150475_bE));
		items.add(new ItemStack(MWItems.crazy_emerald));
		
		// An unseeded Random of its own, so the loot does not follow the rand passed to
		// func_180709_b.
		Random rand = new Random();
		int itemIndex, slot, quantity;

		// Twice the list size, so 24 fills here, each needing a free slot out of 27. On an empty
		// chest, a list longer than 13 entries (28 or more fills) would leave the redraw loop
		// below with no free slot to find.
		int objects = items.size() * 2;
		for (int i = 0; i < objects; ++i) {
			itemIndex = rand.nextInt(items.size());
			slot = rand.nextInt(27);
			quantity = 1 + rand.nextInt(7);
			// Keeps drawing slots until it lands on an empty one, then fills it.
			while (chest.func_70301_a(slot) != null)
				slot = rand.nextInt(27);
			ItemStack stack = items.get(itemIndex).func_77946_l();
			stack.field_77994_a = quantity;
			for (int j = 0; j < quantity; ++j) {
				chest.func_70299_a(slot, stack);
			}
		}
	}
}
