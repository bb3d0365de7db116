package mw.entities.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * Arrow shot by the bronze bow.
 */
public class EntityBronzeArrow extends EntityArrow
{
	/**
	 * Used when the arrow is made by its class alone; MWEntities builds one with a null world only
	 * to register the class.
	 */
	public EntityBronzeArrow(World world)
	{
		super(world);
	}

	/**
	 * Fired by the shooter's bow at the given velocity.
	 */
	public EntityBronzeArrow(World world, EntityLivingBase shooter, float velocity)
	{
		// Position, aim and owner all come from EntityArrow; this class only gives the arrow its
		// type.
		super(world, shooter, velocity);
	}
}
