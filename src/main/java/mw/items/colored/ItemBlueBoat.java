package mw.items.colored;

import mw.entities.colored.EntityBlueBoat;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The blue boat item: puts an EntityBlueBoat on water.
 */
public class ItemBlueBoat extends ItemColoredBoat
{
	public ItemBlueBoat(String name)
	{
		super(name);
	}

	/**
	 * Called for every use on client and server; the yaw set here is replaced by ItemColoredBoat.
	 */
	@Override
	protected Entity createBoat(World world, double x, double y, double z)
	{
		return new EntityBlueBoat(world, x, y, z);
	}
}
