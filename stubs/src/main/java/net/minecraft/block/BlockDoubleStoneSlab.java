// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

/** The double stone slab. */
public class BlockDoubleStoneSlab extends BlockStoneSlab {
    public boolean func_176552_j() { return true; }
}
