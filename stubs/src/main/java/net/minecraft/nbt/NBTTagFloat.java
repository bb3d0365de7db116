// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase.NBTPrimitive {
    private final float data;

    public NBTTagFloat(float data) { this.data = data; }

    public byte func_74732_a() { return 5; }

    public NBTBase func_74737_b() { return new NBTTagFloat(data); }

    public long func_150291_c() { return (long) data; }

    public int func_150287_d() { return (int) data; }

    public short func_150289_e() { return (short) data; }

    public byte func_150290_f() { return (byte) data; }

    public double func_150286_g() { return (double) data; }

    public float func_150288_h() { return (float) data; }

    public boolean equals(Object o) { return o instanceof NBTTagFloat && ((NBTTagFloat) o).data == data; }

    public int hashCode() { return Double.hashCode((double) data) ^ 5; }

    public String toString() { return String.valueOf(data); }
}
