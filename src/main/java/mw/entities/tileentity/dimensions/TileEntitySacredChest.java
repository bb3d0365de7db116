package mw.entities.tileentity.dimensions;

/**
 * Inventory of the sacred chest. BlockSacredChest shares BlockCorruptedChest's code, which looks for
 * TileEntityCorruptedChest, hence the parent class.
 */
public class TileEntitySacredChest extends TileEntityCorruptedChest
{
	/**
	 * Through TileEntityCorruptedChest's no-argument constructor this also leaves chestType at 0.
	 */
	public TileEntitySacredChest()
	{
	}

	public TileEntitySacredChest(int chestType)
	{
		super(chestType);
	}
}
