package mw.entities.colored;

import mw.blocks.colored.BlockColoredMW;
import mw.core.MWColoredItems;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The black boat: an EntityOrangeBoat that drops the black boat item and breaks into black
 * planks and sticks.
 */
public class EntityBlackBoat extends EntityOrangeBoat
{
    public EntityBlackBoat(World worldIn)
    {
        super(worldIn);
    }

    public EntityBlackBoat(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Must be the black boat item, or breaking this boat returns another colour's boat.
     */
    @Override
    protected Item getBoatItem()
    {
        return MWColoredItems.black_boat;
    }

    /**
     * Keep in step with getBoatItem so the planks and the boat item share one colour.
     */
    @Override
    protected BlockColoredMW.EnumType getBoatColor()
    {
        return BlockColoredMW.EnumType.BLACK;
    }
}
