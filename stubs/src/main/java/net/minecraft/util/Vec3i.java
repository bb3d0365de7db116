// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

/** Three whole coordinates. */
public class Vec3i implements Comparable<Vec3i> {
    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3i(double x, double y, double z) {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vec3i)) return false;
        Vec3i v = (Vec3i) o;
        return x == v.x && y == v.y && z == v.z;
    }

    public int hashCode() { return (y + z * 31) * 31 + x; }

    public int compareTo(Vec3i o) {
        if (y != o.y) return Integer.compare(y, o.y);
        if (z != o.z) return Integer.compare(z, o.z);
        return Integer.compare(x, o.x);
    }

    /**
     * Prints "(x, y, z)" here, unlike Minecraft's Vec3i, which names the fields, as in "Vec3i{x=1,
     * y=2, z=3}".
     */
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
