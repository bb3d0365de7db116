// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Food: hunger restored and saturation; eating takes one from the stack. */
public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;
    private final boolean isWolfsFavoriteMeat;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.healAmount = amount;
        this.saturationModifier = saturation;
        this.isWolfsFavoriteMeat = isWolfFood;
    }

    public ItemFood(int amount, boolean isWolfFood) { this(amount, 0.6F, isWolfFood); }

    /** Eaten: one fewer in the stack, and the player is fed. */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        // Unlike the game, no sound, potion effect or stat follows.
        --stack.field_77994_a;
        player.func_71024_bL().func_151686_a(this, stack);
        return stack;
    }

    public int func_150905_g(ItemStack stack) { return healAmount; }

    public float func_150906_h(ItemStack stack) { return saturationModifier; }
}
