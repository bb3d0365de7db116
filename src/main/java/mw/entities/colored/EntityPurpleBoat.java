package mw.entities.colored;

import mw.blocks.colored.BlockColoredMW;
import mw.core.MWColoredItems;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The purple boat: an EntityOrangeBoat that drops the purple boat item and breaks into purple
 * planks and sticks.
 */
public class EntityPurpleBoat extends EntityOrangeBoat
{
    public EntityPurpleBoat(World worldIn)
    {
        super(worldIn);
    }

    public EntityPurpleBoat(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Must be the purple boat item, or breaking this boat returns another colour's boat.
     */
    @Override
    protected Item getBoatItem()
    {
        return MWColoredItems.purple_boat;
    }

    /**
     * Keep in step with getBoatItem so the planks and the boat item share one colour.
     */
    @Override
    protected BlockColoredMW.EnumType getBoatColor()
    {
        return BlockColoredMW.EnumType.PURPLE;
    }
}
