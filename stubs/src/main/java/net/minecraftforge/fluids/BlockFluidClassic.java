// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** A fluid block; it knows its fluid. */
public class BlockFluidClassic extends Block {
    protected final Fluid definedFluid;

    public BlockFluidClassic(Fluid fluid, Material material) {
        super(material);
        this.definedFluid = fluid;
    }

    public Fluid getFluid() { return definedFluid; }
}
