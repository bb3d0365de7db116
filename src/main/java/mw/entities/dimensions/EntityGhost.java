package mw.entities.dimensions;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Monster of the shadow dimension. It has no natural spawn: WorldGenTombstone places a ghost or a
 * negromant by each tombstone.
 */
public class EntityGhost extends EntityMob
{
	/**
	 * With only this World constructor, whatever places it must set its position itself.
	 */
	public EntityGhost(World world)
	{
		super(world);
	}
}
