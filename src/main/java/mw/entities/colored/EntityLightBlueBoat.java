package mw.entities.colored;

import mw.blocks.colored.BlockColoredMW;
import mw.core.MWColoredItems;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The light blue boat: an EntityOrangeBoat that drops the light blue boat item and breaks into
 * light blue planks and sticks.
 */
public class EntityLightBlueBoat extends EntityOrangeBoat
{
    public EntityLightBlueBoat(World worldIn)
    {
        super(worldIn);
    }

    public EntityLightBlueBoat(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Must be the light blue boat item, or breaking this boat returns another colour's boat.
     */
    @Override
    protected Item getBoatItem()
    {
        return MWColoredItems.light_blue_boat;
    }

    /**
     * Keep in step with getBoatItem so the planks and the boat item share one colour.
     */
    @Override
    protected BlockColoredMW.EnumType getBoatColor()
    {
        return BlockColoredMW.EnumType.LIGHT_BLUE;
    }
}
