// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;

import com.google.common.base.Predicate;

/** The six directions: index, opposite, horizontal index, name, axis direction, axis, offset. */
public enum EnumFacing implements IStringSerializable {
    DOWN(0, 1, -1, "down", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.Y, 0, -1, 0),
    UP(1, 0, -1, "up", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.Y, 0, 1, 0),
    NORTH(2, 3, 2, "north", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.Z, 0, 0, -1),
    SOUTH(3, 2, 0, "south", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.Z, 0, 0, 1),
    WEST(4, 5, 1, "west", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.X, -1, 0, 0),
    EAST(5, 4, 3, "east", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.X, 1, 0, 0);

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final EnumFacing.AxisDirection axisDirection;
    private final EnumFacing.Axis axis;
    private final int dx, dy, dz;

    private static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };

    EnumFacing(int index, int opposite, int horizontalIndex, String name, EnumFacing.AxisDirection dir, EnumFacing.Axis axis, int dx, int dy, int dz) {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.axisDirection = dir;
        this.axis = axis;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    /** The index 0..5 (down, up, north, south, west, east). */
    public int func_176745_a() { return index; }

    /** The horizontal index 0..3 (south, west, north, east), -1 for up and down. */
    public int func_176736_b() { return horizontalIndex; }

    public EnumFacing func_176734_d() { return values()[opposite]; }

    /** Turned clockwise seen from above (north -> east); only for horizontal facings. */
    public EnumFacing func_176746_e() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    /** Turned counter-clockwise seen from above (north -> west); only for horizontal facings. */
    public EnumFacing func_176735_f() {
        switch (this) {
            case NORTH: return WEST;
            case EAST: return NORTH;
            case SOUTH: return EAST;
            case WEST: return SOUTH;
            default: throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
    }

    public int func_82601_c() { return dx; }

    public int func_96559_d() { return dy; }

    public int func_82599_e() { return dz; }

    public EnumFacing.Axis func_176740_k() { return axis; }

    public String func_176610_l() { return name; }

    public String toString() { return name; }

    /** The facing of an index, taken modulo 6. */
    public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }

    /** The horizontal facing of an index 0..3 (south, west, north, east), taken modulo 4. */
    public static EnumFacing func_176731_b(int horizontalIndex) { return HORIZONTALS[Math.abs(horizontalIndex % 4)]; }

    /** The horizontal facing of a yaw angle in degrees. */
    public static EnumFacing func_176733_a(double yaw) {
        return func_176731_b(MathHelper.func_76128_c(yaw / 90.0D + 0.5D) & 3);
    }

    public static enum Axis implements Predicate<EnumFacing>, IStringSerializable {
        X("x", EnumFacing.Plane.HORIZONTAL),
        Y("y", EnumFacing.Plane.VERTICAL),
        Z("z", EnumFacing.Plane.HORIZONTAL);

        private final String name;
        private final EnumFacing.Plane plane;

        Axis(String name, EnumFacing.Plane plane) {
            this.name = name;
            this.plane = plane;
        }

        public boolean func_176722_c() { return plane == EnumFacing.Plane.HORIZONTAL; }

        public EnumFacing.Plane func_176716_d() { return plane; }

        public boolean apply(EnumFacing facing) { return facing != null && facing.func_176740_k() == this; }

        public String func_176610_l() { return name; }

        public String toString() { return name; }
    }

    public static enum AxisDirection {
        POSITIVE(1, "Towards positive"),
        NEGATIVE(-1, "Towards negative");

        private final int offset;
        private final String description;

        AxisDirection(int offset, String description) {
            this.offset = offset;
            this.description = description;
        }

        public String toString() { return description; }
    }

    public static enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
        HORIZONTAL,
        VERTICAL;

        public EnumFacing[] func_179516_a() {
            return this == HORIZONTAL ? new EnumFacing[] { NORTH, EAST, SOUTH, WEST } : new EnumFacing[] { UP, DOWN };
        }

        public boolean apply(EnumFacing facing) { return facing != null && facing.func_176740_k().func_176716_d() == this; }

        public Iterator<EnumFacing> iterator() { return Arrays.asList(func_179516_a()).iterator(); }
    }
}
