// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.renderer.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Draws items shown as tile entities (chests). The mod may replace the instance. Keeps the stacks handed to it. */
public class TileEntityItemStackRenderer {
	/** The instance in use. */
	public static TileEntityItemStackRenderer field_147719_a = new TileEntityItemStackRenderer();
	/** Stacks rendered by this base renderer, in order. */
	public final List<ItemStack> renderedStacks = new ArrayList<>();

	/** Renders the stack. */
	public void func_179022_a(ItemStack stack) {
		renderedStacks.add(stack);
	}
}
