// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry {
    /**
     * Starts empty; Forge registers water and lava.
     */
    public static final Map<String, Fluid> fluids = new LinkedHashMap<>();

    /** False when a fluid of that name is already registered. */
    public static boolean registerFluid(Fluid fluid) {
        if (fluids.containsKey(fluid.getName())) return false;
        fluids.put(fluid.getName(), fluid);
        return true;
    }

    public static Fluid getFluid(String name) { return fluids.get(name); }
}
