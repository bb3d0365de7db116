package mw.items.colored;

import mw.entities.colored.EntityYellowBoat;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The yellow boat item: puts an EntityYellowBoat on water.
 */
public class ItemYellowBoat extends ItemColoredBoat
{
	/**
	 * ItemColoredBoat does the placing; this only picks which entity is built.
	 */
	public ItemYellowBoat(String name)
	{
		super(name);
	}

	/**
	 * Returns a yellow boat at x, y, z, built but not yet added to the world.
	 */
	@Override
	protected Entity createBoat(World world, double x, double y, double z)
	{
		return new EntityYellowBoat(world, x, y, z);
	}
}
