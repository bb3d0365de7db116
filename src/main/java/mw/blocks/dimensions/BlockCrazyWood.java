package mw.blocks.dimensions;

import mw.blocks.BlockLogMW;
import mw.core.MWTabs;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/**
 * Log of the dimension trees (crazy and corrupted wood); one wood type, so the metadata holds only
 * the axis in bits 2-3, as the game's logs do.
 */
public class BlockCrazyWood extends BlockLog
{
	public BlockCrazyWood(String name)
	{
		// Upright (Y axis) by default.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
		this.func_149663_c(name);
		this.func_149647_a(MWTabs.tabBlock);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Must stay the inverse of func_176201_c, or a stored axis loads back as another.
		return this.func_176223_P().func_177226_a(field_176299_a, BlockLogMW.axisOf(meta));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return BlockLogMW.metaOf((BlockLog.EnumAxis) state.func_177229_b(field_176299_a));
	}

	@Override
	protected BlockState func_180661_e()
	{
		// Only the axis: with one wood type the variant needs no property and no bits.
		return new BlockState(this, new IProperty[] { field_176299_a });
	}

	/**
	 * The wood types of the dimension trees, in metadata order; their leaves keep the type in two
	 * metadata bits.
	 */
	public static enum EnumType implements IStringSerializable
	{
		NORMAL;

		public int getMetadata()
		{
			// Metadata is the ordinal, so reordering the values changes what stored metadata
			// means.
			return this.ordinal();
		}

		/**
		 * Unknown metadata gives the first type.
		 */
		public static BlockCrazyWood.EnumType byMetadata(int meta)
		{
			// With the one value, metadata 1 or -1 gives NORMAL just as 0 does.
			return meta >= 0 && meta < values().length ? values()[meta] : NORMAL;
		}

		public String func_176610_l()
		{
			// The lower-case name is the property value's name: NORMAL becomes "normal".
			return this.name().toLowerCase();
		}
	}
}
