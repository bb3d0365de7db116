/*
 * Plain colored material item whose only setup is Utils.setColorMaterialItemInfo.
 */
package mw.items.colored;

import mw.core.utils.Utils;

import net.minecraft.item.Item;

public class ItemColoredMW extends Item
{
   	public ItemColoredMW(String name)
    {
   		Utils.setColorMaterialItemInfo(this, name);
    }
}
