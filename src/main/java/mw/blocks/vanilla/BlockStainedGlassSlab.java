package mw.blocks.vanilla;

import java.util.Random;

import mw.core.MWVanillaSlabs;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A glass slab of one stained colour: meta is the colour's index in MWVanillaSlabs'
 * stained_glass arrays. Like the glass slab it drops nothing; pick-block gives its single slab.
 */
public class BlockStainedGlassSlab extends BlockGlassSlab
{
	private final int meta;

	/**
	 * meta must be a valid index into stained_glass_single_slab, or the drop and pick-block
	 * lookups throw.
	 */
	public BlockStainedGlassSlab(final int meta)
	{
		super();
		this.meta = meta;
		// Set after super so it replaces the glass slab's sound.
		this.func_149672_a(Blocks.field_150399_cn.field_149762_H);
	}

	@Override
	public Item func_180660_a(final IBlockState state, final Random rand, final int fortune)
	{
		// The item of this colour's single slab; the double form maps to it as well.
		return Item.func_150898_a(MWVanillaSlabs.stained_glass_single_slab[this.meta]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Item func_180665_b(final World worldIn, final BlockPos pos)
	{
		// Pick-block gives the same single slab of this colour.
		return Item.func_150898_a(MWVanillaSlabs.stained_glass_single_slab[this.meta]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k()
	{
		// Translucent, like the stained glass button.
		return EnumWorldBlockLayer.TRANSLUCENT;
	}
}
