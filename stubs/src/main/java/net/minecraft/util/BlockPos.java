// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** A block position; every move returns a new position. */
public class BlockPos extends Vec3i {
    /** The origin. */
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }

    /** Rounds each coordinate down. */
    public BlockPos(double x, double y, double z) { super(x, y, z); }

    /** The block holding the entity (its position rounded down). */
    public BlockPos(Entity entity) { this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v); }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    /** One block up. */
    public BlockPos func_177984_a() { return func_177981_b(1); }

    public BlockPos func_177981_b(int n) { return func_177967_a(EnumFacing.UP, n); }

    /** One block down. */
    public BlockPos func_177977_b() { return func_177979_c(1); }

    public BlockPos func_177979_c(int n) { return func_177967_a(EnumFacing.DOWN, n); }

    public BlockPos func_177978_c() { return func_177964_d(1); }

    public BlockPos func_177964_d(int n) { return func_177967_a(EnumFacing.NORTH, n); }

    public BlockPos func_177968_d() { return func_177970_e(1); }

    public BlockPos func_177970_e(int n) { return func_177967_a(EnumFacing.SOUTH, n); }

    public BlockPos func_177976_e() { return func_177985_f(1); }

    public BlockPos func_177985_f(int n) { return func_177967_a(EnumFacing.WEST, n); }

    public BlockPos func_177974_f() { return func_177965_g(1); }

    public BlockPos func_177965_g(int n) { return func_177967_a(EnumFacing.EAST, n); }

    /** One block toward the facing. */
    public BlockPos func_177972_a(EnumFacing facing) { return func_177967_a(facing, 1); }

    public BlockPos func_177967_a(EnumFacing facing, int n) {
        return func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
    }
}
