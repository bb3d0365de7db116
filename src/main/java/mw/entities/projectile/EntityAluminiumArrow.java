package mw.entities.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * Arrow shot by the aluminium bow.
 */
public class EntityAluminiumArrow extends EntityArrow
{
	/**
	 * Used when the arrow is made by its class alone; MWEntities builds one with a null world only
	 * to register the class.
	 */
	public EntityAluminiumArrow(World world)
	{
		super(world);
	}

	/**
	 * Fired by the shooter's bow at the given velocity.
	 */
	public EntityAluminiumArrow(World world, EntityLivingBase shooter, float velocity)
	{
		// Position, aim and owner all come from EntityArrow; this class only gives the arrow its
		// own type.
		super(world, shooter, velocity);
	}
}
