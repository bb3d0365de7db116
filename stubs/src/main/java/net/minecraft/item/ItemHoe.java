// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item;

/** A hoe of a tool material: one per stack, wears down with use. */
public class ItemHoe extends Item {
    /**
     * Unlike the game's hoe, using it tills no ground.
     */
    protected Item.ToolMaterial field_77843_a;

    public ItemHoe(Item.ToolMaterial material) {
        this.field_77843_a = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
    }
}
