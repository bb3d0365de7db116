// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;

public interface ItemMeshDefinition {
    /** The model location of a stack. */
    ModelResourceLocation func_178113_a(ItemStack stack);
}
