package mw.blocks.dimensions;

import java.util.Random;

import mw.core.MWMetadataBlocks;
import mw.core.MWTabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Corrupted wood slab, one wood type. Metadata as the game's wooden slabs: bit 3 is the top half
 * (the double slab keeps no half), so ItemCorrupted and ItemHealer can hand metadata across.
 */
public class BlockCorruptedSlab extends BlockSlab
{
	/**
	 * One value only; the slab item still compares it to tell a slab of its own kind.
	 */
	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", BlockCrazyWood.EnumType.class);

	/**
	 * blockOrigin is the block the slab is made from; nothing reads it (MWMetadataBlocks hands
	 * both slabs null).
	 */
	public BlockCorruptedSlab(Block blockOrigin)
	{
		super(Material.field_151575_d);
		IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockCrazyWood.EnumType.NORMAL);

		// Only the single form has a half; it starts on the bottom.
		if (!this.func_176552_j())
		{
			state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}
		this.func_180632_j(state);
		this.func_149672_a(field_149766_f);
		this.func_149647_a(MWTabs.tabBlock);
		this.field_149783_u = !this.func_176552_j();
	}

	/**
	 * Both slabs drop the single slab.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(MWMetadataBlocks.corrupted_wood_slab_single);
	}

	@Override
	public String func_150002_b(int meta)
	{
		// Every metadata gives the same name, as there is one wood type.
		return this.func_149739_a();
	}

	@Override
	public boolean func_176552_j()
	{
		return false;
	}

	@Override
	public IProperty func_176551_l()
	{
		return VARIANT;
	}

	@Override
	public Object func_176553_a(ItemStack stack)
	{
		// Any stack gives NORMAL, the only variant, so the item damage is never read.
		return BlockCrazyWood.EnumType.NORMAL;
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Only bit 3 is read; example: metadata 9 gives the top half.
		IBlockState state = this.func_176223_P();

		if (!this.func_176552_j())
		{
			state = state.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
		}
		return state;
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// Only bit 3 is written: a top single slab gives 8, every other state 0. The variant takes
		// no bits.
		return !this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 8 : 0;
	}

	@Override
	protected BlockState func_180661_e()
	{
		// Built inside the Block constructor, before this class's constructor body runs, so
		// func_176552_j must not read instance fields.
		return this.func_176552_j() ? new BlockState(this, new IProperty[] { VARIANT }) : new BlockState(this, new IProperty[] { field_176554_a, VARIANT });
	}
}
