// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Tags by name. A getter for an absent key (or one of another type) gives 0, "", or an empty tag. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    public byte func_74732_a() { return 10; }

    public Set<String> func_150296_c() { return tagMap.keySet(); }

    public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }

    public void func_74774_a(String key, byte value) { tagMap.put(key, new NBTTagByte(value)); }

    public void func_74777_a(String key, short value) { tagMap.put(key, new NBTTagShort(value)); }

    public void func_74768_a(String key, int value) { tagMap.put(key, new NBTTagInt(value)); }

    public void func_74772_a(String key, long value) { tagMap.put(key, new NBTTagLong(value)); }

    public void func_74776_a(String key, float value) { tagMap.put(key, new NBTTagFloat(value)); }

    public void func_74780_a(String key, double value) { tagMap.put(key, new NBTTagDouble(value)); }

    public void func_74778_a(String key, String value) { tagMap.put(key, new NBTTagString(value)); }

    public void func_74773_a(String key, byte[] value) { tagMap.put(key, new NBTTagByteArray(value)); }

    public void func_74783_a(String key, int[] value) { tagMap.put(key, new NBTTagIntArray(value)); }

    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }

    public NBTBase func_74781_a(String key) { return tagMap.get(key); }

    /** The type id under a key, 0 when absent. */
    public byte func_150299_b(String key) {
        NBTBase tag = tagMap.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

    /** Whether the key holds a tag of the type (99: any number). */
    public boolean func_150297_b(String key, int type) {
        byte t = func_150299_b(key);
        if (t == type) return true;
        if (type != 99) return false;
        return t >= 1 && t <= 6;
    }

    private NBTBase.NBTPrimitive number(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive) tag : null;
    }

    public byte func_74771_c(String key) { NBTBase.NBTPrimitive n = number(key); return n == null ? 0 : n.func_150290_f(); }

    public short func_74765_d(String key) { NBTBase.NBTPrimitive n = number(key); return n == null ? 0 : n.func_150289_e(); }

    public int func_74762_e(String key) { NBTBase.NBTPrimitive n = number(key); return n == null ? 0 : n.func_150287_d(); }

    public long func_74763_f(String key) { NBTBase.NBTPrimitive n = number(key); return n == null ? 0L : n.func_150291_c(); }

    public float func_74760_g(String key) { NBTBase.NBTPrimitive n = number(key); return n == null ? 0.0F : n.func_150288_h(); }

    public double func_74769_h(String key) { NBTBase.NBTPrimitive n = number(key); return n == null ? 0.0D : n.func_150286_g(); }

    public String func_74779_i(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : (tag == null ? "" : tag.toString());
    }

    public byte[] func_74770_j(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagByteArray ? ((NBTTagByteArray) tag).func_150292_c() : new byte[0];
    }

    public int[] func_74759_k(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagIntArray ? ((NBTTagIntArray) tag).func_150302_c() : new int[0];
    }

    /** The compound under a key; a new empty one (not stored) when absent. */
    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** The list under a key when its elements have the type; a new empty one (not stored) otherwise. */
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tagMap.get(key);
        if (tag instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) tag;
            if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
        }
        return new NBTTagList();
    }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public void func_82580_o(String key) { tagMap.remove(key); }

    public boolean func_82582_d() { return tagMap.isEmpty(); }

    /** Copies every entry of another compound in, merging compounds found under the same key. */
    public void func_179237_a(NBTTagCompound other) {
        for (Map.Entry<String, NBTBase> e : other.tagMap.entrySet()) {
            NBTBase mine = tagMap.get(e.getKey());
            if (e.getValue() instanceof NBTTagCompound && mine instanceof NBTTagCompound) ((NBTTagCompound) mine).func_179237_a((NBTTagCompound) e.getValue());
            else tagMap.put(e.getKey(), e.getValue().func_74737_b());
        }
    }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap); }

    public int hashCode() { return tagMap.hashCode(); }

    public String toString() { return tagMap.toString(); }
}
