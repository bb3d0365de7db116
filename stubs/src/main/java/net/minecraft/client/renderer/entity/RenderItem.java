// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemModelMesher;

/** Draws items (here nothing); its model mesher keeps the item models registered. */
public class RenderItem {
	private final ItemModelMesher itemModelMesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a() { return itemModelMesher; }
}
