package mw.blocks.dimensions;

import java.util.Iterator;

import mw.core.MWItems;
import mw.core.utils.Utils;
import mw.entities.tileentity.dimensions.TileEntityCorruptedChest;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Chest that opens only for creative-mode players or for players holding the corrupted key. It
 * pairs only with adjacent blocks of this same instance.
 */
public class BlockCorruptedChest extends BlockChest
{
	/**
	 * Always 0 for this block and is passed to every tile entity it creates.
	 */
	private int chestType = 0;

	public BlockCorruptedChest()
	{
		this("corrupted_chest");
	}

	/**
	 * For the sacred and shadow chests, which work like this one under their own name, key and
	 * tile entity.
	 */
	protected BlockCorruptedChest(String name)
	{
		super(0);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176459_a, EnumFacing.NORTH));
		Utils.setChestBlockInfo(this, name, 2.5F, Block.field_149777_j);
		// Building the block also registers it under its name.
		GameRegistry.registerBlock(this, name);
	}

	/**
	 * The key that opens this chest.
	 */
	protected Item getKey()
	{
		return MWItems.corrupted_key;
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The client just reports the click as handled. Whether the chest opens is decided on the
		// server.
		if (worldIn.field_72995_K)
		{
			return true;
		}
		else
		{
			ILockableContainer ilockablecontainer = this.func_180676_d(worldIn, pos);

			// Creative-mode players skip the key check.
			if (ilockablecontainer != null && playerIn.field_71075_bZ.field_75098_d)
			{
				playerIn.func_71007_a(ilockablecontainer);
			}
			else if (ilockablecontainer != null && playerIn.func_70694_bm() != null && playerIn.func_70694_bm().func_77973_b() != null && playerIn.func_70694_bm().func_77973_b().equals(this.getKey()))
			{
				playerIn.func_71007_a(ilockablecontainer);
			}

			// Returns true even when access is denied, so the click is treated as handled.
			return true;
		}
	}

	/**
	 * Called by ItemBlocks after a block is set in the world, to allow post-place logic
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		// Yaw 90 gives quarter index floor(1.5) = 1. Negative yaws wrap through & 3, and the
		// opposite makes the front face the placer.
		EnumFacing enumfacing = EnumFacing.func_176731_b(MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3).func_176734_d();
		state = state.func_177226_a(field_176459_a, enumfacing);
		BlockPos north = pos.func_177978_c();
		BlockPos south = pos.func_177968_d();
		BlockPos west = pos.func_177976_e();
		BlockPos east = pos.func_177974_f();
		// Only this exact block instance counts as a partner.
		boolean chestNorth = this == worldIn.func_180495_p(north).func_177230_c();
		boolean chestSouth = this == worldIn.func_180495_p(south).func_177230_c();
		boolean chestWest = this == worldIn.func_180495_p(west).func_177230_c();
		boolean chestEast = this == worldIn.func_180495_p(east).func_177230_c();

		if (chestNorth || chestSouth || chestWest || chestEast)
		{
			// A neighbour is turned to match only when it lies across the facing axis. North is
			// preferred over south, and west over east.
			if (enumfacing.func_176740_k() == EnumFacing.Axis.X && (chestNorth || chestSouth))
			{
				if (chestNorth)
				{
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

		// A renamed stack gives its name to the new tile entity.
		if (stack.func_82837_s())
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (tileentity instanceof TileEntityCorruptedChest)
			{
				((TileEntityCorruptedChest) tileentity).setCustomName(stack.func_82833_r());
			}
		}
	}

	/**
	 * Gets the lock container for this block's tile entity.
	 */
	@Override
	public ILockableContainer func_180676_d(World worldIn, BlockPos pos)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);

		if (!(tileentity instanceof TileEntityCorruptedChest))
		{
			return null;
		}
		else
		{
			ILockableContainer ilockablecontainer = (TileEntityCorruptedChest) tileentity;

			// A solid block or a sitting ocelot above gives null, so the chest won't open.
			if (this.isBlocked(worldIn, pos))
			{
				return null;
			}
			else
			{
				Iterator iterator = EnumFacing.Plane.HORIZONTAL.iterator();

				while (iterator.hasNext())
				{
					EnumFacing enumfacing = (EnumFacing) iterator.next();
					BlockPos partnerPos = pos.func_177972_a(enumfacing);
					Block block = worldIn.func_180495_p(partnerPos).func_177230_c();

					if (block == this)
					{
						// A blocked partner blocks the whole double chest.
						if (this.isBlocked(worldIn, partnerPos))
						{
							return null;
						}

						TileEntity partnerTile = worldIn.func_175625_s(partnerPos);

						if (partnerTile instanceof TileEntityCorruptedChest)
						{
							// A west or north partner goes first, keeping the slot order stable
							// from either half.
							if (enumfacing != EnumFacing.WEST && enumfacing != EnumFacing.NORTH)
							{
								ilockablecontainer = new InventoryLargeChest("container.chestDouble.corrupted", ilockablecontainer, (TileEntityCorruptedChest) partnerTile);
							}
							else
							{
								ilockablecontainer = new InventoryLargeChest("container.chestDouble.corrupted", (TileEntityCorruptedChest) partnerTile, ilockablecontainer);
							}
						}
					}
				}

				return ilockablecontainer;
			}
		}
	}

	/**
	 * Returns a new instance of a block's tile entity class. Called on placing the block.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityCorruptedChest(chestType);
	}

	/**
	 * Returns the signal strength at one input of the block.
	 */
	@Override
	public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side)
	{
		if (!this.func_149744_f())
		{
			return 0;
		}
		else
		{
			int players = 0;
			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (tileentity instanceof TileEntityCorruptedChest)
			{
				players = ((TileEntityCorruptedChest) tileentity).numPlayersUsing;
			}

			// The player count is clamped to 0..15.
			return MathHelper.func_76125_a(players, 0, 15);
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
		// The last argument is the result used when the block above can't be read.
		return worldIn.isSideSolid(pos.func_177984_a(), EnumFacing.DOWN, false);
	}

	/**
	 * Checks if there is an ocelot sitting on the chest at the coords given.
	 */
	private boolean isOcelotSittingOnChest(World worldIn, BlockPos pos)
	{
		// Searches only the one-block space directly above the chest.
		Iterator iterator = worldIn.func_72872_a(EntityOcelot.class, new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 2, pos.func_177952_p() + 1)).iterator();
		EntityOcelot entityocelot;

		// Returns true at the first sitting ocelot; an empty list gives false.
		do
		{
			if (!iterator.hasNext())
			{
				return false;
			}

			entityocelot = (EntityOcelot) iterator.next();
		}
		while (!entityocelot.func_70906_o());

		return true;
	}
}
