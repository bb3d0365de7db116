// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * A player. A test builds one with new EntityPlayer(world) and acts through it: its inventory
 * (main slots, armour, current item), capabilities, experience level and the item in use. Chat
 * messages, triggered stats and opened inventories are kept in lists.
 */
public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** Experience level. */
	public int field_71068_ca;
	/** Messages sent to the player, in order. */
	public final List<IChatComponent> chatMessages = new ArrayList<>();
	/** Stats and achievements triggered, in order. */
	public final List<StatBase> triggeredStats = new ArrayList<>();
	/** Inventories opened for the player (chest screens), in order. */
	public final List<IInventory> openedInventories = new ArrayList<>();
	/** The container of the mod screen the player has open (see openGui), or null. */
	public Container openContainer;
	protected FoodStats field_71100_bB = new FoodStats();
	private IInventory openInventory;
	private ItemStack itemInUse;
	private int itemInUseMax;
	private int itemInUseCount;

	public EntityPlayer(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.8F);
	}

	public void func_70071_h_() {
		if (itemInUse != null && itemInUseCount > 0) {
			// Counting stops at 0 here; the game finishes the use (onItemUseFinish) at 0 and drops
			// it when the held item changes.
			--itemInUseCount;
		}
		super.func_70071_h_();
	}

	public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }

	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

	/** Puts the stack in a slot: 0 is the hand, 1 to 4 the armour from feet to head. */
	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0) {
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		} else {
			field_71071_by.field_70460_b[slot - 1] = stack;
		}
	}

	/** Hunger and saturation. */
	public FoodStats func_71024_bL() { return field_71100_bB; }

	/** Adds (or with a negative amount takes) experience levels; never below 0. */
	public void func_82242_a(int levels) {
		field_71068_ca += levels;
		if (field_71068_ca < 0) {
			field_71068_ca = 0;
		}
	}

	/** Sends a status message to the player. */
	public void func_146105_b(IChatComponent message) { chatMessages.add(message); }

	public void func_71029_a(StatBase stat) { triggeredStats.add(stat); }

	/** Opens a chest screen on the inventory (closing any open one); the inventory is told it is opened. */
	public void func_71007_a(IInventory inventory) {
		func_71053_j();
		openedInventories.add(inventory);
		openInventory = inventory;
		inventory.func_174889_b(this);
	}

	/** Closes the open chest screen, if any; its inventory is told it is closed. */
	public void func_71053_j() {
		if (openInventory != null) {
			IInventory inventory = openInventory;
			openInventory = null;
			inventory.func_174886_c(this);
		}
	}

	/**
	 * Forge: opens the mod's screen of the id for the position. The GUI handler the mod registered
	 * gives its element (the server's on a server world, the client's on a client world); a
	 * container it gives is kept open.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) return;
		Object element = world.field_72995_K ? handler.getClientGuiElement(modGuiId, this, world, x, y, z) : handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (element instanceof Container) openContainer = (Container) element;
	}

	/** Whether the player may change the block at the position (from the side, with the stack). */
	public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) { return field_71075_bZ.field_75099_e; }

	/** Throws the stack out as an item entity in the world. */
	public EntityItem func_71019_a(ItemStack stack, boolean randomDirection) {
		// randomDirection is ignored here; the game flings the stack in a random direction when it
		// is true.
		return func_70099_a(stack, func_70047_e() - 0.3F);
	}

	/** Starts using the stack (drawing a bow, eating) for at most the given ticks. */
	public void func_71008_a(ItemStack stack, int maxDuration) {
		itemInUse = stack;
		itemInUseMax = maxDuration;
		itemInUseCount = maxDuration;
	}

	/** Lets go of the item in use: its item is told how many ticks of use were left, then nothing is in use. */
	public void stopUsingItem() {
		if (itemInUse != null) {
			ItemStack stack = itemInUse;
			int ticksLeft = itemInUseCount;
			itemInUse = null;
			itemInUseCount = 0;
			stack.func_77973_b().onPlayerStoppedUsing(stack, field_70170_p, this, ticksLeft);
		}
	}

	public boolean func_71039_bw() { return itemInUse != null; }

	public ItemStack func_71011_bu() { return itemInUse; }

	/** Ticks the item in use has been used. */
	public int func_71057_bx() { return func_71039_bw() ? itemInUseMax - itemInUseCount : 0; }

	public float func_70047_e() { return 1.62F; }
}
