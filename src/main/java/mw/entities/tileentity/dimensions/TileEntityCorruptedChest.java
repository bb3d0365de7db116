package mw.entities.tileentity.dimensions;

import mw.entities.tileentity.TileEntityChestMW;

/**
 * Inventory of the corrupted chest; a class of its own so BlockCorruptedChest pairs only with its own kind.
 */
public class TileEntityCorruptedChest extends TileEntityChestMW
{
	/**
	 * The implicit super() reaches TileEntityChestMW's own default, so chestType ends up 0.
	 */
	public TileEntityCorruptedChest()
	{
	}

	public TileEntityCorruptedChest(int chestType)
	{
		super(chestType);
	}
}
