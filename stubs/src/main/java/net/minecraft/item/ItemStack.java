// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int damage;

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int size) { this(block, size, 0); }

    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b() { return item; }

    /** The damage, read as metadata. */
    public int func_77960_j() { return damage; }

    public int func_77952_i() { return damage; }

    public void func_77964_b(int damage) { this.damage = damage; }

    public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, damage); }

    public String toString() { return field_77994_a + "x" + item + "@" + damage; }
}
