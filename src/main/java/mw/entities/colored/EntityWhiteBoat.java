package mw.entities.colored;

import mw.blocks.colored.BlockColoredMW;
import mw.core.MWColoredItems;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The white boat: an EntityOrangeBoat that drops the white boat item and breaks into white
 * planks and sticks.
 */
public class EntityWhiteBoat extends EntityOrangeBoat
{
    public EntityWhiteBoat(World worldIn)
    {
        super(worldIn);
    }

    public EntityWhiteBoat(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Must be the white boat item, or breaking this boat returns another colour's boat.
     */
    @Override
    protected Item getBoatItem()
    {
        return MWColoredItems.white_boat;
    }

    /**
     * Keep in step with getBoatItem so the planks and the boat item share one colour.
     */
    @Override
    protected BlockColoredMW.EnumType getBoatColor()
    {
        return BlockColoredMW.EnumType.WHITE;
    }
}
