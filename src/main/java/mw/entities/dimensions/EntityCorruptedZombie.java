package mw.entities.dimensions;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/**
 * Zombie of the corrupted dimension, spawned in MWWorld.Corrupted.
 */
public class EntityCorruptedZombie extends EntityZombie
{
	/**
	 * Takes only the World, the form that spawning by class requires.
	 */
	public EntityCorruptedZombie(World world)
	{
		super(world);
	}
}
