// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase.NBTPrimitive {
    private final short data;

    public NBTTagShort(short data) { this.data = data; }

    public byte func_74732_a() { return 2; }

    public NBTBase func_74737_b() { return new NBTTagShort(data); }

    public int func_150287_d() { return (int) data; }

    public short func_150289_e() { return (short) data; }

    public byte func_150290_f() { return (byte) data; }

    public boolean equals(Object o) { return o instanceof NBTTagShort && ((NBTTagShort) o).data == data; }

    public int hashCode() { return Double.hashCode((double) data) ^ 2; }

    public String toString() { return String.valueOf(data); }
}
