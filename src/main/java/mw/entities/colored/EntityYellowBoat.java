package mw.entities.colored;

import mw.blocks.colored.BlockColoredMW;
import mw.core.MWColoredItems;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The yellow boat: an EntityOrangeBoat that drops the yellow boat item and breaks into yellow
 * planks and sticks.
 */
public class EntityYellowBoat extends EntityOrangeBoat
{
    public EntityYellowBoat(World worldIn)
    {
        super(worldIn);
    }

    public EntityYellowBoat(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Must be the yellow boat item, or breaking this boat returns another colour's boat.
     */
    @Override
    protected Item getBoatItem()
    {
        return MWColoredItems.yellow_boat;
    }

    /**
     * Keep in step with getBoatItem so the planks and the boat item share one colour.
     */
    @Override
    protected BlockColoredMW.EnumType getBoatColor()
    {
        return BlockColoredMW.EnumType.YELLOW;
    }
}
