package mw.entities.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.ILockableContainer;

/**
 * The 27 slots of a single chest, its custom name and the number of players looking into it.
 * The mod's chest tile entities are thin subclasses, so each chest block can tell its own kind
 * apart by class.
 */
public class TileEntityChestMW extends TileEntity implements ILockableContainer
{
	/**
	 * Always 27 long: func_70302_i_ returns this length, and reading rebuilds the array at that
	 * same size.
	 */
	private ItemStack[] chestContents = new ItemStack[27];
	private String customName;
	/**
	 * Players with the chest open; the chest blocks give it out as redstone power.
	 */
	public int numPlayersUsing;
	/**
	 * The chest type handed over by the block that made this tile entity (0 for every mod chest).
	 */
	protected final int chestType;

	public TileEntityChestMW()
	{
		this(0);
	}

	public TileEntityChestMW(int chestType)
	{
		this.chestType = chestType;
	}

	public void setCustomName(String name)
	{
		this.customName = name;
	}

	@Override
	public int func_70302_i_()
	{
		return this.chestContents.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		// There is no bounds check; an index outside 0 to 26 throws
		// ArrayIndexOutOfBoundsException.
		return this.chestContents[index];
	}

	/**
	 * Takes up to count items out of a slot; the slot is emptied when nothing is left in it.
	 */
	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = this.chestContents[index];

		if (stack == null)
		{
			return null;
		}
		// When the whole stack is asked for, the slot's own stack object is handed out rather than
		// a split part.
		if (stack.field_77994_a <= count)
		{
			this.chestContents[index] = null;
			this.func_70296_d();
			return stack;
		}
		ItemStack taken = stack.func_77979_a(count);
		this.func_70296_d();
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		// Empties the slot and returns what was there, null included; unlike func_70298_a it does
		// not call func_70296_d.
		ItemStack stack = this.chestContents[index];
		this.chestContents[index] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// The stack is stored first and trimmed in place afterwards, so the caller's object is cut
		// down too.
		this.chestContents[index] = stack;

		// A stack above the slot limit is cut down to it.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Only a player within 8 blocks of the chest's centre may use it, and only while it is still
	 * the tile entity at its position.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// 64.0 is 8 × 8: the distance is compared squared, so a player exactly 8 blocks from the
		// centre may still use it.
		return this.field_145850_b != null && this.field_145850_b.func_175625_s(this.field_174879_c) == this
				&& player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
		// Not clamped here; TileEntityColoredChest resets a negative count to 0 before adding.
		++this.numPlayersUsing;
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
		--this.numPlayersUsing;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	/**
	 * The chest has no fields: reads give 0, writes are ignored, and func_174890_g reports none.
	 */
	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
	}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public void func_174888_l()
	{
		// Empties every slot without calling func_70296_d.
		for (int i = 0; i < this.chestContents.length; ++i)
		{
			this.chestContents[i] = null;
		}
	}

	@Override
	public String func_70005_c_()
	{
		return this.func_145818_k_() ? this.customName : "container.chest";
	}

	@Override
	public boolean func_145818_k_()
	{
		// An empty name counts as none, so the chest shows "container.chest" and the name is not
		// saved.
		return this.customName != null && this.customName.length() > 0;
	}

	@Override
	public IChatComponent func_145748_c_()
	{
		return new ChatComponentText(this.func_70005_c_());
	}

	/**
	 * Reads the "Items" list; an entry without a "Slot" byte goes into slot 0 (the gift recipe
	 * writes its wrapped stack that way).
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		NBTTagList items = compound.func_150295_c("Items", 10);
		// The old contents are dropped first, so any slot absent from the list ends up empty.
		this.chestContents = new ItemStack[this.func_70302_i_()];

		if (compound.func_150297_b("CustomName", 8))
		{
			this.customName = compound.func_74779_i("CustomName");
		}

		for (int i = 0; i < items.func_74745_c(); ++i)
		{
			NBTTagCompound item = items.func_150305_b(i);
			// & 255 reads the byte as 0 to 255, so a stored -1 becomes 255 and the check below
			// skips it.
			int slot = item.func_74771_c("Slot") & 255;

			if (slot < this.chestContents.length)
			{
				this.chestContents[slot] = ItemStack.func_77949_a(item);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		NBTTagList items = new NBTTagList();

		for (int i = 0; i < this.chestContents.length; ++i)
		{
			if (this.chestContents[i] != null)
			{
				NBTTagCompound item = new NBTTagCompound();
				// Only filled slots are written, each tagged with its index; 0 to 26 fits in a
				// byte.
				item.func_74774_a("Slot", (byte) i);
				this.chestContents[i].func_77955_b(item);
				items.func_74742_a(item);
			}
		}
		compound.func_74782_a("Items", items);

		// An empty custom name is not written, so after a reload customName stays null.
		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.customName);
		}
	}
}
