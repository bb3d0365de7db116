package mw.entities.colored;

import mw.blocks.colored.BlockColoredMW;
import mw.core.MWColoredItems;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The pink boat: an EntityOrangeBoat that drops the pink boat item and breaks into pink
 * planks and sticks.
 */
public class EntityPinkBoat extends EntityOrangeBoat
{
    public EntityPinkBoat(World worldIn)
    {
        super(worldIn);
    }

    public EntityPinkBoat(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Must be the pink boat item, or breaking this boat returns another colour's boat.
     */
    @Override
    protected Item getBoatItem()
    {
        return MWColoredItems.pink_boat;
    }

    /**
     * Keep in step with getBoatItem so the planks and the boat item share one colour.
     */
    @Override
    protected BlockColoredMW.EnumType getBoatColor()
    {
        return BlockColoredMW.EnumType.PINK;
    }
}
