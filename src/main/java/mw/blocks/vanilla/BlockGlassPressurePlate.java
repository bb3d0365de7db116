/*
 * Pressure plate that takes its material from Blocks.field_150359_w and uses MOBS sensitivity. It
 * is registered through Utils.setRedstoneBlockInfo with an empty string and reuses that block's
 * field_149762_H through func_149672_a. It returns 0 from func_149745_a, renders in the
 * translucent layer and returns true from func_149700_E.
 */
package mw.blocks.vanilla;

import java.util.Random;

import mw.core.utils.Utils;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGlassPressurePlate extends BlockPressurePlate
{
	public BlockGlassPressurePlate()
	{
		super(Blocks.field_150359_w.func_149688_o(), BlockPressurePlate.Sensitivity.MOBS);

		Utils.setRedstoneBlockInfo(this, "");
		this.func_149672_a(Blocks.field_150359_w.field_149762_H);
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
		return EnumWorldBlockLayer.TRANSLUCENT;
	}

	@Override
	protected boolean func_149700_E()
	{
		return true;
	}
}
