// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

/** Watches a container: told of its contents, each changed slot and each progress value. */
public interface ICrafting {
    void func_71110_a(Container container, List<ItemStack> contents);

    void func_71111_a(Container container, int slot, ItemStack stack);

    void func_71112_a(Container container, int id, int value);
}
