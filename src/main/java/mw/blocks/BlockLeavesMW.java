package mw.blocks;

import java.util.List;
import java.util.Random;

import mw.core.MWBlocks;
import mw.core.MWMetadataBlocks;
import mw.core.utils.Utils;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Apple (0) and palm (1) leaves. Metadata as BlockCrazyLeaf: bits 0-1 the variant, bit 2 set when
 * the leaves do not decay, bit 3 set when a decay check is due.
 */
public class BlockLeavesMW extends BlockLeaves
{
	public BlockLeavesMW()
	{
		// Default is apple leaves that decay and are due a decay check.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockPlanksMW.VARIANT, BlockPlanksMW.EnumType.APPLE).func_177226_a(field_176236_b, Boolean.valueOf(true)).func_177226_a(field_176237_a, Boolean.valueOf(true)));
		Utils.setLeaveInfo(this, "leaves");
	}

	/**
	 * Apple leaves drop the apple sapling, palm leaves the palm sapling.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		if (state.func_177229_b(BlockPlanksMW.VARIANT) == BlockPlanksMW.EnumType.PALM)
		{
			return Item.func_150898_a(MWBlocks.palm_sapling);
		}
		return Item.func_150898_a(MWMetadataBlocks.sapling);
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Both saplings drop with damage 0.
		return 0;
	}

	@SuppressWarnings("rawtypes")
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
	{
		BlockPlanksMW.addVariants(itemIn, list);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Only bits 0-1 give the variant, so 2 and 3 give apple. Example: meta 13 = 8 + 4 + 1 is
		// palm leaves that do not decay and have a check due.
		return this.func_176223_P().func_177226_a(BlockPlanksMW.VARIANT, BlockPlanksMW.EnumType.byMetadata(meta & 3)).func_177226_a(field_176237_a, Boolean.valueOf((meta & 4) == 0)).func_177226_a(field_176236_b, Boolean.valueOf((meta & 8) > 0));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Inverse of the above: the variant, then 4 if not decayable, then 8 if a check is due.
		int meta = ((BlockPlanksMW.EnumType) state.func_177229_b(BlockPlanksMW.VARIANT)).getMetadata();

		if (!((Boolean) state.func_177229_b(field_176237_a)).booleanValue())
		{
			meta |= 4;
		}
		if (((Boolean) state.func_177229_b(field_176236_b)).booleanValue())
		{
			meta |= 8;
		}
		return meta;
	}

	/**
	 * These leaves are not of a vanilla wood type.
	 */
	@Override
	public BlockPlanks.EnumType func_176233_b(int meta)
	{
		return null;
	}

	@Override
	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[] { BlockPlanksMW.VARIANT, field_176236_b, field_176237_a });
	}
}
