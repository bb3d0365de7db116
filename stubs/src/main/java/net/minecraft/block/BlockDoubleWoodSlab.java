// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

/** The double wooden slab. */
public class BlockDoubleWoodSlab extends BlockWoodSlab {
    public boolean func_176552_j() { return true; }
}
