// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.fml.common;

import net.minecraft.item.ItemStack;

/** Tells a furnace how long a stack burns, in ticks (0: not fuel). */
public interface IFuelHandler {
	int getBurnTime(ItemStack fuel);
}
