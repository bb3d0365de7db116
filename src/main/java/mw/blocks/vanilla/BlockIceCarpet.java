package mw.blocks.vanilla;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * An ice carpet: ice's material and sound, slippery, and it drops nothing without silk touch, like
 * the packed ice carpet.
 */
public class BlockIceCarpet extends BlockPackedIceCarpet
{
	public BlockIceCarpet()
	{
		// Goes through the block constructor, so it keeps the packed ice carpet's slipperiness and
		// drops but takes ice's material and sound.
		super(Blocks.field_150432_aD);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k()
	{
		// Translucent so the ice texture blends.
		return EnumWorldBlockLayer.TRANSLUCENT;
	}
}
