package mw.entities.dimensions;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Monster of the corrupted dimension. It has no natural spawn: WorldGenCorrupterHouse places one in
 * each corrupter house.
 */
public class EntityCorruptor extends EntityMob
{
	/**
	 * With only this World constructor, whatever places it must set its position itself.
	 */
	public EntityCorruptor(World world)
	{
		super(world);
	}
}
