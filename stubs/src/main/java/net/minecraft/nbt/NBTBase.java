// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.nbt;

/**
 * A tag value. Type ids: 1 byte, 2 short, 3 int, 8 string (kept plainly in a compound),
 * 9 list, 10 compound.
 */
public abstract class NBTBase {
    public abstract byte func_74732_a();

    /** A deep copy. */
    public abstract NBTBase func_74737_b();
}
