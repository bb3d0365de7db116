// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.inventory;

/** Told when an InventoryBasic changes. */
public interface IInvBasic {
    void func_76316_a(InventoryBasic inventory);
}
