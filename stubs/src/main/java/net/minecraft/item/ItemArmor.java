// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/** A piece of armor: its material, render index and slot (0 helmet, 1 chestplate, 2 leggings, 3 boots). */
public class ItemArmor extends Item {
    /** The empty-slot icons of the four armor slots. */
    public static final String[] field_94603_a = new String[] { "minecraft:items/empty_armor_slot_helmet", "minecraft:items/empty_armor_slot_chestplate", "minecraft:items/empty_armor_slot_leggings", "minecraft:items/empty_armor_slot_boots" };
    private static final int[] MAX_DAMAGE_ARRAY = new int[] { 11, 16, 15, 13 };

    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ItemArmor.ArmorMaterial material;

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        this.func_77656_e(material.func_78046_a(armorType));
        // The game's constructor also sets the combat tab and a dispenser behaviour; this stub
        // does neither.
        this.field_77777_bU = 1;
    }

    /** Armor goes only in its own slot. */
    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) { return armorType == field_77881_a; }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return material.getRepairItem() != null && repair != null && repair.func_77973_b() == material.getRepairItem();
    }

    /** An armor material: texture name, durability factor, protection per slot and enchantability. */
    public static final class ArmorMaterial {
        private static final List<ArmorMaterial> VALUES = new ArrayList<>();

        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", "iron", 15, new int[] { 2, 6, 5, 2 }, 9);

        private final String enumName;
        private final int ordinal;
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        /** Forge: the item that repairs armor of this material, or null. */
        public Item customCraftingMaterial;

        /** Makes and lists a new material (what Forge's EnumHelper.addArmorMaterial does). */
        public ArmorMaterial(String enumName, String name, int maxDamageFactor, int[] reductionAmounts, int enchantability) {
            this.enumName = enumName;
            this.ordinal = VALUES.size();
            this.name = name;
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmountArray = reductionAmounts;
            this.enchantability = enchantability;
            VALUES.add(this);
        }

        /** The durability of a piece for a slot. */
        public int func_78046_a(int armorType) { return MAX_DAMAGE_ARRAY[armorType] * maxDamageFactor; }

        /** The protection of a piece for a slot. */
        public int func_78044_b(int armorType) { return damageReductionAmountArray[armorType]; }

        /**
         * Only the custom item here; Forge gives the iron ingot for IRON.
         */
        public Item getRepairItem() { return customCraftingMaterial; }

        public String toString() { return enumName; }
    }
}
