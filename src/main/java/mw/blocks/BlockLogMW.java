package mw.blocks;

import java.util.List;

import mw.core.MWTabs;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Apple (0) and palm (1) logs. Metadata as the game's logs: bits 0-1 the variant, bits 2-3 the
 * axis (0 up, 4 east-west, 8 north-south, 12 bark only), so a vanilla log's metadata maps onto it.
 */
public class BlockLogMW extends BlockLog
{
	public BlockLogMW()
	{
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockPlanksMW.VARIANT, BlockPlanksMW.EnumType.APPLE).func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
		this.func_149663_c("log");
		this.func_149647_a(MWTabs.tabBlock);
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Drops keep only the variant. A sideways palm log gives a plain palm log item, damage 1.
		return ((BlockPlanksMW.EnumType) state.func_177229_b(BlockPlanksMW.VARIANT)).getMetadata();
	}

	@SuppressWarnings("rawtypes")
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
	{
		BlockPlanksMW.addVariants(itemIn, list);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Example: meta 5 is palm (1) lying east-west (4).
		return this.func_176223_P().func_177226_a(BlockPlanksMW.VARIANT, BlockPlanksMW.EnumType.byMetadata(meta & 3)).func_177226_a(field_176299_a, axisOf(meta));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return ((BlockPlanksMW.EnumType) state.func_177229_b(BlockPlanksMW.VARIANT)).getMetadata() | metaOf((BlockLog.EnumAxis) state.func_177229_b(field_176299_a));
	}

	@Override
	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[] { BlockPlanksMW.VARIANT, field_176299_a });
	}

	/**
	 * The axis held in bits 2-3 of a log's metadata.
	 */
	public static BlockLog.EnumAxis axisOf(int meta)
	{
		// Only 0, 4, 8 and 12 can occur; 12 is bark on every side.
		switch (meta & 12)
		{
		case 0:
			return BlockLog.EnumAxis.Y;
		case 4:
			return BlockLog.EnumAxis.X;
		case 8:
			return BlockLog.EnumAxis.Z;
		default:
			return BlockLog.EnumAxis.NONE;
		}
	}

	/**
	 * The metadata bits 2-3 of an axis.
	 */
	public static int metaOf(BlockLog.EnumAxis axis)
	{
		// Inverse of axisOf, so the two must change together.
		switch (axis)
		{
		case X:
			return 4;
		case Z:
			return 8;
		case NONE:
			return 12;
		// Y, upright, gives 0.
		default:
			return 0;
		}
	}
}
