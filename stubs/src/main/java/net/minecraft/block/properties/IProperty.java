// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block.properties;

import java.util.Collection;

/** A named property of a block state with a fixed set of allowed values. */
public interface IProperty {
    Collection func_177700_c();
}
