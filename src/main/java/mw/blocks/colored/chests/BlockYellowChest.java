package mw.blocks.colored.chests;

import java.util.Iterator;

import mw.core.utils.Utils;
import mw.entities.tileentity.colored.TileEntityColoredChest;
import mw.entities.tileentity.colored.TileEntityYellowChest;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

/**
 * Chest block that creates TileEntityYellowChest and pairs only with neighbours that are this same
 * block instance. A different chest block never forms a double chest with it. The chests of the
 * other colours extend it and change only the three colour hooks below func_149915_a.
 */
public class BlockYellowChest extends BlockChest
{
	private int chestType;

	public BlockYellowChest(int type, String name)
	{
		super(type);
		this.chestType = type;
		// Default state faces north until placement sets the real facing.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176459_a, EnumFacing.NORTH));
		Utils.setColorChestBlockInfo(this, name, 2.5F, Block.field_149766_f);
	}

	/**
	 * Called by ItemBlocks after a block is set in the world, to allow post-place logic
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		// Yaw is turned into a quarter index, and the opposite is taken so the front faces the
		// placer. Yaw 90 gives floor(1 + 0.5) = 1. Yaw -90 gives floor(-0.5) = -1, and & 3 folds
		// that to 3, so the index always stays in 0..3.
		EnumFacing enumfacing = EnumFacing.func_176731_b(MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3).func_176734_d();
		state = state.func_177226_a(field_176459_a, enumfacing);
		BlockPos north = pos.func_177978_c();
		BlockPos south = pos.func_177968_d();
		BlockPos west = pos.func_177976_e();
		BlockPos east = pos.func_177974_f();
		// Identity comparison means only blocks of this exact instance count as a possible
		// partner.
		boolean chestNorth = this == worldIn.func_180495_p(north).func_177230_c();
		boolean chestSouth = this == worldIn.func_180495_p(south).func_177230_c();
		boolean chestWest = this == worldIn.func_180495_p(west).func_177230_c();
		boolean chestEast = this == worldIn.func_180495_p(east).func_177230_c();

		if (chestNorth || chestSouth || chestWest || chestEast)
		{
			// Only a neighbour at the side of the chest, across its facing axis, is turned to
			// match. North is checked before south, so at most one neighbour is rewritten.
			if (enumfacing.func_176740_k() == EnumFacing.Axis.X && (chestNorth || chestSouth))
			{
				if (chestNorth)
				{
					// Flag 3 notifies neighbours and sends the change to clients.
					worldIn.func_180501_a(north, state, 3);
				}
				else if (chestSouth)
				{
					worldIn.func_180501_a(south, state, 3);
				}

				worldIn.func_180501_a(pos, state, 3);
			}
			else if (enumfacing.func_176740_k() == EnumFacing.Axis.Z && (chestWest || chestEast))
			{
				if (chestWest)
				{
					worldIn.func_180501_a(west, state, 3);
				}
				else if (chestEast)
				{
					worldIn.func_180501_a(east, state, 3);
				}

				worldIn.func_180501_a(pos, state, 3);
			}
		}
		else
		{
			worldIn.func_180501_a(pos, state, 3);
		}

		// A renamed item stack passes its display name on to the placed tile entity.
		if (stack.func_82837_s())
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (this.isOwnChest(tileentity))
			{
				((TileEntityColoredChest)tileentity).setCustomName(stack.func_82833_r());
			}
		}
	}

	/**
	 * Returns the single or merged inventory, or null when this chest or its partner is blocked.
	 */
	@Override
	public ILockableContainer func_180676_d(World worldIn, BlockPos pos)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);

		if (!this.isOwnChest(tileentity))
		{
			return null;
		}
		else
		{
			ILockableContainer ilockablecontainer = (TileEntityColoredChest)tileentity;

			// A blocked chest yields null, so it cannot be opened.
			if (this.isBlocked(worldIn, pos))
			{
				return null;
			}
			else
			{
				Iterator iterator = EnumFacing.Plane.HORIZONTAL.iterator();

				while (iterator.hasNext())
				{
					EnumFacing enumfacing = (EnumFacing)iterator.next();
					BlockPos blockpos1 = pos.func_177972_a(enumfacing);
					Block block = worldIn.func_180495_p(blockpos1).func_177230_c();

					if (block == this)
					{
						// If the partner half is blocked, the whole double chest counts as
						// blocked.
						if (this.isBlocked(worldIn, blockpos1))
						{
							return null;
						}

						TileEntity tileentity1 = worldIn.func_175625_s(blockpos1);

						if (this.isOwnChest(tileentity1))
						{
							// A west or north partner is always passed first, so slot order is the
							// same whichever half is clicked.
							if (enumfacing != EnumFacing.WEST && enumfacing != EnumFacing.NORTH)
							{
								ilockablecontainer = new InventoryLargeChest(this.doubleChestName(), ilockablecontainer, (TileEntityColoredChest)tileentity1);
							}
							else
							{
								ilockablecontainer = new InventoryLargeChest(this.doubleChestName(), (TileEntityColoredChest)tileentity1, ilockablecontainer);
							}
						}
					}
				}

				return ilockablecontainer;
			}
		}
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// The tile entity gets the type given to the constructor.
		return this.createChest(chestType);
	}

	/**
	 * Colour hook: the tile entity of this chest's colour, with the given type.
	 */
	protected TileEntityColoredChest createChest(int type)
	{
		return new TileEntityYellowChest(type);
	}

	/**
	 * Colour hook: whether the tile entity is one of this chest's colour.
	 */
	protected boolean isOwnChest(TileEntity tileentity)
	{
		return tileentity instanceof TileEntityYellowChest;
	}

	/**
	 * Colour hook: the name of the double chest of this colour.
	 */
	protected String doubleChestName()
	{
		return "container.chestDouble.yellow";
	}

	/**
	 * Returns the signal strength at one input of the block.
	 */
	@Override
	public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side)
	{
		// A block that provides no power always reports signal 0.
		if (!this.func_149744_f())
		{
			return 0;
		}
		else
		{
			int i = 0;
			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (this.isOwnChest(tileentity))
			{
				i = ((TileEntityColoredChest)tileentity).numPlayersUsing;
			}

			// The viewer count is clamped to redstone range, so 20 viewers still give 15.
			return MathHelper.func_76125_a(i, 0, 15);
		}
	}

	/**
	 * Checks if the given world has a solid block above the given block coords, or an ocelot seated atop the chest.
	 */
	private boolean isBlocked(World worldIn, BlockPos pos)
	{
		return this.isBelowSolidBlock(worldIn, pos) || this.isOcelotSittingOnChest(worldIn, pos);
	}

	/**
	 * Checks if the given world has a solid block above the given block coords.
	 */
	private boolean isBelowSolidBlock(World worldIn, BlockPos pos)
	{
		// Checks the downward face of the block above. The last argument is the result used when
		// that position can't be read.
		return worldIn.isSideSolid(pos.func_177984_a(), EnumFacing.DOWN, false);
	}

	/**
	 * Checks if there is an ocelot sitting on the chest at the coords given.
	 */
	private boolean isOcelotSittingOnChest(World worldIn, BlockPos pos)
	{
		// The box is exactly the one-block space above the chest, from y + 1 to y + 2.
		Iterator iterator = worldIn.func_72872_a(EntityOcelot.class, new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 2, pos.func_177952_p() + 1)).iterator();
		EntityOcelot entityocelot;

		// Stops at the first sitting ocelot. Standing ocelots are ignored, and an empty list gives
		// false.
		do
		{
			if (!iterator.hasNext())
			{
				return false;
			}

			entityocelot = (EntityOcelot)iterator.next();
		}
		while (!entityocelot.func_70906_o());

		return true;
	}
}
