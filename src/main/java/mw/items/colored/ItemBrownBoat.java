package mw.items.colored;

import mw.entities.colored.EntityBrownBoat;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The brown boat item: puts an EntityBrownBoat on water.
 */
public class ItemBrownBoat extends ItemColoredBoat
{
	public ItemBrownBoat(String name)
	{
		super(name);
	}

	/**
	 * Runs on both sides per use; ItemColoredBoat sets the boat's yaw once this returns.
	 */
	@Override
	protected Entity createBoat(World world, double x, double y, double z)
	{
		return new EntityBrownBoat(world, x, y, z);
	}
}
