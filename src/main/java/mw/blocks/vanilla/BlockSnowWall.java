package mw.blocks.vanilla;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * A snow wall: like the snow block and the snow slab, it drops four snowballs.
 */
public class BlockSnowWall extends BlockVanillaWall
{
	public BlockSnowWall()
	{
		super(Blocks.field_150433_aE, 0);
	}

	@Override
	public Item func_180660_a(final IBlockState state, final Random rand, final int fortune)
	{
		// Snowballs instead of the wall itself, and fortune is ignored.
		return Items.field_151126_ay;
	}

	@Override
	public int func_149745_a(final Random random)
	{
		return 4;
	}

	@Override
	protected boolean func_149700_E()
	{
		// Silk touch gives the wall itself instead of snowballs.
		return true;
	}
}
