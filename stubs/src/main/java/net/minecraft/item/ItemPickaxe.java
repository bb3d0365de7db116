// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item;

import java.util.HashSet;

public class ItemPickaxe extends ItemTool {
    /**
     * The game's pickaxe passes 2.0F and its stone blocks.
     */
    public ItemPickaxe(Item.ToolMaterial material) { super(1.0F, material, new HashSet<>()); }
}
