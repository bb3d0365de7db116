/*
 * Builds a single-layer ring of Blocks.field_150343_Z, 13 cells across and partly raised to three
 * layers, with a TileEntityShadowChest at its centre and an EntityShadow inside. func_180709_b
 * shifts the given position back by 10 on x and z and places each ring block through setBlock,
 * which keeps any block that is not air or leaves. The chest is placed directly and then filled by
 * setChestContent with a few random stacks plus one MWItems.shadow_sword. locationIsValidSpawn
 * tests a single column against getValidSpawnBlocks.
 */
package mw.world.gen.feature.dimensions;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mw.core.MWBlocks;
import mw.core.MWItems;
import mw.entities.dimensions.EntityShadow;
import mw.entities.tileentity.dimensions.TileEntityShadowChest;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenSoulTowerTop extends WorldGenerator implements IWorldGenerator{ 
    protected Block[] getValidSpawnBlocks()
    {
        return new Block[]{Blocks.field_150343_Z};
    }

    /**
     * Returns true when the block at (i, j, k) has Blocks.field_150350_a directly above it and is
     * either Blocks.field_150343_Z or Blocks.field_150433_aE resting on it. The scan first rejects
     * columns where none of j to j + 4 is Blocks.field_150350_a.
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

        for (Block validBlock : getValidSpawnBlocks())
        {
            if (blockAbove != Blocks.field_150350_a) return false;
            if (block == validBlock) return true;
            if (block == Blocks.field_150433_aE && blockBelow == validBlock) return true;
        }
        return false;
    }

	/**
	 * Fills the chest at (x, y, z), which must already hold a TileEntityShadowChest or the cast
	 * throws.
	 */
	public void setChestContent(World world, int x, int y, int z) {
		TileEntityShadowChest chest = (TileEntityShadowChest) world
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
		items.add(new ItemStack(MWItems.shadow_emerald));
		
		// Its own unseeded Random, so loot does not depend on the generator's rand.
		Random rand = new Random();
		int itemIndex, slot, quantity;

		// nextInt(4) gives 0 to 3, so there are 4 to 7 fills. On an empty chest at most 7 of the
		// 27 slots are taken, so the redraw loop below always finds a free slot.
		int objects = 4 + rand.nextInt(4);
		for (int i = 0; i < objects; ++i) {
			itemIndex = rand.nextInt(items.size());
			slot = rand.nextInt(27);
			quantity = 1 + rand.nextInt(7);
			while (chest.func_70301_a(slot) != null)
				slot = rand.nextInt(27);
			ItemStack stack = items.get(itemIndex).func_77946_l();
			stack.field_77994_a = quantity;
			for (int j = 0; j < quantity; ++j) {
				chest.func_70299_a(slot, stack);
			}
		}
		// This slot is drawn without the emptiness check, so the sword can land on a stack the
		// loop placed. In that case the chest ends with as many stacks as there were fills, not
		// one more.
		chest.func_70299_a(rand.nextInt(27), new ItemStack(
				MWItems.shadow_sword, 1));
	}
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider) {
		
	}
	
	/**
	 * Only a cell whose current block reports isAir or isLeaves is replaced; every other block
	 * stays.
	 */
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
	
		// After this shift the ring spans x and z from 10 below to 2 above the given position. Its
		// centre cell, offset (6, 0, 6), is therefore 4 below the given position on both axes, not
		// at it.
		k -= 10;
		i -= 10;

		// The x = 0 edge has five base blocks at z 4 to 8, the same set minus z 6 on the second
		// layer, and posts at z 4 and z 8 reaching the third layer. The x = 12 edge at the end
		// mirrors it, leaving a one-block gap at z 6 on the middle layer.
		setBlock(world, i + 0, j + 0, k + 4, Blocks.field_150343_Z, 0);
		setBlock(world, i + 0, j + 0, k + 5, Blocks.field_150343_Z, 0);
		setBlock(world, i + 0, j + 0, k + 6, Blocks.field_150343_Z, 0);
		setBlock(world, i + 0, j + 0, k + 7, Blocks.field_150343_Z, 0);
		setBlock(world, i + 0, j + 0, k + 8, Blocks.field_150343_Z, 0);

		setBlock(world, i + 0, j + 1, k + 4, Blocks.field_150343_Z, 0);
		setBlock(world, i + 0, j + 1, k + 5, Blocks.field_150343_Z, 0);
		setBlock(world, i + 0, j + 1, k + 7, Blocks.field_150343_Z, 0);
		setBlock(world, i + 0, j + 1, k + 8, Blocks.field_150343_Z, 0);
		
		setBlock(world, i + 0, j + 2, k + 4, Blocks.field_150343_Z, 0);
		setBlock(world, i + 0, j + 2, k + 8, Blocks.field_150343_Z, 0);

		// From x 1 to 3 and x 9 to 11 the outline steps diagonally between the straight edges.
		// Second-layer blocks sit at z 3 and 9 for x 1 and x 11, and at z 1 and 11 for x 3 and x
		// 9.
		setBlock(world, i + 1, j + 0, k + 2, Blocks.field_150343_Z, 0);
		setBlock(world, i + 1, j + 0, k + 3, Blocks.field_150343_Z, 0);
		setBlock(world, i + 1, j + 0, k + 9, Blocks.field_150343_Z, 0);
		setBlock(world, i + 1, j + 0, k + 10, Blocks.field_150343_Z, 0);

		setBlock(world, i + 1, j + 1, k + 3, Blocks.field_150343_Z, 0);
		setBlock(world, i + 1, j + 1, k + 9, Blocks.field_150343_Z, 0);

		setBlock(world, i + 2, j + 0, k + 1, Blocks.field_150343_Z, 0);
		setBlock(world, i + 2, j + 0, k + 11, Blocks.field_150343_Z, 0);

		setBlock(world, i + 3, j + 0, k + 1, Blocks.field_150343_Z, 0);
		setBlock(world, i + 3, j + 0, k + 11, Blocks.field_150343_Z, 0);

		setBlock(world, i + 3, j + 1, k + 1, Blocks.field_150343_Z, 0);
		setBlock(world, i + 3, j + 1, k + 11, Blocks.field_150343_Z, 0);

		// The z = 0 and z = 12 edges run from x 4 to 8, with third-layer posts at x 4 and x 8 and
		// no second-layer block at x 6. The ring thus has eight three-high posts and four
		// one-block gaps on its middle layer, one per side.
		setBlock(world, i + 4, j + 0, k + 0, Blocks.field_150343_Z, 0);
		setBlock(world, i + 4, j + 0, k + 12, Blocks.field_150343_Z, 0);

		setBlock(world, i + 4, j + 1, k + 0, Blocks.field_150343_Z, 0);
		setBlock(world, i + 4, j + 1, k + 12, Blocks.field_150343_Z, 0);

		setBlock(world, i + 4, j + 2, k + 0, Blocks.field_150343_Z, 0);
		setBlock(world, i + 4, j + 2, k + 12, Blocks.field_150343_Z, 0);

		setBlock(world, i + 5, j + 0, k + 0, Blocks.field_150343_Z, 0);
		setBlock(world, i + 5, j + 0, k + 12, Blocks.field_150343_Z, 0);

		setBlock(world, i + 5, j + 1, k + 0, Blocks.field_150343_Z, 0);
		setBlock(world, i + 5, j + 1, k + 12, Blocks.field_150343_Z, 0);

		setBlock(world, i + 6, j + 0, k + 0, Blocks.field_150343_Z, 0);

		// The chest takes the centre cell on the base layer, written directly rather than through
		// setBlock. setChestContent has to follow it so that it finds the TileEntityShadowChest at
		// that position.
		world.func_175656_a(new BlockPos(i + 6, j + 0, k + 6 ), MWBlocks.shadow_chest.func_176203_a(0));
		setChestContent(world, i + 6, j + 0, k + 6);

		EntityShadow entityshadow = new EntityShadow(world);
		// Offset (4, 0, 4) is two cells from the chest on both x and z, inside the ring, with a
		// random yaw and zero pitch.
		entityshadow.func_70012_b(i + 4, j + 0, k + 4, rand.nextFloat()*360F, 0.0F);
		world.func_72838_d(entityshadow);
		
		setBlock(world, i + 6, j + 0, k + 12, Blocks.field_150343_Z, 0);


		setBlock(world, i + 7, j + 0, k + 0, Blocks.field_150343_Z, 0);
		setBlock(world, i + 7, j + 0, k + 12, Blocks.field_150343_Z, 0);

		setBlock(world, i + 7, j + 1, k + 0, Blocks.field_150343_Z, 0);
		setBlock(world, i + 7, j + 1, k + 12, Blocks.field_150343_Z, 0);

		setBlock(world, i + 8, j + 0, k + 0, Blocks.field_150343_Z, 0);
		setBlock(world, i + 8, j + 0, k + 12, Blocks.field_150343_Z, 0);

		setBlock(world, i + 8, j + 1, k + 0, Blocks.field_150343_Z, 0);
		setBlock(world, i + 8, j + 1, k + 12, Blocks.field_150343_Z, 0);

		setBlock(world, i + 8, j + 2, k + 0, Blocks.field_150343_Z, 0);
		setBlock(world, i + 8, j + 2, k + 12, Blocks.field_150343_Z, 0);

		setBlock(world, i + 9, j + 0, k + 1, Blocks.field_150343_Z, 0);
		setBlock(world, i + 9, j + 0, k + 11, Blocks.field_150343_Z, 0);

		setBlock(world, i + 9, j + 1, k + 1, Blocks.field_150343_Z, 0);
		setBlock(world, i + 9, j + 1, k + 11, Blocks.field_150343_Z, 0);

		setBlock(world, i + 10, j + 0, k + 1, Blocks.field_150343_Z, 0);
		setBlock(world, i + 10, j + 0, k + 11, Blocks.field_150343_Z, 0);

		setBlock(world, i + 11, j + 0, k + 2, Blocks.field_150343_Z, 0);
		setBlock(world, i + 11, j + 0, k + 3, Blocks.field_150343_Z, 0);
		setBlock(world, i + 11, j + 0, k + 9, Blocks.field_150343_Z, 0);
		setBlock(world, i + 11, j + 0, k + 10, Blocks.field_150343_Z, 0);

		setBlock(world, i + 11, j + 1, k + 3, Blocks.field_150343_Z, 0);
		setBlock(world, i + 11, j + 1, k + 9, Blocks.field_150343_Z, 0);

		setBlock(world, i + 12, j + 0, k + 4, Blocks.field_150343_Z, 0);
		setBlock(world, i + 12, j + 0, k + 5, Blocks.field_150343_Z, 0);
		setBlock(world, i + 12, j + 0, k + 6, Blocks.field_150343_Z, 0);
		setBlock(world, i + 12, j + 0, k + 7, Blocks.field_150343_Z, 0);
		setBlock(world, i + 12, j + 0, k + 8, Blocks.field_150343_Z, 0);

		setBlock(world, i + 12, j + 1, k + 4, Blocks.field_150343_Z, 0);
		setBlock(world, i + 12, j + 1, k + 5, Blocks.field_150343_Z, 0);
		setBlock(world, i + 12, j + 1, k + 7, Blocks.field_150343_Z, 0);
		setBlock(world, i + 12, j + 1, k + 8, Blocks.field_150343_Z, 0);
		
		setBlock(world, i + 12, j + 2, k + 4, Blocks.field_150343_Z, 0);
		setBlock(world, i + 12, j + 2, k + 8, Blocks.field_150343_Z, 0);
		return true;
	}
}
