package mw.entities.colored;

import mw.blocks.colored.BlockColoredMW;
import mw.core.MWColoredItems;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The cyan boat: an EntityOrangeBoat that drops the cyan boat item and breaks into cyan
 * planks and sticks.
 */
public class EntityCyanBoat extends EntityOrangeBoat
{
    public EntityCyanBoat(World worldIn)
    {
        super(worldIn);
    }

    public EntityCyanBoat(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Must be the cyan boat item, or breaking this boat returns another colour's boat.
     */
    @Override
    protected Item getBoatItem()
    {
        return MWColoredItems.cyan_boat;
    }

    /**
     * Keep in step with getBoatItem so the planks and the boat item share one colour.
     */
    @Override
    protected BlockColoredMW.EnumType getBoatColor()
    {
        return BlockColoredMW.EnumType.CYAN;
    }
}
