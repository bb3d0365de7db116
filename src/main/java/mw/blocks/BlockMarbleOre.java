/*
 * White or pink marble kept in a one-bit variant property. The metadata, the state and the damage
 * of the dropped item are the same number, so a broken block keeps its colour.
 */
package mw.blocks;

import java.util.List;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Marble: metadata 0 white, 1 pink. It drops itself with its colour.
 */
public class BlockMarbleOre extends Block
{
	public static final PropertyInteger VARIANT = PropertyInteger.func_177719_a("variant", 0, 1);

	public BlockMarbleOre()
	{
		super(Material.field_151576_e);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Integer.valueOf(0)));
		Utils.setBlockInfo(this, "marble", 1.5F, 10.0F);
		// Level 0 lets any pickaxe, wooden included, harvest it.
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// The drop damage equals the metadata, so pink marble (1) drops an item of damage 1.
		return this.func_176201_c(state);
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
		// Only the low bit is kept, so every value fits the 0-1 range: metadata 3 gives pink, 2
		// gives white.
		return this.func_176223_P().func_177226_a(VARIANT, Integer.valueOf(meta & 1));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return ((Integer) state.func_177229_b(VARIANT)).intValue();
	}

	@Override
	protected BlockState func_180661_e()
	{
		// VARIANT has to be registered here before the constructor can set it on the default
		// state.
		return new BlockState(this, new IProperty[] { VARIANT });
	}
}
