// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.renderer.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;

/** Draws tile entities (here nothing). Keeps every tile entity it was asked to render, in order. */
public class TileEntityRendererDispatcher {
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	/** Tile entities asked to be rendered, in order. */
	public final List<TileEntity> rendered = new ArrayList<>();

	/** Renders the tile entity at the position. */
	public void func_147549_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		rendered.add(tileEntity);
	}
}
