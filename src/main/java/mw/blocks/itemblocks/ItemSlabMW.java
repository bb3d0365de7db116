package mw.blocks.itemblocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Item of a single slab (its damage is the variant), as the ItemColored*Slab items: placed on the
 * open face of a slab of the same variant (or into the space beside the clicked face that holds
 * one), the two become the double slab; otherwise it places a single slab.
 */
public class ItemSlabMW extends ItemBlockMW
{
	/**
	 * single is the block this item places and merges; doubleSlab is what two of them become.
	 */
	private final BlockSlab single;
	private final BlockSlab doubleSlab;

	protected ItemSlabMW(Block block, BlockSlab single, BlockSlab doubleSlab)
	{
		super(block);
		this.single = single;
		this.doubleSlab = doubleSlab;
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		// The name comes from the single slab for the stack's damage, not from a list of names.
		return this.single.func_150002_b(stack.func_77960_j());
	}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Nothing is placed for an empty stack or when the player may not edit the space beside
		// the clicked face.
		if (stack.field_77994_a == 0 || !playerIn.func_175151_a(pos.func_177972_a(side), side, stack))
		{
			return false;
		}
		Object variant = this.single.func_176553_a(stack);
		IBlockState state = worldIn.func_180495_p(pos);

		if (state.func_177230_c() == this.single)
		{
			BlockSlab.EnumBlockHalf half = (BlockSlab.EnumBlockHalf) state.func_177229_b(BlockSlab.field_176554_a);

			// The open face is the top of a bottom slab or the underside of a top slab.
			if (side == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || side == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP)
			{
				// If this merge fails, the space beside the clicked face is tried next.
				if (this.placeDouble(stack, worldIn, pos, variant))
				{
					return true;
				}
			}
		}
		// For example, clicking a block beside a bottom slab merges that slab. Only when there is
		// no matching slab there is a single slab placed normally.
		return this.placeDouble(stack, worldIn, pos.func_177972_a(side), variant) ? true : super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
	}

	@Override
	public boolean func_179222_a(World worldIn, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack)
	{
		// This uses the same checks as placing, so the game allows a use wherever the item would
		// merge.
		Object variant = this.single.func_176553_a(stack);
		IBlockState state = worldIn.func_180495_p(pos);

		if (state.func_177230_c() == this.single && state.func_177229_b(this.single.func_176551_l()) == variant)
		{
			boolean top = state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP;

			if (side == EnumFacing.UP && !top || side == EnumFacing.DOWN && top)
			{
				return true;
			}
		}
		IBlockState beside = worldIn.func_180495_p(pos.func_177972_a(side));
		return beside.func_177230_c() == this.single && beside.func_177229_b(this.single.func_176551_l()) == variant ? true : super.func_179222_a(worldIn, pos, side, player, stack);
	}

	/**
	 * Turns a single slab of the stack's variant at pos into the double slab, using one item when
	 * it is set; false when pos holds no such slab.
	 */
	private boolean placeDouble(ItemStack stack, World worldIn, BlockPos pos, Object variant)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		IProperty property = this.single.func_176551_l();

		// For a different block or variant nothing changes, and the caller falls back to another
		// spot.
		if (state.func_177230_c() != this.single || state.func_177229_b(property) != variant)
		{
			return false;
		}
		// The double slab keeps the variant of the single slab it replaces.
		IBlockState doubleState = this.doubleSlab.func_176223_P().func_177226_a(property, state.func_177229_b(property));

		// The merge happens only when no entity is in the double slab's box. Flag 3 updates both
		// neighbours and clients.
		if (worldIn.func_72855_b(this.doubleSlab.func_180640_a(worldIn, pos, doubleState)) && worldIn.func_180501_a(pos, doubleState, 3))
		{
			// The sound plays at the block's centre. For example, volume 1.0 gives (1.0 + 1) / 2 =
			// 1.0, and pitch 1.0 becomes 0.8.
			worldIn.func_72908_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, this.doubleSlab.field_149762_H.func_150496_b(), (this.doubleSlab.field_149762_H.func_150497_c() + 1.0F) / 2.0F, this.doubleSlab.field_149762_H.func_150494_d() * 0.8F);
			// One item is used only when the merge actually happened.
			--stack.field_77994_a;
		}
		// True even when the merge was blocked, so the caller does not place a single slab there
		// instead.
		return true;
	}
}
