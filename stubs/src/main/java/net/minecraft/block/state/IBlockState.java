// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    /** The block this state belongs to. */
    Block func_177230_c();

    /** The state that differs from this one only in the given property's value. */
    IBlockState func_177226_a(IProperty property, Comparable value);

    /** The value of the given property. */
    Comparable func_177229_b(IProperty property);

    /** The state with the property set to its next allowed value. */
    IBlockState func_177231_a(IProperty property);
}
