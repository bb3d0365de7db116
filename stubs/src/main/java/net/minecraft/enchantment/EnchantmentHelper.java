// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Reads and writes a stack's enchantments (id -> level). They are kept in the stack's tag as a
 * list of compounds with "id" and "lvl": under "ench", or "StoredEnchantments" for an enchanted book.
 */
public class EnchantmentHelper {
    private static String key(ItemStack stack) { return stack.func_77973_b() == Items.field_151134_bR ? "StoredEnchantments" : "ench"; }

    public static Map<Integer, Integer> func_82781_a(ItemStack stack) {
        Map<Integer, Integer> map = new LinkedHashMap<>();
        NBTTagCompound tag = stack.func_77978_p();
        if (tag == null) return map;
        NBTTagList list = tag.func_150295_c(key(stack), 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound e = list.func_150305_b(i);
            map.put(Integer.valueOf(e.func_74765_d("id")), Integer.valueOf(e.func_74765_d("lvl")));
        }
        return map;
    }

    /** Replaces the stack's enchantments with the map's (ids with no enchantment are left out). */
    public static void func_82782_a(Map<Integer, Integer> map, ItemStack stack) {
        NBTTagList list = new NBTTagList();
        for (Map.Entry<Integer, Integer> e : map.entrySet()) {
            if (Enchantment.func_180306_c(e.getKey().intValue()) == null) continue;
            NBTTagCompound c = new NBTTagCompound();
            c.func_74777_a("id", (short) e.getKey().intValue());
            c.func_74777_a("lvl", (short) e.getValue().intValue());
            list.func_74742_a(c);
        }
        String key = key(stack);
        if (list.func_74745_c() > 0) {
            stack.func_77983_a(key, list);
        } else if (stack.func_77942_o()) {
            stack.func_77978_p().func_82580_o(key);
        }
    }

    /** The level of an enchantment on the stack, 0 when absent. */
    public static int func_77506_a(int id, ItemStack stack) {
        if (stack == null) return 0;
        // For an enchanted book this reads StoredEnchantments; the game's reads only "ench", so a
        // book gives 0 there.
        Integer level = func_82781_a(stack).get(Integer.valueOf(id));
        return level == null ? 0 : level.intValue();
    }
}
