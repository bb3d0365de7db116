package mw.entities.dimensions;

import net.minecraft.entity.passive.EntityPig;
import net.minecraft.world.World;

/**
 * Pig of the crazy dimension, spawned in MWWorld.Crazy.
 */
public class EntityCrazyPig extends EntityPig
{
	/**
	 * Takes only the World, the form that spawning by class requires.
	 */
	public EntityCrazyPig(World world)
	{
		super(world);
	}
}
