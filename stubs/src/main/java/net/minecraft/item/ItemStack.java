// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** A number of one item, with a damage (metadata) and an optional tag. */
public final class ItemStack {
    public int field_77994_a;
    private Item item;
    int itemDamage;
    /** The stack's tag, or null. */
    public NBTTagCompound field_77990_d;

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int size) { this(block, size, 0); }

    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage < 0 ? 0 : damage;
    }

    private ItemStack() {}

    /** A stack read from a tag written by func_77955_b, or null when its item is unknown. */
    public static ItemStack func_77949_a(NBTTagCompound tag) {
        ItemStack stack = new ItemStack();
        stack.func_77963_c(tag);
        return stack.item != null ? stack : null;
    }

    public Item func_77973_b() { return item; }

    /** The damage, read as metadata. */
    public int func_77960_j() { return item == null ? itemDamage : item.getMetadata(this); }

    public int func_77952_i() { return item == null ? itemDamage : item.getDamage(this); }

    public void func_77964_b(int damage) {
        if (item == null) itemDamage = Math.max(0, damage);
        else item.setDamage(this, damage);
    }

    public int func_77958_k() { return item.getMaxDamage(this); }

    /** Whether the stack wears down. */
    public boolean func_77984_f() { return item != null && item.func_77645_m(); }

    public boolean func_77951_h() { return func_77984_f() && item.isDamaged(this); }

    public boolean func_77981_g() { return item.func_77614_k(); }

    public int func_77976_d() { return item.getItemStackLimit(this); }

    public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); }

    /**
     * Wears the stack down by an amount. Past its durability one item of the stack is used up and
     * the damage starts again from 0. Players in creative mode wear nothing.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        // Unlike the game, Unbreaking never spares a point here, and a negative amount is ignored
        // where the game would lower the damage.
        if (!func_77984_f() || amount <= 0) return;
        func_77964_b(func_77952_i() + amount);
        if (func_77952_i() > func_77958_k()) {
            --field_77994_a;
            if (field_77994_a < 0) field_77994_a = 0;
            func_77964_b(0);
        }
    }

    /** Takes an amount off into a new stack. */
    public ItemStack func_77979_a(int amount) {
        ItemStack split = new ItemStack(item, amount, itemDamage);
        if (field_77990_d != null) split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        field_77994_a -= amount;
        return split;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }

    /** Same item and damage. */
    public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && itemDamage == other.itemDamage; }

    /** Same item, size, damage and tag. */
    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a == null || b == null) return a == b;
        return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a == null || b == null) return a == b;
        return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
    }

    public boolean func_77942_o() { return field_77990_d != null; }

    public NBTTagCompound func_77978_p() { return field_77990_d; }

    /** The compound under a key of the stack's tag; made (with the tag) when asked to create it, else null when absent. */
    public NBTTagCompound func_179543_a(String key, boolean create) {
        if (field_77990_d != null && field_77990_d.func_150297_b(key, 10)) return field_77990_d.func_74775_l(key);
        if (!create) return null;
        NBTTagCompound sub = new NBTTagCompound();
        func_77983_a(key, sub);
        return sub;
    }

    /** Sets a tag entry, making the stack's tag when it has none. */
    public void func_77983_a(String key, net.minecraft.nbt.NBTBase value) {
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        field_77990_d.func_74782_a(key, value);
    }

    /** Writes the stack (item name "id", "Count", "Damage", and its tag as "tag") into the compound. */
    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74778_a("id", Item.getNameOf(item));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) itemDamage);
        if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d);
        return tag;
    }

    public void func_77963_c(NBTTagCompound tag) {
        this.item = tag.func_150297_b("id", 8) ? Item.func_111206_d(tag.func_74779_i("id")) : Item.func_150899_d(tag.func_74765_d("id"));
        this.field_77994_a = tag.func_74771_c("Count");
        this.itemDamage = Math.max(0, tag.func_74765_d("Damage"));
        this.field_77990_d = tag.func_150297_b("tag", 10) ? tag.func_74775_l("tag") : null;
    }

    // Names and repair cost, kept in the tag as the game does ("display"/"Name", "RepairCost").

    public boolean func_82837_s() {
        return field_77990_d != null && field_77990_d.func_150297_b("display", 10) && field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
    }

    public String func_82833_r() {
        if (func_82837_s()) return field_77990_d.func_74775_l("display").func_74779_i("Name");
        return item.func_77653_i(this);
    }

    public ItemStack func_151001_c(String name) {
        func_179543_a("display", true).func_74778_a("Name", name);
        return this;
    }

    /** Drops the custom name (and empty display/tag compounds left behind). */
    public void func_135074_t() {
        if (field_77990_d == null || !field_77990_d.func_150297_b("display", 10)) return;
        NBTTagCompound display = field_77990_d.func_74775_l("display");
        display.func_82580_o("Name");
        if (display.func_82582_d()) {
            field_77990_d.func_82580_o("display");
            if (field_77990_d.func_82582_d()) field_77990_d = null;
        }
    }

    public int func_82838_A() {
        return field_77990_d != null && field_77990_d.func_150297_b("RepairCost", 3) ? field_77990_d.func_74762_e("RepairCost") : 0;
    }

    public void func_82841_c(int cost) {
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        field_77990_d.func_74768_a("RepairCost", cost);
    }

    public void func_77966_a(net.minecraft.enchantment.Enchantment enchantment, int level) {
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_150297_b("ench", 9)) field_77990_d.func_74782_a("ench", new NBTTagList());
        NBTTagCompound e = new NBTTagCompound();
        e.func_74777_a("id", (short) enchantment.field_77352_x);
        // The game narrows the level through a byte first (200 is stored as -56); this keeps 200.
        e.func_74777_a("lvl", (short) level);
        field_77990_d.func_150295_c("ench", 10).func_74742_a(e);
    }

    /**
     * The game prints the item's unlocalized name rather than the item object.
     */
    public String toString() { return field_77994_a + "x" + item + "@" + itemDamage; }
}
