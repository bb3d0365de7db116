/*
 * Grass that ticks randomly, shows occasional particles on the client, turns to corrupted dirt
 * under dark opaque cover, spreads onto plain or corrupted dirt when lit, and drops corrupted dirt
 * when harvested.
 */
package mw.blocks.dimensions;

import java.util.Random;

import mw.core.MWBlocks;
import mw.core.MWTabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCorruptedGrass extends BlockGrass implements IGrowable
{
	public BlockCorruptedGrass()
	{
		// Random ticking must be on, or the decay and spread in the tick method never run.
		this.func_149675_a(true);
		this.func_149647_a(MWTabs.tabBlock);
		GameRegistry.registerBlock(this, "corrupted_grass");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		super.func_180655_c(worldIn, pos, state, rand);

		// About one call in ten adds a particle, at a random spot across the top and 1.1 above the
		// block's base.
		if (rand.nextInt(10) == 0)
		{
			worldIn.func_175688_a(EnumParticleTypes.TOWN_AURA, pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o() + 1.1F, pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D, new int[0]);
		}
	}

	/**
	 * Called randomly when setTickRandomly is set to true (used by e.g. crops to grow, etc.)
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		if (!worldIn.field_72995_K)
		{
			// Decay needs light below 4 above the block and a block above with opacity over 2;
			// light from 4 to 8 changes nothing.
			if (worldIn.func_175671_l(pos.func_177984_a()) < 4 && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().getLightOpacity(worldIn, pos.func_177984_a()) > 2)
			{
				worldIn.func_175656_a(pos, MWBlocks.corrupted_dirt.func_176223_P());
			}
			else if (worldIn.func_175671_l(pos.func_177984_a()) >= 9)
			{
				for (int attempt = 0; attempt < 4; ++attempt)
				{
					// Offsets run from -1 to 1 on x and z and from -3 to 1 on y, so for grass at y
					// 64 the targets span y 61 to 65.
					BlockPos targetPos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(5) - 3, rand.nextInt(3) - 1);
					IBlockState targetState = worldIn.func_180495_p(targetPos);
					Block topBlock = worldIn.func_180495_p(targetPos.func_177984_a()).func_177230_c();

					// Only the DIRT variant of plain dirt qualifies, and corrupted dirt follows
					// the same rule: light 4 or more above and opacity 2 or less for the block
					// above.
					if (targetState.func_177230_c() == Blocks.field_150346_d && targetState.func_177229_b(BlockDirt.field_176386_a) == BlockDirt.DirtType.DIRT && worldIn.func_175671_l(targetPos.func_177984_a()) >= 4 && topBlock.getLightOpacity(worldIn, targetPos.func_177984_a()) <= 2)
					{
						worldIn.func_175656_a(targetPos, MWBlocks.corrupted_grass.func_176223_P());
					}
					else if (targetState.func_177230_c() == MWBlocks.corrupted_dirt && worldIn.func_175671_l(targetPos.func_177984_a()) >= 4 && topBlock.getLightOpacity(worldIn, targetPos.func_177984_a()) <= 2)
					{
						worldIn.func_175656_a(targetPos, MWBlocks.corrupted_grass.func_176223_P());
					}
				}
			}
		}
	}

	/**
	 * Get the Item that this Block should drop when harvested.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune)
	{
		return Item.func_150898_a(MWBlocks.corrupted_dirt);
	}
}
