/*
 * Once every 20 world ticks, and only when field_72995_K is false, asks the BlockDynamicLamp at
 * this tile's position to recompute its power through updatePower.
 */
package mw.entities.tileentity;

import mw.blocks.BlockDynamicLamp;

import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;

public class TileEntityDynamicLamp extends TileEntity implements IUpdatePlayerListBox

{

	@Override
	public void func_73660_a()

	{

		if (field_145850_b != null && !field_145850_b.field_72995_K)
		{

			if (field_145850_b.func_82737_E() % 20L == 0)
			{

				if (func_145838_q() != null)
				{

					((BlockDynamicLamp)this.field_145854_h).updatePower(this.field_145850_b, field_174879_c);
				}
			}
		}
	}
}
