package mw.items.colored;

import mw.entities.colored.EntityBlackBoat;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The black boat item: puts an EntityBlackBoat on water.
 */
public class ItemBlackBoat extends ItemColoredBoat
{
	public ItemBlackBoat(String name)
	{
		super(name);
	}

	/**
	 * Runs on both sides each use; ItemColoredBoat turns the boat afterwards, so any facing here
	 * is overwritten.
	 */
	@Override
	protected Entity createBoat(World world, double x, double y, double z)
	{
		return new EntityBlackBoat(world, x, y, z);
	}
}
