/*
 * Colored soup food that stacks to one and, once eaten, hands back the bowl of its own color; meta
 * is the color used directly as the index into MWColoredItems.colored_bowl.
 */
package mw.items.colored;

import mw.core.MWColoredItems;
import mw.core.utils.Utils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemColoredSoup extends ItemFood
{
	private int meta;
	
    public ItemColoredSoup(int color, String name)
    {
        super(6, false);
        meta = color;
        this.func_77625_d(1);
		Utils.setColorFoodItemInfo(this, name);
    }

    /**
     * 	Called when the soup has been eaten; gives back the matching bowl
     */
    @Override
    public ItemStack func_77654_b(ItemStack itemstack, World worldIn, EntityPlayer playerIn)
    {
        super.func_77654_b(itemstack, worldIn, playerIn);
        // The ItemFood eating logic runs first, then a single bowl is returned in place of the
        // eaten soup.
        return new ItemStack(MWColoredItems.colored_bowl[meta]);
    }
}
