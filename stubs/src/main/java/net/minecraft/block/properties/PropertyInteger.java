// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A whole number property from min to max inclusive. */
public class PropertyInteger extends PropertyHelper {
    private final List<Integer> values = new ArrayList<>();

    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        // Unchecked here; the game's needs min at least 0 and max above min.
        for (int i = min; i <= max; i++) values.add(i);
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }

    public Collection func_177700_c() { return values; }
}
