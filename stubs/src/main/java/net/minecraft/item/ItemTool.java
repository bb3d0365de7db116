// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

/** A digging tool of a material: wears down with use, mines its blocks faster. */
public class ItemTool extends Item {
    protected Item.ToolMaterial field_77862_b;
    protected float field_77864_a = 4.0F;
    private final float damageVsEntity;
    /**
     * Never read; the game's tool mines these faster.
     */
    private final Set<Block> effectiveBlocks;

    protected ItemTool(float attackDamage, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
        this.field_77862_b = material;
        this.effectiveBlocks = effectiveBlocks;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.field_77864_a = material.func_77998_b();
        this.damageVsEntity = attackDamage + material.func_78000_c();
    }
}
