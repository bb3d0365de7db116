package mw.items.colored;

import mw.entities.colored.EntityPurpleBoat;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The purple boat item: puts an EntityPurpleBoat on water.
 */
public class ItemPurpleBoat extends ItemColoredBoat
{
	/**
	 * ItemColoredBoat does the placing; this only picks which entity is built.
	 */
	public ItemPurpleBoat(String name)
	{
		super(name);
	}

	/**
	 * Returns a purple boat at x, y, z, built but not yet added to the world.
	 */
	@Override
	protected Entity createBoat(World world, double x, double y, double z)
	{
		return new EntityPurpleBoat(world, x, y, z);
	}
}
