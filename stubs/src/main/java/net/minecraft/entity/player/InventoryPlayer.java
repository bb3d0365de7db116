// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

/** A player's 36 main slots (0-8 the hotbar), 4 armour slots (0 = feet) and the selected hotbar slot. */
public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	/** The selected hotbar slot. */
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	/** Takes one of the item from the first slot holding it; false when there is none. */
	public boolean func_146026_a(Item item) {
		for (int i = 0; i < field_70462_a.length; ++i) {
			ItemStack stack = field_70462_a[i];
			if (stack != null && stack.func_77973_b() == item) {
				if (--stack.field_77994_a <= 0) {
					field_70462_a[i] = null;
				}
				return true;
			}
		}
		return false;
	}

	public boolean func_146028_b(Item item) {
		for (ItemStack stack : field_70462_a) {
			if (stack != null && stack.func_77973_b() == item) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Puts the stack into the main slots: first onto stacks of the same item and damage (up to the
	 * stack limit), then into empty slots. The stack's count drops by what was taken; true when all
	 * of it went in.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.field_77994_a == 0) {
			return false;
		}
		int limit = stack.func_77976_d();
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; ++i) {
			ItemStack s = field_70462_a[i];
			if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j()
					&& ItemStack.func_77970_a(s, stack) && s.field_77994_a < limit) {
				int moved = Math.min(limit - s.field_77994_a, stack.field_77994_a);
				s.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; ++i) {
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		}
		return stack.field_77994_a == 0;
	}

	/** Main slots, then armour slots. */
	public int func_70302_i_() { return field_70462_a.length + field_70460_b.length; }

	public ItemStack func_70301_a(int index) {
		return index < field_70462_a.length ? field_70462_a[index] : field_70460_b[index - field_70462_a.length];
	}

	public void func_70299_a(int index, ItemStack stack) {
		if (index < field_70462_a.length) {
			field_70462_a[index] = stack;
		} else {
			field_70460_b[index - field_70462_a.length] = stack;
		}
	}

	/** Takes up to count from the slot and returns what was taken. */
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		if (stack == null) {
			return null;
		}
		if (stack.field_77994_a <= count) {
			func_70299_a(index, null);
			return stack;
		}
		ItemStack taken = stack.func_77979_a(count);
		return taken;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, null);
		return stack;
	}

	public int func_70297_j_() { return 64; }

	public void func_70296_d() {}

	/**
	 * The player argument is ignored here; the game also requires the player to be within 8
	 * blocks.
	 */
	public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.field_70128_L; }

	public boolean func_94041_b(int index, ItemStack stack) { return true; }

	public String func_70005_c_() { return "container.inventory"; }

	public boolean func_145818_k_() { return false; }

	/**
	 * Plain text of the key here; the game returns a translation component for it.
	 */
	public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }

	public void func_174889_b(EntityPlayer player) {}

	public void func_174886_c(EntityPlayer player) {}

	public int func_174887_a_(int id) { return 0; }

	public void func_174885_b(int id, int value) {}

	public int func_174890_g() { return 0; }

	/** Empties every slot. */
	public void func_174888_l() {
		java.util.Arrays.fill(field_70462_a, null);
		java.util.Arrays.fill(field_70460_b, null);
	}
}
