// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.ILockableContainer;

/** Two chests seen as one: the first one's slots, then the second's. */
public class InventoryLargeChest implements ILockableContainer {
    private final String name;
    public final ILockableContainer field_70477_b;
    public final ILockableContainer field_70478_c;

    /**
     * Unlike the game's class, this stub does not copy a locked chest's lock code onto the other
     * chest.
     */
    public InventoryLargeChest(String name, ILockableContainer upper, ILockableContainer lower) {
        this.name = name;
        this.field_70477_b = upper == null ? lower : upper;
        this.field_70478_c = lower == null ? upper : lower;
    }

    public int func_70302_i_() { return field_70477_b.func_70302_i_() + field_70478_c.func_70302_i_(); }

    public String func_70005_c_() {
        return field_70477_b.func_145818_k_() ? field_70477_b.func_70005_c_() : (field_70478_c.func_145818_k_() ? field_70478_c.func_70005_c_() : name);
    }

    public boolean func_145818_k_() { return field_70477_b.func_145818_k_() || field_70478_c.func_145818_k_(); }

    /**
     * Always plain text here, unlike the game's class, which translates the name unless either
     * chest has a custom name.
     */
    public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }

    private int first() { return field_70477_b.func_70302_i_(); }

    public ItemStack func_70301_a(int index) {
        return index >= first() ? field_70478_c.func_70301_a(index - first()) : field_70477_b.func_70301_a(index);
    }

    public ItemStack func_70298_a(int index, int count) {
        return index >= first() ? field_70478_c.func_70298_a(index - first(), count) : field_70477_b.func_70298_a(index, count);
    }

    public ItemStack func_70304_b(int index) {
        return index >= first() ? field_70478_c.func_70304_b(index - first()) : field_70477_b.func_70304_b(index);
    }

    public void func_70299_a(int index, ItemStack stack) {
        if (index >= first()) field_70478_c.func_70299_a(index - first(), stack);
        else field_70477_b.func_70299_a(index, stack);
    }

    public int func_70297_j_() { return field_70477_b.func_70297_j_(); }

    public void func_70296_d() {
        field_70477_b.func_70296_d();
        field_70478_c.func_70296_d();
    }

    public boolean func_70300_a(EntityPlayer player) { return field_70477_b.func_70300_a(player) && field_70478_c.func_70300_a(player); }

    public void func_174889_b(EntityPlayer player) {
        field_70477_b.func_174889_b(player);
        field_70478_c.func_174889_b(player);
    }

    public void func_174886_c(EntityPlayer player) {
        field_70477_b.func_174886_c(player);
        field_70478_c.func_174886_c(player);
    }

    public boolean func_94041_b(int index, ItemStack stack) { return true; }

    public int func_174887_a_(int id) { return 0; }

    public void func_174885_b(int id, int value) {}

    public int func_174890_g() { return 0; }

    public void func_174888_l() {
        field_70477_b.func_174888_l();
        field_70478_c.func_174888_l();
    }
}
