package mw.entities.tileentity.colored;

/**
 * Inventory of the white chest and trapped chest.
 */
public class TileEntityWhiteChest extends TileEntityColoredChest
{
	public TileEntityWhiteChest()
	{
		super();
	}

	/**
	 * This class alone keeps white chests from pairing with other colours; type passes straight
	 * on.
	 */
	public TileEntityWhiteChest(int type)
	{
		super(type);
	}
}
