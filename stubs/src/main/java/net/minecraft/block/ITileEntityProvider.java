// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block that keeps a tile entity; the world asks it for a new one when the block is set. */
public interface ITileEntityProvider {
    TileEntity func_149915_a(World worldIn, int meta);
}
