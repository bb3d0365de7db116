package mw.blocks.vanilla;

import mw.core.MWTabs;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;

/**
 * A redstone wall: it gives off full redstone power like the redstone slab.
 */
public class BlockRedstoneWall extends BlockVanillaWall
{
	public BlockRedstoneWall()
	{
		super(Blocks.field_150451_bX, 0);

		// This must follow super; it puts the wall in the redstone tab.
		this.func_149647_a(MWTabs.tabRedstone);
	}

	/**
	 * This block can provide redstone power.
	 */
	@Override
	public boolean func_149744_f()
	{
		return true;
	}

	/**
	 * Always emits full weak power of 15, whatever the side or state.
	 */
	@Override
	public int func_180656_a(final IBlockAccess worldIn, final BlockPos pos, final IBlockState state, final EnumFacing side)
	{
		// Strong power is left at the default, so only weak power is given off.
		return 15;
	}
}
