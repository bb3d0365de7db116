package mw.blocks;

import java.util.Random;

import mw.core.MWBlocks;
import mw.core.utils.Utils;
import mw.world.gen.feature.WorldGenPalmTree;
import mw.world.gen.feature.dimensions.WorldGenCorruptedTree;
import mw.world.gen.feature.dimensions.WorldGenCrazyTree;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Sapling of one tree (palm, corrupted or crazy). In light it grows a stage (metadata bit 3) on
 * about one random tick in seven, and on the next such tick it becomes its tree.
 */
public class BlockSaplingMW extends BlockBush
{
	public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 1);

	public BlockSaplingMW(String name)
	{
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE, Integer.valueOf(0)));
		Utils.setPlantBlockInfo(this, name);
	}

	/**
	 * The tree this sapling becomes.
	 */
	protected WorldGenerator getTree(IBlockState state)
	{
		// Compared with the registered blocks, so any other BlockSaplingMW grows a palm.
		if (this == MWBlocks.sapling_corrupted)
		{
			return new WorldGenCorruptedTree(true);
		}
		if (this == MWBlocks.sapling_crazy)
		{
			return new WorldGenCrazyTree(true);
		}
		return new WorldGenPalmTree();
	}

	/**
	 * Grass, dirt and sand of every world, and the dimensions' dirt.
	 */
	@Override
	protected boolean func_149854_a(Block ground)
	{
		return ground instanceof BlockGrass || ground == Blocks.field_150346_d || ground == Blocks.field_150354_m || ground == MWBlocks.corrupted_dirt
				|| ground == MWBlocks.crazy_dirt || ground == MWBlocks.sacred_dirt;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		// Server only: it needs light 9 or more above the sapling, and then passes one random tick
		// in seven.
		if (!worldIn.field_72995_K && worldIn.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0)
		{
			this.grow(worldIn, pos, state, rand);
		}
	}

	/**
	 * A stage-0 sapling moves to stage 1; a stage-1 sapling is replaced by its tree, and stays when
	 * the tree has no room.
	 */
	public void grow(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		if (((Integer) state.func_177229_b(STAGE)).intValue() == 0)
		{
			// Cycling STAGE takes 0 to 1.
			worldIn.func_180501_a(pos, state.func_177231_a(STAGE), 4);
			return;
		}
		// Cleared first so the tree can take the sapling's own spot.
		worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);

		if (!this.getTree(state).func_180709_b(worldIn, rand, pos))
		{
			// If the tree failed, the sapling comes back unchanged, still stage 1, and tries again
			// on a later tick.
			worldIn.func_180501_a(pos, state, 4);
		}
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Only bit 3 is read. Example: meta 8 gives stage 1, any other bits are ignored.
		return this.func_176223_P().func_177226_a(STAGE, Integer.valueOf((meta & 8) >> 3));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Stage 1 gives 8, leaving the low bits to subclasses such as BlockSapling.
		return ((Integer) state.func_177229_b(STAGE)).intValue() << 3;
	}

	@Override
	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[] { STAGE });
	}
}
