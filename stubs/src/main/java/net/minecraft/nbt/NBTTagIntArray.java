// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
    private final int[] data;

    public NBTTagIntArray(int[] data) { this.data = data; }

    public byte func_74732_a() { return 11; }

    public NBTBase func_74737_b() { return new NBTTagIntArray(data.clone()); }

    public int[] func_150302_c() { return data; }

    public boolean equals(Object o) { return o instanceof NBTTagIntArray && Arrays.equals(((NBTTagIntArray) o).data, data); }

    public int hashCode() { return Arrays.hashCode(data); }

    public String toString() { return Arrays.toString(data); }
}
