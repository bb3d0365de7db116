package mw.entities.dimensions;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.world.World;

/**
 * Chicken of the corrupted dimension, spawned in MWWorld.Corrupted.
 */
public class EntityCorruptedChicken extends EntityChicken
{
	/**
	 * Takes only the World, the form that spawning by class requires.
	 */
	public EntityCorruptedChicken(World world)
	{
		super(world);
	}
}
