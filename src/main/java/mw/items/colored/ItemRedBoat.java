package mw.items.colored;

import mw.entities.colored.EntityRedBoat;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The red boat item: puts an EntityRedBoat on water.
 */
public class ItemRedBoat extends ItemColoredBoat
{
	/**
	 * ItemColoredBoat does the placing; this only picks which entity is built.
	 */
	public ItemRedBoat(String name)
	{
		super(name);
	}

	/**
	 * Returns a red boat at x, y, z, built but not yet added to the world.
	 */
	@Override
	protected Entity createBoat(World world, double x, double y, double z)
	{
		return new EntityRedBoat(world, x, y, z);
	}
}
