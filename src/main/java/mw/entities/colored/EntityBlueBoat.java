package mw.entities.colored;

import mw.blocks.colored.BlockColoredMW;
import mw.core.MWColoredItems;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The blue boat: an EntityOrangeBoat that drops the blue boat item and breaks into blue
 * planks and sticks.
 */
public class EntityBlueBoat extends EntityOrangeBoat
{
    public EntityBlueBoat(World worldIn)
    {
        super(worldIn);
    }

    public EntityBlueBoat(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Must be the blue boat item, or breaking this boat returns another colour's boat.
     */
    @Override
    protected Item getBoatItem()
    {
        return MWColoredItems.blue_boat;
    }

    /**
     * Keep in step with getBoatItem so the planks and the boat item share one colour.
     */
    @Override
    protected BlockColoredMW.EnumType getBoatColor()
    {
        return BlockColoredMW.EnumType.BLUE;
    }
}
