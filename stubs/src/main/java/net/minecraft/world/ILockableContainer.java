// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world;

import net.minecraft.inventory.IInventory;

/** The inventory a chest block hands out: one chest or a joined pair. */
public interface ILockableContainer extends IInventory {
}
