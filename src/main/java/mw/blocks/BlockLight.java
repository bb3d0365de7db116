package mw.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Invisible, bodiless block of full light; a lit flambeau in hand sets it around the player and
 * clears it again (ItemColoredFlambeau). It drops nothing.
 */
public class BlockLight extends Block
{
	public BlockLight()
	{
		// Air as the material lets the block be replaced as air is.
		super(Material.field_151579_a);
		this.func_149663_c("light");
		this.func_149715_a(1.0F);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
	{
		// No collision box, so players and mobs pass through.
		return null;
	}

	/**
	 * Not drawn.
	 */
	@Override
	public int func_149645_b()
	{
		// -1 tells the game to draw nothing.
		return -1;
	}

	@Override
	public int func_149745_a(Random random)
	{
		return 0;
	}
}
