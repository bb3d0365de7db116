package mw.blocks.vanilla;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A glass carpet: glass's material and sound, and it drops nothing when broken.
 */
public class BlockGlassCarpet extends BlockVanillaCarpet
{
	public BlockGlassCarpet()
	{
		// Glass's material and sound come from the block constructor of BlockVanillaCarpet.
		super(Blocks.field_150359_w);
	}

	/**
	 * Drops nothing when broken
	 */
	@Override
	public int func_149745_a(final Random random)
	{
		return 0;
	}

	/**
	 * Silk touch still gives the carpet itself, though the normal drop count is zero.
	 */
	@Override
	protected boolean func_149700_E()
	{
		return true;
	}

	/**
	 * Cutout mipped, so the clear parts of the glass texture are cut away rather than blended.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k()
	{
		return EnumWorldBlockLayer.CUTOUT_MIPPED;
	}
}
