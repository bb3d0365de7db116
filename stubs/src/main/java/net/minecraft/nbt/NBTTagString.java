// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString() { this(""); }

    public NBTTagString(String data) {
        if (data == null) throw new IllegalArgumentException("Empty string not allowed");
        this.data = data;
    }

    public byte func_74732_a() { return 8; }

    public NBTBase func_74737_b() { return new NBTTagString(data); }

    public String func_150285_a_() { return data; }

    public boolean func_82582_d() { return data.isEmpty(); }

    public boolean equals(Object o) { return o instanceof NBTTagString && ((NBTTagString) o).data.equals(data); }

    public int hashCode() { return data.hashCode(); }

    public String toString() { return "\"" + data + "\""; }
}
