// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

/** The single stone slab. */
public class BlockHalfStoneSlab extends BlockStoneSlab {
    public boolean func_176552_j() { return false; }
}
