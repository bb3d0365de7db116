package mw.entities.dimensions;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Monster of the crazy dimension. It has no natural spawn: WorldGenScientistArea places one on the
 * crazy chest.
 */
public class EntityScientist extends EntityMob
{
	/**
	 * With only this World constructor, whatever places it must set its position itself.
	 */
	public EntityScientist(World world)
	{
		super(world);
	}
}
