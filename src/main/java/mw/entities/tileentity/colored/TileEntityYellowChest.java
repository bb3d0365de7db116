package mw.entities.tileentity.colored;

/**
 * Inventory of the yellow chest and trapped chest.
 */
public class TileEntityYellowChest extends TileEntityColoredChest
{
	public TileEntityYellowChest()
	{
		super();
	}

	/**
	 * Yellow is kept apart by this class only; type goes to TileEntityChestMW unchanged.
	 */
	public TileEntityYellowChest(int type)
	{
		super(type);
	}
}
