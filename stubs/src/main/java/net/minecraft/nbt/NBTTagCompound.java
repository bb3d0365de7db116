// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values by name: numbers and strings kept plainly, lists and compounds as tags. A getter for an
 * absent key (or one of another type) gives 0, "", or an empty tag.
 */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tagMap = new LinkedHashMap<>();

    public byte func_74732_a() { return 10; }

    public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }

    public void func_74774_a(String key, byte value) { tagMap.put(key, value); }

    public void func_74777_a(String key, short value) { tagMap.put(key, value); }

    public void func_74768_a(String key, int value) { tagMap.put(key, value); }

    public void func_74778_a(String key, String value) { tagMap.put(key, value); }

    /** The type id under a key, 0 when absent. */
    public byte func_150299_b(String key) {
        Object v = tagMap.get(key);
        if (v instanceof NBTBase) return ((NBTBase) v).func_74732_a();
        return (byte) (v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof String ? 8 : 0);
    }

    /** Whether the key holds a tag of the type (99: any number). */
    public boolean func_150297_b(String key, int type) {
        byte t = func_150299_b(key);
        if (t == type) return true;
        if (type != 99) return false;
        return t >= 1 && t <= 6;
    }

    private Number number(String key) {
        Object v = tagMap.get(key);
        return v instanceof Number ? (Number) v : 0;
    }

    public byte func_74771_c(String key) { return number(key).byteValue(); }

    public short func_74765_d(String key) { return number(key).shortValue(); }

    public int func_74762_e(String key) { return number(key).intValue(); }

    /**
     * Unlike the game, which gives "" unless the tag under the key is a string, this stub gives
     * the text of any value, such as "5" for an int.
     */
    public String func_74779_i(String key) {
        Object v = tagMap.get(key);
        return v == null ? "" : v.toString();
    }

    /** The compound under a key; a new empty one (not stored) when absent. */
    public NBTTagCompound func_74775_l(String key) {
        Object v = tagMap.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    /** The list under a key when its elements have the type; a new empty one (not stored) otherwise. */
    public NBTTagList func_150295_c(String key, int type) {
        Object v = tagMap.get(key);
        if (v instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) v;
            if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
        }
        return new NBTTagList();
    }

    public void func_82580_o(String key) { tagMap.remove(key); }

    public boolean func_82582_d() { return tagMap.isEmpty(); }

    /** Copies every entry of another compound in, merging compounds found under the same key. */
    public void func_179237_a(NBTTagCompound other) {
        for (Map.Entry<String, Object> e : other.tagMap.entrySet()) {
            Object mine = tagMap.get(e.getKey());
            if (e.getValue() instanceof NBTTagCompound && mine instanceof NBTTagCompound) ((NBTTagCompound) mine).func_179237_a((NBTTagCompound) e.getValue());
            else tagMap.put(e.getKey(), copy(e.getValue()));
        }
    }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : tagMap.entrySet()) copy.tagMap.put(e.getKey(), copy(e.getValue()));
        return copy;
    }

    private static Object copy(Object v) { return v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v; }

    public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap); }

    public int hashCode() { return tagMap.hashCode(); }

    public String toString() { return tagMap.toString(); }
}
