package mw.entities.tileentity.colored;

import mw.entities.tileentity.TileEntityChestMW;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

/**
 * The inventory of a coloured chest (the 27 slots, name and user count of TileEntityChestMW).
 * Each colour is a subclass of its own, and a chest counts as the neighbour of another only when
 * both have the same class and the same block, so two colours (or a chest and a trapped chest)
 * never join into one double chest.
 */
public abstract class TileEntityColoredChest extends TileEntityChestMW implements IUpdatePlayerListBox
{
	/** The chest of the same kind on each side, or null; looked for again on every tick. */
	public TileEntityColoredChest adjacentChestZNeg;
	/**
	 * Like adjacentChestZNeg, these three are overwritten on every tick by checkForAdjacentChests.
	 */
	public TileEntityColoredChest adjacentChestXPos;
	public TileEntityColoredChest adjacentChestXNeg;
	public TileEntityColoredChest adjacentChestZPos;

	public TileEntityColoredChest()
	{
		super();
	}

	public TileEntityColoredChest(int type)
	{
		super(type);
	}

	/**
	 * A player opens the chest: one more user, and the neighbours hear of it, since a trapped
	 * chest gives the user count as power.
	 */
	@Override
	public void func_174889_b(EntityPlayer player)
	{
		// A count left negative is reset to 0 first, so an open always leaves at least 1.
		if (this.numPlayersUsing < 0)
		{
			this.numPlayersUsing = 0;
		}

		super.func_174889_b(player);
		this.notifyNeighbours();
	}

	/**
	 * A player closes the chest: one user less.
	 */
	@Override
	public void func_174886_c(EntityPlayer player)
	{
		// No clamp here: the count can fall below zero until the next open resets it.
		super.func_174886_c(player);
		this.notifyNeighbours();
	}

	private void notifyNeighbours()
	{
		if (this.field_145850_b != null)
		{
			this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q());
			// The block below the chest is notified as well as the chest's own position.
			this.field_145850_b.func_175685_c(this.field_174879_c.func_177977_b(), this.func_145838_q());
		}
	}

	/**
	 * Looks for the chest of the same kind on each side.
	 */
	public void checkForAdjacentChests()
	{
		// All four sides are overwritten each time, so a neighbour that has gone is forgotten by
		// the next tick.
		this.adjacentChestZNeg = this.getAdjacentChest(EnumFacing.NORTH);
		this.adjacentChestZPos = this.getAdjacentChest(EnumFacing.SOUTH);
		this.adjacentChestXNeg = this.getAdjacentChest(EnumFacing.WEST);
		this.adjacentChestXPos = this.getAdjacentChest(EnumFacing.EAST);
	}

	/**
	 * The chest on the given side if it has this chest's class and block, else null.
	 */
	protected TileEntityColoredChest getAdjacentChest(EnumFacing side)
	{
		// Without a world no lookup is made, so every side reads null.
		if (this.field_145850_b == null)
		{
			return null;
		}

		BlockPos blockpos = this.field_174879_c.func_177972_a(side);
		TileEntity tileentity = this.field_145850_b.func_175625_s(blockpos);

		// getClass() equality, not instanceof, so a subclass of a colour would never pair with
		// that colour.
		if (tileentity != null && tileentity.getClass() == this.getClass() && this.field_145850_b.func_180495_p(blockpos).func_177230_c() == this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c())
		{
			return (TileEntityColoredChest)tileentity;
		}

		return null;
	}

	/**
	 * Looks for the neighbouring chests once a tick.
	 */
	@Override
	public void func_73660_a()
	{
		this.checkForAdjacentChests();
	}
}
