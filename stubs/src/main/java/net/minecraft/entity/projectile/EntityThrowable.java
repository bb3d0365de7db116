// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Something thrown. Thrown, it leaves the thrower's eyes along its look at speed 1.5. Each tick it
 * flies (see ProjectileFlight); on a hit (block or entity) onImpact is called; otherwise it slows
 * by 1% and falls 0.03 faster.
 */
public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;
	private int ticksInAir;

	public EntityThrowable(World worldIn) {
		super(worldIn);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, EntityLivingBase thrower) {
		this(worldIn);
		this.thrower = thrower;
		ProjectileFlight.aimAlongLook(this, thrower, 1.5F);
	}

	protected void func_70088_a() {}

	/** Called when the flight hits a block or an entity. */
	protected abstract void onImpact(MovingObjectPosition hit);

	public void func_70071_h_() {
		super.func_70071_h_();
		++ticksInAir;
		MovingObjectPosition hit = ProjectileFlight.fly(this, thrower, ticksInAir, this::isSolidAt);
		if (hit != null) {
			onImpact(hit);
			return;
		}
		field_70159_w *= 0.99D;
		field_70181_x *= 0.99D;
		field_70179_y *= 0.99D;
		field_70181_x -= 0.03D;
	}

	/**
	 * Saves nothing, unlike the game's throwable, which stores its block position, shake,
	 * in-ground flag and thrower name.
	 */
	protected void func_70014_b(NBTTagCompound tagCompound) {}

	protected void func_70037_a(NBTTagCompound tagCompund) {}
}
