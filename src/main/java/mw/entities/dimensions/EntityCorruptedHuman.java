package mw.entities.dimensions;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

/**
 * Human of the corrupted dimension, spawned in MWWorld.Corrupted. Its skeleton type
 * (getSkeletonType) is what RenderCorruptedHuman scales and textures by.
 */
public class EntityCorruptedHuman extends EntitySkeleton
{
	/**
	 * Takes only the World, which is the form that spawning by class requires.
	 */
	public EntityCorruptedHuman(World world)
	{
		super(world);
	}
}
