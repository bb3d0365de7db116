package mw.items.colored;

import mw.entities.colored.EntityWhiteBoat;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The white boat item: puts an EntityWhiteBoat on water.
 */
public class ItemWhiteBoat extends ItemColoredBoat
{
	/**
	 * ItemColoredBoat does the placing; this only picks which entity is built.
	 */
	public ItemWhiteBoat(String name)
	{
		super(name);
	}

	/**
	 * Returns a white boat at x, y, z, built but not yet added to the world.
	 */
	@Override
	protected Entity createBoat(World world, double x, double y, double z)
	{
		return new EntityWhiteBoat(world, x, y, z);
	}
}
