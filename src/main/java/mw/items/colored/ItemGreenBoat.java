package mw.items.colored;

import mw.entities.colored.EntityGreenBoat;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The green boat item: puts an EntityGreenBoat on water.
 */
public class ItemGreenBoat extends ItemColoredBoat
{
	public ItemGreenBoat(String name)
	{
		super(name);
	}

	/**
	 * Runs on both sides for every use; ItemColoredBoat overwrites the yaw once this returns.
	 */
	@Override
	protected Entity createBoat(World world, double x, double y, double z)
	{
		return new EntityGreenBoat(world, x, y, z);
	}
}
