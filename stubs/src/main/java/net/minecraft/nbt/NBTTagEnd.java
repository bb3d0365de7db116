// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.nbt;

/** The empty tag. */
public class NBTTagEnd extends NBTBase {
    public byte func_74732_a() { return 0; }

    public NBTBase func_74737_b() { return new NBTTagEnd(); }

    public String toString() { return "END"; }
}
