/*
 * Defines a chest block that opens only for a player whose capabilities flag field_75098_d is set,
 * or for a player holding MWItems.crazy_key. It joins adjacent blocks of this same class into a
 * double inventory. On placement, a facing is derived from the placer's yaw, and a same-class
 * neighbour on the matching side is rewritten to that facing so the pair line up. Opening goes
 * through func_180676_d, which returns null when this chest or any partner has a solid block above
 * or a sitting ocelot on top. Each block's tile is a TileEntityCrazyChest built with chestType,
 * and func_180656_a reports that tile's numPlayersUsing.
 */
package mw.blocks.dimensions;

import mw.core.MWItems;
import mw.core.utils.Utils;
import mw.entities.tileentity.dimensions.TileEntityCrazyChest;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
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
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockCrazyChest extends BlockChest
{
	/**
	 * Assigned only in the constructor (to 0) and passed into every TileEntityCrazyChest this
	 * block creates.
	 */
	private int chestType;
	
	public BlockCrazyChest() 
	{
		super(0);
		// The default state faces NORTH; placement later replaces the facing.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockChest.field_176459_a, EnumFacing.NORTH));
		this.chestType = 0;
		// The same "crazy_chest" name is used for the Utils setup and for GameRegistry
		// registration.
		Utils.setChestBlockInfo(this, "crazy_chest", 2.5F, Block.field_149777_j);
		GameRegistry.registerBlock(this, "crazy_chest");
	}
	
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
	{
        // When field_72995_K is set, returns true at once and opens nothing; only the else branch
        // opens the container.
        if (worldIn.field_72995_K)
		{
			return true;
		} 
		else 
		{
			ILockableContainer ilockablecontainer = this.func_180676_d(worldIn, pos);
			// A null container (no TileEntityCrazyChest here, or this chest or a partner is
			// blocked) opens nothing for either kind of player, yet the method still returns true.
			if (ilockablecontainer != null && playerIn.field_71075_bZ.field_75098_d)
		    {
        		playerIn.func_71007_a(ilockablecontainer);
    		}
			else if(ilockablecontainer != null && playerIn.func_70694_bm() != null && !(playerIn.func_70694_bm().func_77973_b() == null) && playerIn.func_70694_bm().func_77973_b().equals(MWItems.crazy_key))
			{
				if(ilockablecontainer != null)
		    	{
        			playerIn.func_71007_a(ilockablecontainer);
    	    	}
			}
        	
	        return true;
		}
	}
	
	public void func_180633_a(World worldIn, final BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // Yaw times 4/360 plus 0.5, floored and masked with 3, rounds the placer's rotation to one
        // of four indices. For example, yaw 100 gives 1.11 + 0.5 = 1.61, floor 1. The mask also
        // wraps negative yaw: -90 gives -0.5, floor -1, and -1 & 3 is 3. The result is then passed
        // through func_176734_d.
        EnumFacing enumfacing = EnumFacing.func_176731_b(MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3).func_176734_d();
        state = state.func_177226_a(field_176459_a, enumfacing);
        BlockPos north = pos.func_177978_c();
        BlockPos south = pos.func_177968_d();
        BlockPos west = pos.func_177976_e();
        BlockPos east = pos.func_177974_f();
        // A neighbour counts only if it is this same block instance, so vanilla chests beside it
        // are not joined.
        boolean chestNorth = this == worldIn.func_180495_p(north).func_177230_c();
        boolean chestSouth = this == worldIn.func_180495_p(south).func_177230_c();
        boolean chestWest = this == worldIn.func_180495_p(west).func_177230_c();
        boolean chestEast = this == worldIn.func_180495_p(east).func_177230_c();

        if (!chestNorth && !chestSouth && !chestWest && !chestEast)
        {
            worldIn.func_180501_a(pos, state, 3);
        }
        else if (enumfacing.func_176740_k() == EnumFacing.Axis.X && (chestNorth || chestSouth))
        {
            if (chestNorth)
            {
                worldIn.func_180501_a(north, state, 3);
            }
            else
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
            else
            {
                worldIn.func_180501_a(east, state, 3);
            }

            worldIn.func_180501_a(pos, state, 3);
        }
        // The stack's custom name is copied only when the tile here is a TileEntityCrazyChest.
        if (stack.func_82837_s())
        {
            TileEntity tileentity = worldIn.func_175625_s(pos);

            if (tileentity instanceof TileEntityCrazyChest)
            {
                ((TileEntityCrazyChest)tileentity).setCustomName(stack.func_82833_r());
            }
        }

    }

	/**
	 * Returns the single tile when no partner is found. Each adjacent tile of this block wraps it
	 * in an InventoryLargeChest. A partner to the WEST or NORTH goes first, so the chest with the
	 * lower coordinate is always the first half.
	 */
	public ILockableContainer func_180676_d(World worldIn, BlockPos pos)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if(!(tileentity instanceof TileEntityCrazyChest))
		{
			return null;
		}
		else
		{
			ILockableContainer ilockablecontainer = (TileEntityCrazyChest)tileentity;

            if (this.isBlocked(worldIn, pos))
            {
                return null;
            }
            else
            {
                // All four horizontal neighbours are checked. With more than one partner,
                // InventoryLargeChest objects nest around the result.
                for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL)
                {
                    BlockPos partnerPos = pos.func_177972_a(enumfacing);
                    Block block = worldIn.func_180495_p(partnerPos).func_177230_c();

                    if (block == this)
                    {
                        // One blocked partner makes the whole result null, even though this chest
                        // itself is free.
                        if (this.isBlocked(worldIn, partnerPos))
                        {
                            return null;
                        }

                        TileEntity partnerTile = worldIn.func_175625_s(partnerPos);

                        if (partnerTile instanceof TileEntityCrazyChest)
                        {
                            if (enumfacing == EnumFacing.WEST || enumfacing == EnumFacing.NORTH)
                            {
                                ilockablecontainer = new InventoryLargeChest("container.chestDouble.crazy", (TileEntityCrazyChest)partnerTile, ilockablecontainer);
                            }
                            else
                            {
                                ilockablecontainer = new InventoryLargeChest("container.chestDouble.crazy", ilockablecontainer, (TileEntityCrazyChest)partnerTile);
                            }
                        }
                    }
                }
                
                return ilockablecontainer;
            }
		}
	}
	
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// Meta is ignored; every tile gets the same chestType.
		return new TileEntityCrazyChest(this.chestType);
	}
	
	public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side)
	{
		// Returns 0 unless func_149744_f is true. Otherwise it returns the tile's numPlayersUsing
		// clamped to 0..15, so 20 users give 15, and a missing tile leaves players at 0.
		if (!this.func_149744_f())
		{
			return 0;
		}
		else
		{
			int players = 0;
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if(tileentity instanceof TileEntityCrazyChest)
			{
				players = ((TileEntityCrazyChest)tileentity).numPlayersUsing;
			}
			return MathHelper.func_76125_a(players, 0, 15);
		}
	}
	
	private boolean isBlocked(World worldIn, BlockPos pos)
	{
		return isBelowSolidBlock(worldIn, pos) || isOcelotSittingOnChest(worldIn, pos);
	}
	
	private boolean isBelowSolidBlock(World worldIn, BlockPos pos)
	{
		// Tests the bottom face of the block directly above. The false argument is the default for
		// a position that can't be checked.
		return worldIn.isSideSolid(pos.func_177984_a(), EnumFacing.DOWN, false);
	}
	
	private boolean isOcelotSittingOnChest(World worldIn, BlockPos pos)
	{
		// Searches the one-block box from y+1 to y+2 above the chest. Any ocelot there for which
		// func_70906_o is true blocks the chest.
		for (Object o : worldIn.func_72872_a(EntityOcelot.class, new AxisAlignedBB((pos.func_177958_n()), pos.func_177956_o() + 1, pos.func_177952_p(), (pos.func_177958_n() + 1), (pos.func_177956_o() + 2), (pos.func_177952_p() + 1))))
		{
			EntityOcelot entityocelot = (EntityOcelot)o;

            if (entityocelot.func_70906_o())
            {
                return true;
            }
        }
		return false;
	}
}
