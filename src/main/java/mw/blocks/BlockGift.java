/*
 * Gift block whose contents live in a TileEntityGift. A right-click on the server turns the block
 * to air, and the removal hook then drops each stored stack at the position before the base
 * removal runs.
 */
package mw.blocks;

import mw.core.utils.Utils;
import mw.entities.tileentity.TileEntityGift;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Chest-shaped gift holding what was wrapped in it (TileEntityGift). Opening it unwraps it: the
 * gift goes and what it held drops; breaking it drops what it held too.
 */
public class BlockGift extends Block implements ITileEntityProvider
{
	public BlockGift()
	{
		super(Material.field_151575_d);
		Utils.setChestBlockInfo(this, "gift", 2.5F, Block.field_149766_f);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityGift();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Only the server clears the block. Returning true on both sides marks the click as
		// handled.
		if (!worldIn.field_72995_K)
		{
			worldIn.func_175698_g(pos);
		}
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);

		if (tileentity instanceof TileEntityGift)
		{
			TileEntityGift gift = (TileEntityGift) tileentity;

			for (int i = 0; i < gift.func_70302_i_(); ++i)
			{
				if (gift.func_70301_a(i) != null)
				{
					// The stack is taken out of its slot as it is dropped, and empty slots are
					// skipped.
					func_180635_a(worldIn, pos, gift.func_70304_b(i));
				}
			}
		}
		// The base call comes after the loop because it can remove the tile entity the loop reads.
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public boolean func_149662_c()
	{
		// The block is neither opaque nor a full cube, so faces next to the chest shape still
		// render.
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}
}
