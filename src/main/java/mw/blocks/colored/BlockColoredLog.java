package mw.blocks.colored;

import java.util.List;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Coloured log holding four colours: the low 2 bits of the metadata (and the item damage 0 to 3)
 * stand for the four colours that start at firstColor, so the _1 to _4 log blocks of one wood
 * cover the 16 colours (see ItemColoredLog1-4, whose names need this block's name to end in _N).
 * The next 2 bits hold the axis the log lies along, as for other logs.
 */
public class BlockColoredLog extends BlockLog
{
	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", BlockColoredMW.EnumType.class);

	/**
	 * Metadata of the first of the four colours. byMetadata turns anything past 15 into white, so
	 * this must be at most 12 for all four to exist.
	 */
	private int firstColor;

	public BlockColoredLog(String name, int firstColor)
	{
		this.firstColor = firstColor;
		Utils.setColorBlockInfo(this, name, 2.0F, 5.0F, Block.field_149766_f);
		// Default is the block's first colour, standing upright.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockColoredMW.EnumType.byMetadata(firstColor)).func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
	}

	/**
	 * Get the damage value of the item dropped for the given BlockState
	 */
	public int func_180651_a(IBlockState state)
	{
		// Only the colour, not the axis.
		return (((BlockColoredMW.EnumType)state.func_177229_b(VARIANT)).getMetadata() - this.firstColor) & 3;
	}

	/**
	 * Adds the block's four colours as item damage 0 to 3.
	 */
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
	{
		// i is the colour offset from firstColor, which func_176203_a adds back.
		for (int i = 0; i < 4; ++i)
		{
			list.add(new ItemStack(itemIn, 1, i));
		}
	}

	/**
	 * Convert the given metadata into a BlockState for this Block
	 */
	public IBlockState func_176203_a(int meta)
	{
		// The low 2 bits pick one of the block's four colours, the next 2 the axis: 0 Y, 4 X,
		// 8 Z, 12 none (bark on every side).
		IBlockState iblockstate = this.func_176223_P().func_177226_a(VARIANT, BlockColoredMW.EnumType.byMetadata(this.firstColor + (meta & 3)));

		// Example: with firstColor 4, meta 6 gives colour 4 + 2 = 6, pink, and axis 4, X.
		switch (meta & 12)
		{
			case 0:
				return iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
			case 4:
				return iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
			case 8:
				return iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
			default:
				return iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
		}
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	public int func_176201_c(IBlockState state)
	{
		// Inverse of the above: pink lying along X on a firstColor 4 block gives ((6 - 4) & 3) | 4
		// = 6.
		int i = (((BlockColoredMW.EnumType)state.func_177229_b(VARIANT)).getMetadata() - this.firstColor) & 3;

		switch ((BlockLog.EnumAxis)state.func_177229_b(field_176299_a))
		{
			case X:
				return i | 4;
			case Z:
				return i | 8;
			case NONE:
				return i | 12;
			default:
				return i;
		}
	}

	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[] {VARIANT, field_176299_a});
	}
}
