package mw.items.colored;

import mw.entities.colored.EntityLightBlueBoat;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The light blue boat item: puts an EntityLightBlueBoat on water.
 */
public class ItemLightBlueBoat extends ItemColoredBoat
{
	public ItemLightBlueBoat(String name)
	{
		super(name);
	}

	/**
	 * Called on both sides each use; ItemColoredBoat then turns the boat, so its facing here does
	 * not matter.
	 */
	@Override
	protected Entity createBoat(World world, double x, double y, double z)
	{
		return new EntityLightBlueBoat(world, x, y, z);
	}
}
