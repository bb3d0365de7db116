package mw.entities.dimensions;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/**
 * Zombie of the crazy dimension, spawned in MWWorld.Crazy.
 */
public class EntityCrazyZombie extends EntityZombie
{
	/**
	 * Takes only the World, the form that spawning by class requires.
	 */
	public EntityCrazyZombie(World world)
	{
		super(world);
	}
}
