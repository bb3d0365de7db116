package mw.blocks.vanilla;

import mw.core.MWTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A one-pixel layer of a vanilla material that needs a block under it, like BlockGrassCarpet
 * without the grass.
 */
public class BlockVanillaCarpet extends Block
{
	/**
	 * The no-argument form keeps the default step sound of Block.
	 */
	public BlockVanillaCarpet()
	{
		this(Material.field_151593_r);
	}

	/**
	 * For the variants that are made of their block: its material and its step sound.
	 */
	protected BlockVanillaCarpet(final Block srcBlock)
	{
		// Sets the material first; the step sound can only be set after this call.
		this(srcBlock.func_149688_o());

		this.func_149672_a(srcBlock.field_149762_H);
	}

	/**
	 * Private, so every constructor path sets the decorations tab and the one-pixel bounds.
	 */
	private BlockVanillaCarpet(final Material material)
	{
		super(material);

		this.func_149647_a(MWTabs.tabDecorations);
		this.setBlockBoundsFromMeta(0);
	}

	@Override
	public boolean func_149686_d()
	{
		// Not a full cube.
		return false;
	}

	@Override
	public boolean func_149662_c()
	{
		// Not opaque, so faces of neighbours touching it are still drawn.
		return false;
	}

	@Override
	public void func_149683_g()
	{
		// The item form uses the same one-pixel bounds.
		this.setBlockBoundsFromMeta(0);
	}

	@Override
	public void func_180654_a(final IBlockAccess worldIn, final BlockPos pos)
	{
		// The bounds are reset on every query because one Block object serves all positions.
		this.setBlockBoundsFromMeta(0);
	}

	/**
	 * Sets the bounds to a one-pixel-high layer (1/16); the meta value is not used.
	 */
	protected void setBlockBoundsFromMeta(final int meta)
	{
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	/**
	 * Checks to see if its valid to put this block at the given position.
	 */
	@Override
	public boolean func_176196_c(final World worldIn, final BlockPos pos)
	{
		// Placement also requires a block below.
		return super.func_176196_c(worldIn, pos) && this.canBlockStay(worldIn, pos);
	}

	@Override
	public void func_176204_a(final World worldIn, final BlockPos pos, final IBlockState state, final Block neighborBlock)
	{
		// Any neighbour change rechecks the support and removes the carpet once the block below is
		// air.
		this.checkForDrop(worldIn, pos, state);
	}

	private boolean checkForDrop(final World worldIn, final BlockPos pos, final IBlockState state)
	{
		if (!this.canBlockStay(worldIn, pos))
		{
			// Drops its items before the block is removed, while the state is still valid.
			this.func_176226_b(worldIn, pos, state, 0);
			// Clears the position after the drop.
			worldIn.func_175698_g(pos);
			return false;
		}
		else
		{
			return true;
		}
	}

	private boolean canBlockStay(final World worldIn, final BlockPos pos)
	{
		// Any block below that is not air counts as support, whatever its shape.
		return !worldIn.func_175623_d(pos.func_177977_b());
	}

	/**
	 * The top face is always rendered
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(final IBlockAccess worldIn, final BlockPos pos, final EnumFacing side)
	{
		// The top face sits at 1/16, far below the block above, so that block must not hide it.
		// Other sides use the default check.
		return side == EnumFacing.UP ? true : super.func_176225_a(worldIn, pos, side);
	}
}
