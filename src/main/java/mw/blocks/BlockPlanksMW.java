package mw.blocks;

import java.util.List;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

/**
 * Apple and palm planks; the metadata is the variant. The apple and palm logs, leaves and stairs
 * use the same variants.
 */
public class BlockPlanksMW extends Block
{
	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", BlockPlanksMW.EnumType.class);

	public BlockPlanksMW()
	{
		super(Material.field_151575_d);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockPlanksMW.EnumType.APPLE));
		Utils.setBlockInfo(this, "planks", 2.0F, 5.0F);
		this.func_149672_a(field_149766_f);
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// The drop keeps the variant.
		return ((BlockPlanksMW.EnumType) state.func_177229_b(VARIANT)).getMetadata();
	}

	@SuppressWarnings("rawtypes")
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
	{
		addVariants(itemIn, list);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(VARIANT, BlockPlanksMW.EnumType.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return ((BlockPlanksMW.EnumType) state.func_177229_b(VARIANT)).getMetadata();
	}

	@Override
	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[] { VARIANT });
	}

	/**
	 * Adds one stack per variant, for the creative lists of the planks, logs and leaves.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void addVariants(Item itemIn, List list)
	{
		for (BlockPlanksMW.EnumType type : BlockPlanksMW.EnumType.values())
		{
			// Damage is the variant's metadata: 0 apple, 1 palm.
			list.add(new ItemStack(itemIn, 1, type.getMetadata()));
		}
	}

	/**
	 * The variants in metadata order; the name is "planks_" and the variant in lower case.
	 */
	public static enum EnumType implements IStringSerializable
	{
		APPLE,
		PALM;

		public int getMetadata()
		{
			// Metadata is the ordinal, so new variants go at the end or saved blocks change wood.
			// Logs and leaves keep it in two bits, so there can be at most four.
			return this.ordinal();
		}

		/**
		 * Unknown metadata gives the apple variant.
		 */
		public static BlockPlanksMW.EnumType byMetadata(int meta)
		{
			return meta >= 0 && meta < values().length ? values()[meta] : APPLE;
		}

		public String toString()
		{
			// Gives the same name as the serialised one.
			return this.func_176610_l();
		}

		public String func_176610_l()
		{
			// Example: PALM gives "planks_palm", the variant name in block states.
			return "planks_" + this.name().toLowerCase();
		}
	}
}
