package mw.entities.tileentity.colored;

/**
 * Inventory of the orange chest and trapped chest.
 */
public class TileEntityOrangeChest extends TileEntityColoredChest
{
	public TileEntityOrangeChest()
	{
		super();
	}

	/**
	 * The orange class alone prevents pairing with other colours; type goes straight through.
	 */
	public TileEntityOrangeChest(int type)
	{
		super(type);
	}
}
