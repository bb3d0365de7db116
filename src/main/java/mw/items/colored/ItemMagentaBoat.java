package mw.items.colored;

import mw.entities.colored.EntityMagentaBoat;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The magenta boat item: puts an EntityMagentaBoat on water.
 */
public class ItemMagentaBoat extends ItemColoredBoat
{
	/**
	 * ItemColoredBoat does the placing; this only picks which entity is built.
	 */
	public ItemMagentaBoat(String name)
	{
		super(name);
	}

	/**
	 * Returns a magenta boat at x, y, z, built but not yet added to the world.
	 */
	@Override
	protected Entity createBoat(World world, double x, double y, double z)
	{
		return new EntityMagentaBoat(world, x, y, z);
	}
}
