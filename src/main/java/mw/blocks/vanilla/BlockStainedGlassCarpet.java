package mw.blocks.vanilla;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A stained glass carpet: a glass carpet with stained glass's sound, drawn in the translucent layer.
 */
public class BlockStainedGlassCarpet extends BlockGlassCarpet
{
	public BlockStainedGlassCarpet()
	{
		// This replaces the glass sound set by BlockGlassCarpet's constructor; the material stays
		// glass's.
		this.func_149672_a(Blocks.field_150399_cn.field_149762_H);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k()
	{
		// Translucent, so the stained colour blends instead of being cut out.
		return EnumWorldBlockLayer.TRANSLUCENT;
	}
}
