// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The slots a player sees in an open screen, and the watchers told of their changes. */
public abstract class Container {
    /** The last stack seen in each slot. */
    public List<ItemStack> field_75153_a = new ArrayList<>();
    public List<Slot> field_75151_b = new ArrayList<>();
    protected List<ICrafting> field_75149_d = new ArrayList<>();

    /** Adds a slot, numbering it. */
    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(null);
        return slot;
    }

    /** Adds a watcher and tells it of every slot's stack. */
    public void func_75132_a(ICrafting listener) {
        if (field_75149_d.contains(listener)) throw new IllegalArgumentException("Listener already listening");
        field_75149_d.add(listener);
        listener.func_71110_a(this, func_75138_a());
        func_75142_b();
    }

    /** Every slot's stack. */
    public List<ItemStack> func_75138_a() {
        List<ItemStack> list = new ArrayList<>();
        for (Slot slot : field_75151_b) list.add(slot.func_75211_c());
        return list;
    }

    /** Tells the watchers of each slot whose stack changed since last time. */
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); ++i) {
            ItemStack now = field_75151_b.get(i).func_75211_c();
            ItemStack before = field_75153_a.get(i);
            if (!ItemStack.func_77989_b(before, now)) {
                before = now == null ? null : now.func_77946_l();
                field_75153_a.set(i, before);
                for (ICrafting l : field_75149_d) l.func_71111_a(this, i, before);
            }
        }
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    /** Shift-click move out of a slot; nothing by default. */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = field_75151_b.get(index);
        return slot != null ? slot.func_75211_c() : null;
    }

    /** Called when the screen closes. */
    public void func_75134_a(EntityPlayer player) {}

    /** Called when an inventory of the container changes. */
    public void func_75130_a(IInventory inventory) { func_75142_b(); }

    /** Sets a progress value (client side). */
    public void func_75137_b(int id, int data) {}

    public abstract boolean func_75145_c(EntityPlayer player);

    /**
     * Moves a stack into the slots start (inclusive) to end (exclusive), backwards when asked: first
     * onto stacks of the same item, damage and tag, then into the first empty slot. The stack's
     * count drops by what moved; true when anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int i = reverse ? end - 1 : start;
        if (stack.func_77985_e()) {
            while (stack.field_77994_a > 0 && (!reverse && i < end || reverse && i >= start)) {
                Slot slot = field_75151_b.get(i);
                ItemStack here = slot.func_75211_c();
                if (here != null && here.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77960_j() == here.func_77960_j()) && ItemStack.func_77970_a(stack, here)) {
                    int total = here.field_77994_a + stack.field_77994_a;
                    if (total <= stack.func_77976_d()) {
                        stack.field_77994_a = 0;
                        here.field_77994_a = total;
                        slot.func_75218_e();
                        moved = true;
                    } else if (here.field_77994_a < stack.func_77976_d()) {
                        stack.field_77994_a -= stack.func_77976_d() - here.field_77994_a;
                        here.field_77994_a = stack.func_77976_d();
                        slot.func_75218_e();
                        moved = true;
                    }
                }
                i += reverse ? -1 : 1;
            }
        }
        if (stack.field_77994_a > 0) {
            i = reverse ? end - 1 : start;
            while (!reverse && i < end || reverse && i >= start) {
                Slot slot = field_75151_b.get(i);
                if (slot.func_75211_c() == null) {
                    slot.func_75215_d(stack.func_77946_l());
                    slot.func_75218_e();
                    stack.field_77994_a = 0;
                    moved = true;
                    break;
                }
                i += reverse ? -1 : 1;
            }
        }
        return moved;
    }
}
