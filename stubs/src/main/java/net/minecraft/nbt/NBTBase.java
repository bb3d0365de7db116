// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.nbt;

/**
 * A tag value. Type ids: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 7 byte array,
 * 8 string, 9 list, 10 compound, 11 int array.
 */
public abstract class NBTBase {
    public abstract byte func_74732_a();

    /** A deep copy. */
    public abstract NBTBase func_74737_b();

    public boolean func_82582_d() { return false; }

    /** A number tag's value. */
    public abstract static class NBTPrimitive extends NBTBase {
        public abstract int func_150287_d();

        public abstract short func_150289_e();

        public abstract byte func_150290_f();
    }
}
