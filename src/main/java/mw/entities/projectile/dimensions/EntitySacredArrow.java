package mw.entities.projectile.dimensions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * Arrow shot by the sacred bow.
 */
public class EntitySacredArrow extends EntityArrow
{
	/**
	 * Used when the arrow is made by its class alone; MWEntities builds one with a null world only
	 * to register the class.
	 */
	public EntitySacredArrow(World world)
	{
		// Nothing beyond the plain arrow; the class gives sacred bow shots their own entity type
		// and nothing more.
		super(world);
	}

	/**
	 * Fired by the shooter's bow at the given velocity.
	 */
	public EntitySacredArrow(World world, EntityLivingBase shooter, float velocity)
	{
		super(world, shooter, velocity);
	}
}
