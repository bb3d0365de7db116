// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The base of leaf blocks. */
public class BlockLeavesBase extends Block {
    protected boolean field_150121_P;

    protected BlockLeavesBase(Material material, boolean fancyGraphics) {
        super(material);
        this.field_150121_P = fancyGraphics;
    }

    public boolean func_149662_c() { return false; }
}
