/*
 * Button built with super(false) that takes its field_149762_H from Blocks.field_150359_w and sits
 * in the redstone tab. It returns 0 from func_149745_a and renders in the cutout-mipped layer. It
 * returns false from func_149686_d and func_149662_c and true from func_149700_E.
 */
package mw.blocks.vanilla;

import java.util.Random;

import mw.core.MWTabs;

import net.minecraft.block.BlockButton;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGlassButton extends BlockButton
{
	public BlockGlassButton()
	{
		super(false);

		this.field_149762_H = Blocks.field_150359_w.field_149762_H;

		this.func_149647_a(MWTabs.tabRedstone);
	}

	/**
	 * Drops nothing when broken
	 */
	@Override
	public int func_149745_a(Random random)
	{
		return 0;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k()
	{
		return EnumWorldBlockLayer.CUTOUT_MIPPED;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	protected boolean func_149700_E()
	{
		return true;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}
}
