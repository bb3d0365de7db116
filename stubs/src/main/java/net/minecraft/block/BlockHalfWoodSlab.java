// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

/** The single wooden slab. */
public class BlockHalfWoodSlab extends BlockWoodSlab {
    public boolean func_176552_j() { return false; }
}
