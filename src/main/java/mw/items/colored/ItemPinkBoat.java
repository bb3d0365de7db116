package mw.items.colored;

import mw.entities.colored.EntityPinkBoat;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The pink boat item: puts an EntityPinkBoat on water.
 */
public class ItemPinkBoat extends ItemColoredBoat
{
	/**
	 * ItemColoredBoat does the placing; this only picks which entity is built.
	 */
	public ItemPinkBoat(String name)
	{
		super(name);
	}

	/**
	 * Returns a pink boat at x, y, z, built but not yet added to the world.
	 */
	@Override
	protected Entity createBoat(World world, double x, double y, double z)
	{
		return new EntityPinkBoat(world, x, y, z);
	}
}
