package mw.items.colored;

import mw.entities.colored.EntityGrayBoat;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The gray boat item: puts an EntityGrayBoat on water.
 */
public class ItemGrayBoat extends ItemColoredBoat
{
	public ItemGrayBoat(String name)
	{
		super(name);
	}

	/**
	 * Each use runs this on both sides; the facing is set by ItemColoredBoat afterwards.
	 */
	@Override
	protected Entity createBoat(World world, double x, double y, double z)
	{
		return new EntityGrayBoat(world, x, y, z);
	}
}
