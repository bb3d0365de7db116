/*
 * Double-slab form of the corrupted slab: answers true to the double check and sits in no creative
 * tab.
 */
package mw.blocks.dimensions;

import mw.core.MWBlocks;

import net.minecraft.block.BlockFire;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockCorruptedFire extends BlockFire
{
	public BlockCorruptedFire()
	{
		GameRegistry.registerBlock(this, "corrupted_fire");
	}

	/**
	 * Returns whether any neighbouring block can catch fire
	 */
	private boolean canNeighborCatchFire(World worldIn, BlockPos pos)
	{
		EnumFacing[] facings = EnumFacing.values();
		int count = facings.length;

		for (int index = 0; index < count; ++index)
		{
			EnumFacing facing = facings[index];

			if (this.canCatchFire(worldIn, pos.func_177972_a(facing), facing.func_176734_d()))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Called after the block is added to the world
	 */
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		// The portal check runs only in dimensions numbered 0 or below; a positive dimension id
		// short-circuits it, and a true result from the check leaves the fire as placed.
		if (worldIn.field_73011_w.func_177502_q() > 0 || !MWBlocks.corrupted_portal.func_176548_d(worldIn, pos))
		{
			if (!World.func_175683_a(worldIn, pos.func_177977_b()) && !this.canNeighborCatchFire(worldIn, pos))
			{
				worldIn.func_175698_g(pos);
			}
			else
			{
				// The delay is the tick rate plus 0 to 9 random ticks.
				worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn) + worldIn.field_73012_v.nextInt(10));
			}
		}
	}
}
