// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Tags by name. A getter for an absent key (or one of another type) gives 0, "", or an empty tag. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    public byte func_74732_a() { return 10; }

    public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }

    public void func_74774_a(String key, byte value) { tagMap.put(key, new NBTTagByte(value)); }

    public void func_74777_a(String key, short value) { tagMap.put(key, new NBTTagShort(value)); }

    public void func_74768_a(String key, int value) { tagMap.put(key, new NBTTagInt(value)); }

    public void func_74778_a(String key, String value) { tagMap.put(key, new NBTTagString(value)); }

    public NBTBase func_74781_a(String key) { return tagMap.get(key); }

    /** The type id under a key, 0 when absent. */
    public byte func_150299_b(String key) {
        NBTBase tag = tagMap.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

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

    public String func_74779_i(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : (tag == null ? "" : tag.toString());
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
