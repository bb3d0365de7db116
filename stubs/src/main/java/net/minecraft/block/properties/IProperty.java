// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block.properties;

import java.util.Collection;

/** A named property of a block state with a fixed set of allowed values. */
public interface IProperty {
    String func_177701_a();

    Collection func_177700_c();

    Class func_177699_b();

    String func_177702_a(Comparable value);
}
