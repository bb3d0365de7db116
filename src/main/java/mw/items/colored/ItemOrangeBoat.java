package mw.items.colored;

import mw.entities.colored.EntityOrangeBoat;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The orange boat item: puts an EntityOrangeBoat on water.
 */
public class ItemOrangeBoat extends ItemColoredBoat
{
	/**
	 * ItemColoredBoat does the placing; this only picks which entity is built.
	 */
	public ItemOrangeBoat(String name)
	{
		super(name);
	}

	/**
	 * Returns an orange boat at x, y, z, built but not yet added to the world.
	 */
	@Override
	protected Entity createBoat(World world, double x, double y, double z)
	{
		return new EntityOrangeBoat(world, x, y, z);
	}
}
