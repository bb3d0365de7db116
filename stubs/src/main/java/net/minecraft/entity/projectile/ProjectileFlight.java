// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/**
 * One tick of a projectile's flight, shared by arrows and thrown things: the move is taken in
 * steps of at most half a block; the first step that enters a living entity (other than the
 * shooter in its first 5 ticks) or a block of solid material ends the flight with that hit. Without
 * a hit the projectile ends at its full move.
 */
final class ProjectileFlight {
	private ProjectileFlight() {}

	/** Moves the projectile by its motion; returns the hit, or null when it flew freely. */
	static MovingObjectPosition fly(Entity projectile, Entity shooter, int ticksInAir, SolidTest solid) {
		double mx = projectile.field_70159_w;
		double my = projectile.field_70181_x;
		double mz = projectile.field_70179_y;
		double length = Math.sqrt(mx * mx + my * my + mz * mz);
		int steps = Math.max(1, (int) Math.ceil(length / 0.5D));
		for (int i = 0; i < steps; ++i) {
			double x = projectile.field_70165_t;
			double y = projectile.field_70163_u;
			double z = projectile.field_70161_v;
			double nx = x + mx / steps;
			double ny = y + my / steps;
			double nz = z + mz / steps;
			if (projectile.field_70170_p != null) {
				AxisAlignedBB path = projectile.func_174813_aQ().func_72321_a(mx / steps, my / steps, mz / steps);
				List<Entity> list = projectile.field_70170_p.func_72839_b(projectile, path);
				Entity hitEntity = null;
				double best = Double.MAX_VALUE;
				for (Entity e : list) {
					if (e instanceof EntityLivingBase && !e.field_70128_L && (e != shooter || ticksInAir >= 5)) {
						double d = e.func_70092_e(x, y, z);
						if (d < best) {
							best = d;
							hitEntity = e;
						}
					}
				}
				if (hitEntity != null) {
					return new MovingObjectPosition(hitEntity);
				}
				if (solid.test(nx, ny, nz)) {
					EnumFacing side;
					if (Math.floor(ny) != Math.floor(y)) {
						side = ny < y ? EnumFacing.UP : EnumFacing.DOWN;
					} else if (Math.floor(nx) != Math.floor(x)) {
						side = nx > x ? EnumFacing.WEST : EnumFacing.EAST;
					} else {
						side = nz > z ? EnumFacing.NORTH : EnumFacing.SOUTH;
					}
					return new MovingObjectPosition(new Vec3(nx, ny, nz), side, new BlockPos(nx, ny, nz));
				}
			}
			projectile.func_70107_b(nx, ny, nz);
		}
		return null;
	}

	/** Looks at the block holding a point. */
	interface SolidTest {
		boolean test(double x, double y, double z);
	}

	/** Sets the projectile's motion along the entity's look (its yaw and pitch) at the speed. */
	static void aimAlongLook(Entity projectile, EntityLivingBase shooter, float speed) {
		projectile.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + (double) shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		double yaw = Math.toRadians(shooter.field_70177_z);
		double pitch = Math.toRadians(shooter.field_70125_A);
		projectile.field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * speed;
		projectile.field_70181_x = -Math.sin(pitch) * speed;
		projectile.field_70179_y = Math.cos(yaw) * Math.cos(pitch) * speed;
	}
}
