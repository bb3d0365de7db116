// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;

/** Glass in the sixteen dye colours; light passes through and breaking it drops nothing. */
public class BlockStainedGlass extends BlockColored {
    public BlockStainedGlass(Material material) {
        super(material);
        this.func_149713_g(0);
    }

    public boolean func_149662_c() { return false; }

    public int func_149745_a(Random rand) { return 0; }

    protected boolean func_149700_E() { return true; }
}
