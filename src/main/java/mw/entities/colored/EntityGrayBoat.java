package mw.entities.colored;

import mw.blocks.colored.BlockColoredMW;
import mw.core.MWColoredItems;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The gray boat: an EntityOrangeBoat that drops the gray boat item and breaks into gray
 * planks and sticks.
 */
public class EntityGrayBoat extends EntityOrangeBoat
{
    public EntityGrayBoat(World worldIn)
    {
        super(worldIn);
    }

    public EntityGrayBoat(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Must be the gray boat item, or breaking this boat returns another colour's boat.
     */
    @Override
    protected Item getBoatItem()
    {
        return MWColoredItems.gray_boat;
    }

    /**
     * Keep in step with getBoatItem so the planks and the boat item share one colour.
     */
    @Override
    protected BlockColoredMW.EnumType getBoatColor()
    {
        return BlockColoredMW.EnumType.GRAY;
    }
}
