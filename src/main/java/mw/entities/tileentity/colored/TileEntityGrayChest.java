package mw.entities.tileentity.colored;

/**
 * Inventory of the gray chest and trapped chest.
 */
public class TileEntityGrayChest extends TileEntityColoredChest
{
	public TileEntityGrayChest()
	{
		super();
	}

	/**
	 * Only this class keeps gray from pairing with other colours; type passes straight on.
	 */
	public TileEntityGrayChest(int type)
	{
		super(type);
	}
}
