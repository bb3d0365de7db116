package mw.entities.tileentity.colored;

/**
 * Inventory of the black chest and trapped chest.
 */
public class TileEntityBlackChest extends TileEntityColoredChest
{
	public TileEntityBlackChest()
	{
		super();
	}

	/**
	 * The class alone tells black apart from other colours; type goes on to TileEntityChestMW.
	 */
	public TileEntityBlackChest(int type)
	{
		super(type);
	}
}
