// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase.NBTPrimitive {
    private final int data;

    public NBTTagInt(int data) { this.data = data; }

    public byte func_74732_a() { return 3; }

    public NBTBase func_74737_b() { return new NBTTagInt(data); }

    public int func_150287_d() { return (int) data; }

    public short func_150289_e() { return (short) data; }

    public byte func_150290_f() { return (byte) data; }

    public boolean equals(Object o) { return o instanceof NBTTagInt && ((NBTTagInt) o).data == data; }

    public int hashCode() { return Double.hashCode((double) data) ^ 3; }

    public String toString() { return String.valueOf(data); }
}
