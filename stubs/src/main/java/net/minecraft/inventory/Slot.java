// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** One slot of a container, showing one slot of an inventory at a screen position. */
public class Slot {
    private final int slotIndex;
    public final IInventory field_75224_c;
    /** The slot's number in its container. */
    public int field_75222_d;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    /** Told how many items were taken from a stack by a shift-click move (old stack, new stack). */
    public void func_75220_a(ItemStack moved, ItemStack original) {
        if (moved != null && original != null && moved.func_77973_b() == original.func_77973_b()) {
            int i = original.field_77994_a - moved.field_77994_a;
            if (i > 0) this.func_75210_a(original, i);
        }
    }

    protected void func_75210_a(ItemStack stack, int amount) {}

    /** Called when the player takes the stack out. */
    public void func_82870_a(EntityPlayer player, ItemStack stack) { this.func_75218_e(); }

    public boolean func_75214_a(ItemStack stack) { return true; }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }

    public boolean func_75216_d() { return func_75211_c() != null; }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    public void func_75218_e() { field_75224_c.func_70296_d(); }

    public int func_75219_a() { return field_75224_c.func_70297_j_(); }

    public String func_178171_c() { return null; }

    public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(slotIndex, amount); }

    public boolean func_82869_a(EntityPlayer player) { return true; }
}
