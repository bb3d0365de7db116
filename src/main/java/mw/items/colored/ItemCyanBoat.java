package mw.items.colored;

import mw.entities.colored.EntityCyanBoat;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The cyan boat item: puts an EntityCyanBoat on water.
 */
public class ItemCyanBoat extends ItemColoredBoat
{
	public ItemCyanBoat(String name)
	{
		super(name);
	}

	/**
	 * Called on client and server alike; ItemColoredBoat sets the yaw once this returns.
	 */
	@Override
	protected Entity createBoat(World world, double x, double y, double z)
	{
		return new EntityCyanBoat(world, x, y, z);
	}
}
