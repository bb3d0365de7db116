package mw.entities.colored;

import mw.blocks.colored.BlockColoredMW;
import mw.core.MWColoredItems;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The magenta boat: an EntityOrangeBoat that drops the magenta boat item and breaks into magenta
 * planks and sticks.
 */
public class EntityMagentaBoat extends EntityOrangeBoat
{
    public EntityMagentaBoat(World worldIn)
    {
        super(worldIn);
    }

    public EntityMagentaBoat(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Must be the magenta boat item, or breaking this boat returns another colour's boat.
     */
    @Override
    protected Item getBoatItem()
    {
        return MWColoredItems.magenta_boat;
    }

    /**
     * Keep in step with getBoatItem so the planks and the boat item share one colour.
     */
    @Override
    protected BlockColoredMW.EnumType getBoatColor()
    {
        return BlockColoredMW.EnumType.MAGENTA;
    }
}
