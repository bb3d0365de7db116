// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What a moving thing hit: nothing, a block (its position and side) or an entity, and where. */
public class MovingObjectPosition {
    public MovingObjectPosition.MovingObjectType field_72313_a;
    private BlockPos blockPos;
    public EnumFacing field_178784_b;
    public Vec3 field_72307_f;
    public Entity field_72308_g;

    /** A hit on a block side. */
    public MovingObjectPosition(Vec3 hitVec, EnumFacing side, BlockPos pos) { this(MovingObjectPosition.MovingObjectType.BLOCK, hitVec, side, pos); }

    public MovingObjectPosition(MovingObjectPosition.MovingObjectType type, Vec3 hitVec, EnumFacing side, BlockPos pos) {
        this.field_72313_a = type;
        this.blockPos = pos;
        this.field_178784_b = side;
        this.field_72307_f = hitVec;
    }

    /** A hit on an entity, at its position. */
    public MovingObjectPosition(Entity entity) {
        this(entity, new Vec3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
    }

    public MovingObjectPosition(Entity entity, Vec3 hitVec) {
        this.field_72313_a = MovingObjectPosition.MovingObjectType.ENTITY;
        this.field_72308_g = entity;
        this.field_72307_f = hitVec;
    }

    public String toString() { return "HitResult{type=" + field_72313_a + ", blockpos=" + blockPos + ", f=" + field_178784_b + ", pos=" + field_72307_f + ", entity=" + field_72308_g + "}"; }

    public static enum MovingObjectType {
        /**
         * The game's enum also has MISS, for a trace that hit nothing.
         */
        BLOCK, ENTITY;
    }
}
