package mw.entities.dimensions;

import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Boss of the shadow dimension. It has no natural spawn: WorldGenSoulTowerTop places one by the
 * shadow chest. As boss display data its health and name are what RenderShadow hands to BossStatus.
 */
public class EntityShadow extends EntityMob implements IBossDisplayData
{
	/**
	 * Adds nothing to EntityMob, so the boss bar's health and name come from inherited state.
	 */
	public EntityShadow(World world)
	{
		super(world);
	}
}
