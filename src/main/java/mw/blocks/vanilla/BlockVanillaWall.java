package mw.blocks.vanilla;

import mw.core.MWTabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A wall made of a vanilla block that joins the walls and solid blocks beside it, as
 * BlockColoredWall does. Each wall is a block of its own, so its state holds only the joins, which
 * come from the neighbours.
 */
public class BlockVanillaWall extends Block
{
	public static final PropertyBool UP = PropertyBool.func_177716_a("up");
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");

	/**
	 * The meta is the source block's variant (for example 2 for podzol on dirt); it only tells the
	 * walls of one block apart, and each has its own name and model.
	 */
	public BlockVanillaWall(final Block srcBlock, final int meta)
	{
		super(srcBlock.func_149688_o());
		// All joins start false; func_176221_a fills them in from the neighbours.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(UP, false).func_177226_a(NORTH, false).func_177226_a(EAST, false).func_177226_a(SOUTH, false).func_177226_a(WEST, false));

		// Hardness, resistance and sound are the source block's; func_149752_b triples what it is
		// given, so a third of the source's stored resistance (five times its explosion
		// resistance) is handed over.
		this.func_149711_c(srcBlock.getBlockHardness());
		this.func_149752_b(srcBlock.getExplosionResistance() * 5.0F / 3.0F);
		this.func_149672_a(srcBlock.field_149762_H);
		this.func_149647_a(MWTabs.tabDecorations);
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public boolean func_176205_b(final IBlockAccess worldIn, final BlockPos pos)
	{
		return false;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	/**
	 * Sets the block's bounds from the neighbours it connects to
	 */
	@Override
	public void func_180654_a(final IBlockAccess worldIn, final BlockPos pos)
	{
		final boolean north = this.canConnectTo(worldIn, pos.func_177978_c());
		final boolean south = this.canConnectTo(worldIn, pos.func_177968_d());
		final boolean west = this.canConnectTo(worldIn, pos.func_177976_e());
		// These four joins decide every bound below. Each join only widens the box towards its
		// side.
		final boolean east = this.canConnectTo(worldIn, pos.func_177974_f());
		// The unconnected post is 0.25 to 0.75 on X and Z and one block tall.
		float minX = 0.25F;
		float maxX = 0.75F;
		float minZ = 0.25F;
		float maxZ = 0.75F;
		float maxY = 1.0F;

		if (north)
		{
			minZ = 0.0F;
		}

		if (south)
		{
			maxZ = 1.0F;
		}

		if (west)
		{
			minX = 0.0F;
		}

		if (east)
		{
			maxX = 1.0F;
		}

		// A straight run (two opposite neighbours only) is a thinner segment with no post.
		if (north && south && !west && !east)
		{
			maxY = 0.8125F;
			minX = 0.3125F;
			maxX = 0.6875F;
		}
		else if (!north && !south && west && east)
		{
			maxY = 0.8125F;
			minZ = 0.3125F;
			maxZ = 0.6875F;
		}

		// Example: joins to the north and east only give X 0.25 to 1, Z 0 to 0.75 and height 1.
		this.func_149676_a(minX, 0.0F, minZ, maxX, maxY, maxZ);
	}

	@Override
	public AxisAlignedBB func_180640_a(final World worldIn, final BlockPos pos, final IBlockState state)
	{
		// Bounds must be set for this position first, because the box below is built from the
		// block's current bounds.
		this.func_180654_a(worldIn, pos);
		// The collision box is 1.5 blocks tall, so entities cannot jump over the wall.
		this.field_149756_F = 1.5D;
		return super.func_180640_a(worldIn, pos, state);
	}

	/**
	 * Whether this block can be connected to
	 */
	public boolean canConnectTo(final IBlockAccess worldIn, final BlockPos pos)
	{
		final Block block = worldIn.func_180495_p(pos).func_177230_c();

		// Any vanilla-material wall connects, whatever its material.
		if (block instanceof BlockVanillaWall)
		{
			return true;
		}
		else if (block == Blocks.field_180401_cv)
		{
			return false;
		}
		else
		{
			// Fence gates connect; otherwise only opaque full cubes that are not gourds.
			return block instanceof BlockFenceGate ? true : (block.func_149688_o().func_76218_k() && block.func_149686_d() ? block.func_149688_o() != Material.field_151572_C : false);
		}
	}

	/**
	 * Is the given side of this block type rendered on.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(final IBlockAccess worldIn, final BlockPos pos, final EnumFacing side)
	{
		// Only the bottom face may be culled by the neighbour. The other faces are always drawn,
		// since the wall leaves gaps beside them.
		return side == EnumFacing.DOWN ? super.func_176225_a(worldIn, pos, side) : true;
	}

	/**
	 * UP is true whenever the block above is not air; the sides use canConnectTo.
	 */
	@Override
	public IBlockState func_176221_a(final IBlockState state, final IBlockAccess worldIn, final BlockPos pos)
	{
		// Any non-air block above sets UP. The sides use the same canConnectTo as the bounds, so
		// the model and the hitbox agree.
		return state.func_177226_a(UP, !worldIn.func_175623_d(pos.func_177984_a())).func_177226_a(NORTH, this.canConnectTo(worldIn, pos.func_177978_c())).func_177226_a(EAST, this.canConnectTo(worldIn, pos.func_177974_f())).func_177226_a(SOUTH, this.canConnectTo(worldIn, pos.func_177968_d())).func_177226_a(WEST, this.canConnectTo(worldIn, pos.func_177976_e()));
	}

	@Override
	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[] {UP, NORTH, EAST, WEST, SOUTH});
	}
}
