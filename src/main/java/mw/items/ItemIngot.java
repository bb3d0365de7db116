/*
 * Plain item whose only setup is passing itself and its name to Utils.setIngotItemInfo.
 */
package mw.items;

import mw.core.utils.Utils;

import net.minecraft.item.Item;

public class ItemIngot extends Item 
{
	public ItemIngot(String name)
	{
		Utils.setIngotItemInfo(this, name);
	}
}
