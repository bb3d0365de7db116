package mw.entities.tileentity.colored;

/**
 * Inventory of the silver chest and trapped chest.
 */
public class TileEntitySilverChest extends TileEntityColoredChest
{
	public TileEntitySilverChest()
	{
		super();
	}

	/**
	 * Silver is told apart only by this class; type is handed to TileEntityChestMW.
	 */
	public TileEntitySilverChest(int type)
	{
		super(type);
	}
}
