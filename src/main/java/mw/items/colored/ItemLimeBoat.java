package mw.items.colored;

import mw.entities.colored.EntityLimeBoat;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The lime boat item: puts an EntityLimeBoat on water.
 */
public class ItemLimeBoat extends ItemColoredBoat
{
	/**
	 * ItemColoredBoat does the placing; this only picks which entity is built.
	 */
	public ItemLimeBoat(String name)
	{
		super(name);
	}

	/**
	 * Returns a lime boat at x, y, z, built but not yet added to the world.
	 */
	@Override
	protected Entity createBoat(World world, double x, double y, double z)
	{
		return new EntityLimeBoat(world, x, y, z);
	}
}
