package mw.entities.dimensions;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

/**
 * Mob of the sacred dimension, spawned in MWWorld.Sacred and by the cathedral. Its skeleton type
 * (getSkeletonType) is what RenderAngel scales and textures by.
 */
public class EntityAngel extends EntitySkeleton
{
	/**
	 * Takes only the World, which is the form that spawning by class requires.
	 */
	public EntityAngel(World world)
	{
		super(world);
	}
}
