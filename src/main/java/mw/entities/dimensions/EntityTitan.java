package mw.entities.dimensions;

import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/**
 * Giant zombie boss of the sacred dimension, without a natural spawn. As boss display data its
 * health and name are what RenderTitan hands to BossStatus.
 */
public class EntityTitan extends EntityZombie implements IBossDisplayData
{
	/**
	 * Adds nothing to EntityZombie, so the boss bar's health and name are inherited.
	 */
	public EntityTitan(World world)
	{
		super(world);
	}
}
