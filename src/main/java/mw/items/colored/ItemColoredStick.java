/*
 * Colored material stick, set up through Utils.setColorMaterialItemInfo and then given
 * func_77664_n.
 */
package mw.items.colored;

import mw.core.utils.Utils;

import net.minecraft.item.Item;

public class ItemColoredStick extends Item
{
	public ItemColoredStick(String name)
    {
		Utils.setColorMaterialItemInfo(this, name);
		this.func_77664_n();
    }
}
