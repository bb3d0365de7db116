package mw.entities.tileentity.colored;

/**
 * Inventory of the purple chest and trapped chest.
 */
public class TileEntityPurpleChest extends TileEntityColoredChest
{
	public TileEntityPurpleChest()
	{
		super();
	}

	/**
	 * Only this class keeps purple from pairing with other colours; type goes to
	 * TileEntityChestMW.
	 */
	public TileEntityPurpleChest(int type)
	{
		super(type);
	}
}
