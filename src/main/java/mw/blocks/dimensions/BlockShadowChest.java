/*
 * Shadow-dimension chest built on BlockCorruptedChest. Its own activation opens the container
 * server-side with no item check, and each chest placed gets a TileEntityShadowChest.
 */
package mw.blocks.dimensions;

import mw.entities.tileentity.dimensions.TileEntityShadowChest;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

/**
 * Chest of the shadow dimension. No key exists for it, so it opens for every player.
 */
public class BlockShadowChest extends BlockCorruptedChest
{
	public BlockShadowChest()
	{
		super("shadow_chest");
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Only the server opens the container; the client still returns true, so the click counts
		// as handled.
		if (!worldIn.field_72995_K)
		{
			ILockableContainer container = this.func_180676_d(worldIn, pos);

			// A null container leaves the chest shut, yet the click is still handled.
			if (container != null)
			{
				playerIn.func_71007_a(container);
			}
		}
		return true;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// Meta is ignored; every chest is built with 0.
		return new TileEntityShadowChest(0);
	}
}
