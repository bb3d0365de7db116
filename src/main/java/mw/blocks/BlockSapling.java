/*
 * Adds a TYPE flag in metadata bit 0 on top of the STAGE flag that BlockSaplingMW keeps in bit 3.
 * The inherited growth code asks getTree for the tree, and this override picks it by TYPE.
 */
package mw.blocks;

import java.util.List;

import mw.world.gen.feature.WorldGenAppleTree;
import mw.world.gen.feature.WorldGenChristmasTree;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Apple (metadata 0) and christmas (1) saplings; bit 3 is the growth stage, as for the other
 * saplings. The christmas sapling grows WorldGenChristmasTree.
 */
public class BlockSapling extends BlockSaplingMW
{
	public static final PropertyInteger TYPE = PropertyInteger.func_177719_a("type", 0, 1);

	public BlockSapling()
	{
		super("sapling");
		this.func_180632_j(this.func_176223_P().func_177226_a(TYPE, Integer.valueOf(0)));
	}

	@Override
	protected WorldGenerator getTree(IBlockState state)
	{
		// Type 1 gets a new christmas tree generator on each growth. Any other type gets an apple
		// tree.
		if (((Integer) state.func_177229_b(TYPE)).intValue() == 1)
		{
			return new WorldGenChristmasTree();
		}
		return new WorldGenAppleTree(true);
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// The drop carries only the type, so a sapling at stage 1 drops the same item as a stage-0
		// sapling of its kind.
		return ((Integer) state.func_177229_b(TYPE)).intValue();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(itemIn, 1, 0));
		list.add(new ItemStack(itemIn, 1, 1));
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// The parent reads the stage from bit 3, and this adds the type from bit 0. For example,
		// metadata 9 (8|1) gives a christmas sapling at stage 1.
		return super.func_176203_a(meta).func_177226_a(TYPE, Integer.valueOf(meta & 1));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// This is the reverse mapping: a christmas sapling at stage 1 gives 8|1 = 9.
		return super.func_176201_c(state) | ((Integer) state.func_177229_b(TYPE)).intValue();
	}

	@Override
	protected BlockState func_180661_e()
	{
		// STAGE must be listed alongside TYPE, because the inherited methods read and set it on
		// these states.
		return new BlockState(this, new IProperty[] { TYPE, STAGE });
	}
}
