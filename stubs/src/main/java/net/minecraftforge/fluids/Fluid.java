// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class Fluid {
    protected final String fluidName;
    protected final ResourceLocation still;
    protected final ResourceLocation flowing;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
        // Kept as given; Forge lower-cases the name.
        this.fluidName = fluidName;
        this.still = still;
        this.flowing = flowing;
    }

    public String getName() { return fluidName; }
}
