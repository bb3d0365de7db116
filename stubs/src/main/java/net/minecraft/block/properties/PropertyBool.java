// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool extends PropertyHelper {
    protected PropertyBool(String name) { super(name, Boolean.class); }

    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }

    public Collection func_177700_c() { return Arrays.asList(Boolean.FALSE, Boolean.TRUE); }
}
