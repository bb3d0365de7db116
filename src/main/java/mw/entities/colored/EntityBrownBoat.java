package mw.entities.colored;

import mw.blocks.colored.BlockColoredMW;
import mw.core.MWColoredItems;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The brown boat: an EntityOrangeBoat that drops the brown boat item and breaks into brown
 * planks and sticks.
 */
public class EntityBrownBoat extends EntityOrangeBoat
{
    public EntityBrownBoat(World worldIn)
    {
        super(worldIn);
    }

    public EntityBrownBoat(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Must be the brown boat item, or breaking this boat returns another colour's boat.
     */
    @Override
    protected Item getBoatItem()
    {
        return MWColoredItems.brown_boat;
    }

    /**
     * Keep in step with getBoatItem so the planks and the boat item share one colour.
     */
    @Override
    protected BlockColoredMW.EnumType getBoatColor()
    {
        return BlockColoredMW.EnumType.BROWN;
    }
}
