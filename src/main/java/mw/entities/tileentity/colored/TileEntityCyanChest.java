package mw.entities.tileentity.colored;

/**
 * Inventory of the cyan chest and trapped chest.
 */
public class TileEntityCyanChest extends TileEntityColoredChest
{
	public TileEntityCyanChest()
	{
		super();
	}

	/**
	 * type goes to TileEntityChestMW; the cyan class itself keeps this chest from pairing with
	 * others.
	 */
	public TileEntityCyanChest(int type)
	{
		super(type);
	}
}
