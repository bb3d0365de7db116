package mw.entities.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown grenade that explodes with strength 2 where it hits.
 */
public class EntityGranade extends EntityThrowable
{
	/**
	 * Used when the grenade is made by its class alone; MWEntities builds one with a null world
	 * only to register the class.
	 */
	public EntityGranade(World world)
	{
		super(world);
	}

	/**
	 * Thrown by the given entity.
	 */
	public EntityGranade(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	/**
	 * Whatever it hits, the grenade is gone; only the server asks the world for the explosion.
	 */
	@Override
	protected void onImpact(MovingObjectPosition hit)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			// The explosion is centred on the grenade's own coordinates, not on the point held in
			// hit, which is never read.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, true);
		}

		// Removal runs on both sides and for every kind of hit.
		this.func_70106_y();
	}
}
