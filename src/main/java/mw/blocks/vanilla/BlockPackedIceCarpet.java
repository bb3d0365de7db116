package mw.blocks.vanilla;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * A packed ice carpet: packed ice's material and sound, slippery, and it drops nothing without silk
 * touch.
 */
public class BlockPackedIceCarpet extends BlockVanillaCarpet
{
	public BlockPackedIceCarpet()
	{
		this(Blocks.field_150403_cj);
	}

	/**
	 * Protected so the ice carpet can reuse this setup with its own block.
	 */
	protected BlockPackedIceCarpet(Block block)
	{
		super(block);

		// 0.98 is vanilla ice's slipperiness; blocks default to 0.6.
		this.field_149765_K = 0.98F;
	}

	@Override
	public int func_149745_a(final Random random)
	{
		return 0;
	}

	@Override
	protected boolean func_149700_E()
	{
		// Only silk touch yields the carpet.
		return true;
	}
}
