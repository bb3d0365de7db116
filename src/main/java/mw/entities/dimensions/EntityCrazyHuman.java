package mw.entities.dimensions;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Human of the crazy dimension, spawned in MWWorld.Crazy.
 */
public class EntityCrazyHuman extends EntityMob
{
	/**
	 * Takes only the World, the form that spawning by class requires.
	 */
	public EntityCrazyHuman(World world)
	{
		super(world);
	}
}
