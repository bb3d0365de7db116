// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.renderer.block.statemap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.ModelResourceLocation;

public abstract class StateMapperBase {
    /** The model location of a block state. */
    protected abstract ModelResourceLocation func_178132_a(IBlockState state);

    public ModelResourceLocation locationOf(IBlockState state) { return func_178132_a(state); }
}
