package mw.entities.colored;

import mw.blocks.colored.BlockColoredMW;
import mw.core.MWColoredItems;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The lime boat: an EntityOrangeBoat that drops the lime boat item and breaks into lime
 * planks and sticks.
 */
public class EntityLimeBoat extends EntityOrangeBoat
{
    public EntityLimeBoat(World worldIn)
    {
        super(worldIn);
    }

    public EntityLimeBoat(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Must be the lime boat item, or breaking this boat returns another colour's boat.
     */
    @Override
    protected Item getBoatItem()
    {
        return MWColoredItems.lime_boat;
    }

    /**
     * Keep in step with getBoatItem so the planks and the boat item share one colour.
     */
    @Override
    protected BlockColoredMW.EnumType getBoatColor()
    {
        return BlockColoredMW.EnumType.LIME;
    }
}
