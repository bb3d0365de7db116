package mw.entities.dimensions;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

/**
 * Mob of the sacred dimension, spawned in MWWorld.Sacred. Its skeleton type (getSkeletonType) is
 * what RenderArchangel scales and textures by.
 */
public class EntityArchangel extends EntitySkeleton
{
	/**
	 * Takes only the World, which is the form that spawning by class requires.
	 */
	public EntityArchangel(World world)
	{
		super(world);
	}
}
