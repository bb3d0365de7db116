package mw.entities.tileentity.colored;

/**
 * Inventory of the blue chest and trapped chest.
 */
public class TileEntityBlueChest extends TileEntityColoredChest
{
	public TileEntityBlueChest()
	{
		super();
	}

	/**
	 * Pairing rests on this class being blue's own; type is handed to TileEntityChestMW unchanged.
	 */
	public TileEntityBlueChest(int type)
	{
		super(type);
	}
}
