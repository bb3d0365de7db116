/*
 * Thin grass-coloured layer, 0.0625 blocks high, that needs a non-air block beneath it and spreads
 * grass on ticks. Colours work as on the grass button: fixed ColorizerGrass values for items and
 * states, and biome colour in the world. func_180650_b may turn the carpet's own position into
 * dirt when light above is below 4 and opacity above exceeds 2. Otherwise, in light of 9 or more,
 * it converts nearby plain dirt to Blocks.field_150349_c and MWVanillaCarpets.dirt_carpet to
 * grass_carpet. Neighbour changes re-run the support check and remove the carpet once the block
 * below is air.
 */
package mw.blocks.vanilla;

import java.util.Random;

import mw.core.MWTabs;
import mw.core.MWVanillaCarpets;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGrassCarpet extends Block
{
	public BlockGrassCarpet()
	{
		super(Material.field_151593_r);

		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
		// Turns on random ticking, which is how func_180650_b below gets its calls.
		this.func_149675_a(true);

		this.func_149647_a(MWTabs.tabDecorations);

		this.setBlockBoundsFromMeta(0);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149635_D()
	{
		return ColorizerGrass.func_77480_a(0.5D, 1.0D);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180644_h(final IBlockState state)
	{
		return this.func_149635_D();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180662_a(final IBlockAccess worldIn, final BlockPos pos, final int renderPass)
	{
		return BiomeColorHelper.func_180286_a(worldIn, pos);
	}

	@Override
	public void func_180650_b(final World worldIn, final BlockPos pos, final IBlockState state, final Random rand)
	{
		if (!worldIn.field_72995_K)
		{
			if (worldIn.func_175671_l(pos.func_177984_a()) < 4 && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().getLightOpacity(worldIn, pos.func_177984_a()) > 2)
			{
				worldIn.func_175656_a(pos, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT));
			}
			else if (worldIn.func_175671_l(pos.func_177984_a()) >= 9)
			{
				for (int i = 0; i < 4; ++i)
				{
					// Same neighbourhood as the grass button: x and z in -1..1, y in -3..1.
					final BlockPos targetPos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(5) - 3, rand.nextInt(3) - 1);
					final IBlockState targetState = worldIn.func_180495_p(targetPos);
					final Block blockAbove = worldIn.func_180495_p(targetPos.func_177984_a()).func_177230_c();

					if (targetState.func_177230_c() == Blocks.field_150346_d && targetState.func_177229_b(BlockDirt.field_176386_a) == BlockDirt.DirtType.DIRT && worldIn.func_175671_l(targetPos.func_177984_a()) >= 4 && blockAbove.getLightOpacity(worldIn, targetPos.func_177984_a()) <= 2)
					{
						worldIn.func_175656_a(targetPos, Blocks.field_150349_c.func_176223_P());
					}
					else if (targetState.func_177230_c() == MWVanillaCarpets.dirt_carpet && worldIn.func_175671_l(targetPos.func_177984_a()) >= 4 && blockAbove.getLightOpacity(worldIn, targetPos.func_177984_a()) <= 2)
					{
						// The dirt carpet's state is not carried over; the target always gets
						// grass_carpet's default state.
						worldIn.func_175656_a(targetPos, MWVanillaCarpets.grass_carpet.func_176223_P());
					}
				}
			}
		}
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public void func_149683_g()
	{
		this.setBlockBoundsFromMeta(0);
	}

	@Override
	public void func_180654_a(final IBlockAccess worldIn, final BlockPos pos)
	{
		this.setBlockBoundsFromMeta(0);
	}

	/**
	 * Sets the bounds to a one-pixel-high layer; the meta value is not used.
	 */
	protected void setBlockBoundsFromMeta(final int meta)
	{
		final byte layers = 0;
		// layers is fixed at 0, so height = 1 * (1 + 0) / 16 = 0.0625, matching the constructor's
		// bounds whatever meta is passed.
		final float height = 1 * (1 + layers) / 16.0F;
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, height, 1.0F);
	}

	/**
	 * Checks to see if its valid to put this block at the given position.
	 */
	@Override
	public boolean func_176196_c(final World worldIn, final BlockPos pos)
	{
		// Placement needs both the superclass check and a non-air block below.
		return super.func_176196_c(worldIn, pos) && this.canBlockStay(worldIn, pos);
	}

	@Override
	public void func_176204_a(final World worldIn, final BlockPos pos, final IBlockState state, final Block neighborBlock)
	{
		// Every neighbour change re-checks support, so removing the block below drops and clears
		// the carpet.
		this.checkForDrop(worldIn, pos, state);
	}

	private boolean checkForDrop(final World worldIn, final BlockPos pos, final IBlockState state)
	{
		if (!this.canBlockStay(worldIn, pos))
		{
			// Spawns drops with fortune 0 while the carpet is still in place, then sets the
			// position to air.
			this.func_176226_b(worldIn, pos, state, 0);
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
		// Only air below counts as no support; any other block, solid or not, holds the carpet.
		return !worldIn.func_175623_d(pos.func_177977_b());
	}

	/**
	 * The top face is always rendered
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(final IBlockAccess worldIn, final BlockPos pos, final EnumFacing side)
	{
		// Faces other than UP defer to the superclass visibility check.
		return side == EnumFacing.UP ? true : super.func_176225_a(worldIn, pos, side);
	}
}
