// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

/** An enchantment: an id, a rarity weight, a highest level, and the items it fits. */
public class Enchantment {
    private static final Enchantment[] enchantmentsList = new Enchantment[256];

    /**
     * In the game efficiency also fits shears, which its type alone does not allow here.
     */
    public static final Enchantment efficiency = new Enchantment(32, "digging", 10, 5, EnumEnchantmentType.DIGGER);
    public static final Enchantment silkTouch = new Enchantment(33, "untouching", 1, 1, EnumEnchantmentType.DIGGER);
    public static final Enchantment unbreaking = new Enchantment(34, "durability", 5, 3, EnumEnchantmentType.BREAKABLE);
    public static final Enchantment fortune = new Enchantment(35, "lootBonusDigger", 2, 3, EnumEnchantmentType.DIGGER);

    public final int field_77352_x;
    public EnumEnchantmentType field_77351_y;
    protected String field_77350_z;
    private final int weight;
    private final int maxLevel;

    /** Makes an enchantment and lists it under its id. */
    public Enchantment(int id, String name, int weight, int maxLevel, EnumEnchantmentType type) {
        if (enchantmentsList[id] != null) throw new IllegalArgumentException("Duplicate enchantment id! " + id);
        this.field_77352_x = id;
        this.field_77350_z = name;
        this.weight = weight;
        this.maxLevel = maxLevel;
        this.field_77351_y = type;
        enchantmentsList[id] = this;
    }

    /** The enchantment of an id, or null. */
    public static Enchantment func_180306_c(int id) { return id >= 0 && id < enchantmentsList.length ? enchantmentsList[id] : null; }

    public int func_77324_c() { return weight; }

    public int func_77325_b() { return maxLevel; }

    /** Whether the two may be on one item: any two different ones, except silk touch with fortune. */
    public boolean func_77326_a(Enchantment other) {
        if (this == other) return false;
        boolean a = this == silkTouch || this == fortune;
        boolean b = other == silkTouch || other == fortune;
        return !(a && b);
    }

    /** Whether the enchantment fits the stack's item. */
    public boolean func_92089_a(ItemStack stack) { return field_77351_y.func_77557_a(stack.func_77973_b()); }

    public String toString() { return "Enchantment{" + field_77350_z + "}"; }
}
