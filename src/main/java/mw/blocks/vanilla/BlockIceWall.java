package mw.blocks.vanilla;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * An ice wall: slippery, and it drops nothing without silk touch.
 */
public class BlockIceWall extends BlockVanillaWall
{
	public BlockIceWall()
	{
		super(Blocks.field_150432_aD, 0);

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
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k()
	{
		return EnumWorldBlockLayer.TRANSLUCENT;
	}
}
