package mw.blocks.vanilla;

import java.util.Random;

import net.minecraft.init.Blocks;

/**
 * A snow carpet: the snow block's material and sound; like the snow plate, it drops nothing
 * without silk touch.
 */
public class BlockSnowCarpet extends BlockVanillaCarpet
{
	public BlockSnowCarpet()
	{
		super(Blocks.field_150433_aE);
	}

	@Override
	public int func_149745_a(final Random random)
	{
		// Zero drops normally.
		return 0;
	}

	@Override
	protected boolean func_149700_E()
	{
		// Only silk touch yields the carpet.
		return true;
	}
}
