// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * An arrow. Shot, it leaves the shooter's eyes along its look at the velocity given. Each tick it
 * flies (see ProjectileFlight), then slows by 1% and falls 0.05 faster. Hitting a living entity
 * damages it by the speed times the damage (2 by default), rounded up, from the arrow and its
 * shooter, sets it burning for 5 seconds when the arrow burns, and removes the arrow. Hitting a
 * solid block stops it there (in the ground).
 */
public class EntityArrow extends Entity {
	/** Who shot it (may be null). */
	public Entity field_70250_c;
	private double damage = 2.0D;
	private boolean inGround;
	private int ticksInAir;

	public EntityArrow(World worldIn) {
		super(worldIn);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, EntityLivingBase shooter, float velocity) {
		this(worldIn);
		field_70250_c = shooter;
		ProjectileFlight.aimAlongLook(this, shooter, velocity);
	}

	protected void func_70088_a() {}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (inGround) {
			return;
		}
		++ticksInAir;
		MovingObjectPosition hit = ProjectileFlight.fly(this, field_70250_c, ticksInAir, this::isSolidAt);
		if (hit != null && hit.field_72308_g != null) {
			double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			// The game adds a random bonus to a critical arrow's damage; this stub has no critical
			// flag, so the damage is only this.
			int amount = (int) Math.ceil(speed * damage);
			if (func_70027_ad()) {
				hit.field_72308_g.setFire(5);
			}
			hit.field_72308_g.func_70097_a(new EntityDamageSourceIndirect("arrow", this, field_70250_c == null ? this : field_70250_c), (float) amount);
			func_70106_y();
			return;
		}
		if (hit != null) {
			inGround = true;
			field_70159_w = 0.0D;
			field_70181_x = 0.0D;
			field_70179_y = 0.0D;
			return;
		}
		field_70159_w *= 0.99D;
		field_70181_x *= 0.99D;
		field_70179_y *= 0.99D;
		field_70181_x -= 0.05D;
	}

	protected void func_70014_b(NBTTagCompound tagCompound) {}

	protected void func_70037_a(NBTTagCompound tagCompund) {}
}
