package mw.blocks.dimensions;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Portal to one of the mod's dimensions (2 corrupted, 3 sacred, 4 shadow, 5 crazy, as MWWorld
 * registers them). It fills an obsidian frame when the dimension's fire is lit inside it, and an
 * entity stepping in goes to that dimension, or back to the overworld from it.
 */
public class BlockPortalMW extends BlockPortal
{
	/**
	 * Target dimension; an entity already in it is sent to dimension 0 instead.
	 */
	private final int dimension;

	public BlockPortalMW(int dimension, String name)
	{
		this.dimension = dimension;
		this.func_149663_c(name);
		// A hardness of -1 means the portal cannot be broken by mining.
		this.func_149711_c(-1.0F);
		this.func_149715_a(0.75F);
	}

	/**
	 * Fills the obsidian frame around pos (standing along x or along z) with this portal; false
	 * when pos is in no whole frame.
	 */
	public boolean func_176548_d(World worldIn, BlockPos pos)
	{
		// A frame standing along x is tried first; a frame along z is tried only when that fails.
		return this.fillFrame(worldIn, pos, EnumFacing.EAST) || this.fillFrame(worldIn, pos, EnumFacing.SOUTH);
	}

	/**
	 * The inside of a frame is 2 to 21 blocks wide and 3 to 21 high, empty (air, fire or portal)
	 * and closed by obsidian on all four sides (the corners may be anything).
	 */
	private boolean fillFrame(World world, BlockPos pos, EnumFacing along)
	{
		EnumFacing back = along.func_176734_d();
		BlockPos corner = pos;

		// Walks down and then back to the lowest inside corner. Each walk stops after 21 steps,
		// the largest inside size allowed.
		for (int i = 0; i < 21 && this.isEmpty(world, corner.func_177977_b()); ++i)
		{
			corner = corner.func_177977_b();
		}
		for (int i = 0; i < 21 && this.isEmpty(world, corner.func_177972_a(back)); ++i)
		{
			corner = corner.func_177972_a(back);
		}

		int width = 0;
		int height = 0;

		// Both sizes are measured from that corner only. A count of 22 means no closing block was
		// found within reach, and the range check rejects it.
		while (width < 22 && this.isEmpty(world, corner.func_177967_a(along, width)))
		{
			++width;
		}
		while (height < 22 && this.isEmpty(world, corner.func_177981_b(height)))
		{
			++height;
		}
		if (width < 2 || width > 21 || height < 3 || height > 21)
		{
			return false;
		}
		// Each column needs obsidian just below it and just above the measured height, and must be
		// empty all the way up.
		for (int w = 0; w < width; ++w)
		{
			BlockPos column = corner.func_177967_a(along, w);

			if (!this.isObsidian(world, column.func_177977_b()) || !this.isObsidian(world, column.func_177981_b(height)))
			{
				return false;
			}
			for (int h = 0; h < height; ++h)
			{
				if (!this.isEmpty(world, column.func_177981_b(h)))
				{
					return false;
				}
			}
		}
		// Obsidian is needed just behind the corner and just past the last column, at every
		// height.
		for (int h = 0; h < height; ++h)
		{
			if (!this.isObsidian(world, corner.func_177972_a(back).func_177981_b(h)) || !this.isObsidian(world, corner.func_177967_a(along, width).func_177981_b(h)))
			{
				return false;
			}
		}
		for (int w = 0; w < width; ++w)
		{
			for (int h = 0; h < height; ++h)
			{
				// Flag 2 updates clients but not neighbours. With neighbour updates, the first
				// portal blocks would see air beside them and remove themselves.
				world.func_180501_a(corner.func_177967_a(along, w).func_177981_b(h), this.func_176223_P().func_177226_a(field_176550_a, along.func_176740_k()), 2);
			}
		}
		return true;
	}

	private boolean isEmpty(World world, BlockPos pos)
	{
		Block block = world.func_180495_p(pos).func_177230_c();
		// Air, any fire and this portal all count as empty, so relighting a frame that already
		// holds this portal fills it again.
		return block.func_149688_o() == Material.field_151579_a || block instanceof BlockFire || block == this;
	}

	private boolean isObsidian(World world, BlockPos pos)
	{
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150343_Z;
	}

	/**
	 * The portal goes when its column, or its row in both directions, is no longer closed by
	 * portal or obsidian.
	 */
	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
	{
		boolean column = this.closes(worldIn, pos.func_177984_a()) && this.closes(worldIn, pos.func_177977_b());
		// Closed east and west, or north and south, whichever way the portal stands.
		boolean row = this.closes(worldIn, pos.func_177974_f()) && this.closes(worldIn, pos.func_177976_e())
				|| this.closes(worldIn, pos.func_177978_c()) && this.closes(worldIn, pos.func_177968_d());

		if (!column || !row)
		{
			worldIn.func_175698_g(pos);
		}
	}

	private boolean closes(World world, BlockPos pos)
	{
		Block block = world.func_180495_p(pos).func_177230_c();
		return block == this || block == Blocks.field_150343_Z;
	}

	/**
	 * An entity (not riding, not ridden) goes to this portal's dimension, or to the overworld
	 * when it is already there.
	 */
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
		if (!worldIn.field_72995_K && entityIn.field_70154_o == null && entityIn.field_70153_n == null)
		{
			// From dimension 0 or any other dimension this goes to this portal's dimension; from
			// this dimension it goes to 0.
			entityIn.travelToDimension(entityIn.dimension == this.dimension ? 0 : this.dimension);
		}
	}
}
