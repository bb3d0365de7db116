package mw.entities.colored;

import mw.blocks.colored.BlockColoredMW;
import mw.core.MWColoredItems;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The green boat: an EntityOrangeBoat that drops the green boat item and breaks into green
 * planks and sticks.
 */
public class EntityGreenBoat extends EntityOrangeBoat
{
    public EntityGreenBoat(World worldIn)
    {
        super(worldIn);
    }

    public EntityGreenBoat(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Must be the green boat item, or breaking this boat returns another colour's boat.
     */
    @Override
    protected Item getBoatItem()
    {
        return MWColoredItems.green_boat;
    }

    /**
     * Keep in step with getBoatItem so the planks and the boat item share one colour.
     */
    @Override
    protected BlockColoredMW.EnumType getBoatColor()
    {
        return BlockColoredMW.EnumType.GREEN;
    }
}
