// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item;

import java.util.HashSet;

public class ItemAxe extends ItemTool {
    /**
     * The game's axe passes its wood blocks; this set is empty.
     */
    public ItemAxe(Item.ToolMaterial material) { super(3.0F, material, new HashSet<>()); }
}
