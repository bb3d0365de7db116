// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Forge's hooks into the game's own code. */
public class ForgeHooks {
	/** The anvil's chance to get damaged by a repair (no handler changes it in the stand-in). */
	public static float onAnvilRepair(EntityPlayer player, ItemStack output, ItemStack left, ItemStack right) {
		// Always 0.12 here; Forge posts an event whose handlers may change it.
		return 0.12F;
	}

	/**
	 * Lets handlers set the anvil's output before the anvil works it out; true when none did, so
	 * the anvil works it out itself (the stand-in has no such handlers).
	 */
	public static boolean onAnvilChange(ContainerRepair container, ItemStack left, ItemStack right, IInventory outputSlot, String name, int baseCost) {
		return true;
	}

	/** What a crafting ingredient leaves behind in the grid (a bucket from a milk bucket, ...), or null. */
	public static ItemStack getContainerItem(ItemStack stack) {
		if (stack == null || stack.func_77973_b() == null) return null;
		if (!stack.func_77973_b().hasContainerItem(stack)) return null;
		return stack.func_77973_b().getContainerItem(stack);
	}
}
