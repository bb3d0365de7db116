package mw.entities.tileentity.colored;

/**
 * Inventory of the magenta chest and trapped chest.
 */
public class TileEntityMagentaChest extends TileEntityColoredChest
{
	public TileEntityMagentaChest()
	{
		super();
	}

	/**
	 * Magenta is told apart by this class only; type is passed to TileEntityChestMW.
	 */
	public TileEntityMagentaChest(int type)
	{
		super(type);
	}
}
