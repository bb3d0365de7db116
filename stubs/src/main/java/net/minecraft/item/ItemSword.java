// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item;

/** A weapon of a tool material: one per stack, wears down with use. */
public class ItemSword extends Item {
    /**
     * Never applied to hits, unlike the game's sword.
     */
    private final float attackDamage;
    private final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.attackDamage = 4.0F + material.func_78000_c();
    }
}
