package mw.blocks.vanilla;

import java.util.Random;

import net.minecraft.init.Blocks;

/**
 * Mob-sensitive plate with ice's material and sound, slippery like the packed ice plate; it drops
 * nothing without silk touch.
 */
public class BlockIcePressurePlate extends BlockVanillaPressurePlate
{
	public BlockIcePressurePlate()
	{
		super("ice", Blocks.field_150432_aD, 0);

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
		// Silk touch gives the plate itself.
		return true;
	}
}
