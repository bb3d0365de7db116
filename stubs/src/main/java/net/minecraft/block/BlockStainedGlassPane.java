// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A thin pane of glass in the sixteen dye colours. */
public class BlockStainedGlassPane extends BlockStainedGlass {
    public BlockStainedGlassPane() {
        super(Material.field_151592_s);
    }

    public boolean func_149686_d() { return false; }
}
