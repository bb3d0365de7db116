package mw.entities.colored;

import mw.blocks.colored.BlockColoredMW;
import mw.core.MWColoredItems;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The red boat: an EntityOrangeBoat that drops the red boat item and breaks into red
 * planks and sticks.
 */
public class EntityRedBoat extends EntityOrangeBoat
{
    public EntityRedBoat(World worldIn)
    {
        super(worldIn);
    }

    public EntityRedBoat(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Must be the red boat item, or breaking this boat returns another colour's boat.
     */
    @Override
    protected Item getBoatItem()
    {
        return MWColoredItems.red_boat;
    }

    /**
     * Keep in step with getBoatItem so planks and boat item share one colour.
     */
    @Override
    protected BlockColoredMW.EnumType getBoatColor()
    {
        return BlockColoredMW.EnumType.RED;
    }
}
