package mw.entities.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * Arrow shot by the flame bow.
 */
public class EntityFlameArrow extends EntityArrow
{
	/**
	 * Used when the arrow is made by its class alone; MWEntities builds one with a null world only
	 * to register the class.
	 */
	public EntityFlameArrow(World world)
	{
		// Unlike the bow constructor, this one never sets the arrow alight, so only arrows built
		// with a shooter burn.
		super(world);
	}

	/**
	 * Fired by the shooter's bow at the given velocity.
	 */
	public EntityFlameArrow(World world, EntityLivingBase shooter, float velocity)
	{
		super(world, shooter, velocity);
		// A flame arrow leaves the bow burning, so it sets what it hits on fire.
		this.setFire(100);
	}
}
