package mw.items.colored;

import mw.entities.colored.EntitySilverBoat;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The silver boat item: puts an EntitySilverBoat on water.
 */
public class ItemSilverBoat extends ItemColoredBoat
{
	/**
	 * ItemColoredBoat does the placing; this only picks which entity is built.
	 */
	public ItemSilverBoat(String name)
	{
		super(name);
	}

	/**
	 * Returns a silver boat at x, y, z, built but not yet added to the world.
	 */
	@Override
	protected Entity createBoat(World world, double x, double y, double z)
	{
		return new EntitySilverBoat(world, x, y, z);
	}
}
