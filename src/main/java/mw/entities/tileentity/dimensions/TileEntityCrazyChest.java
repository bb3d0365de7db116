package mw.entities.tileentity.dimensions;

import mw.entities.tileentity.TileEntityChestMW;

/**
 * Inventory of the crazy chest; a class of its own so BlockCrazyChest pairs only with its own kind.
 */
public class TileEntityCrazyChest extends TileEntityChestMW
{
	/**
	 * The implicit super() ends in TileEntityChestMW's default, leaving chestType at 0.
	 */
	public TileEntityCrazyChest()
	{
	}

	public TileEntityCrazyChest(int chestType)
	{
		super(chestType);
	}
}
