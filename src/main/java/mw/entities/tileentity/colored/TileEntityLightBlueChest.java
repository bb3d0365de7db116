package mw.entities.tileentity.colored;

/**
 * Inventory of the light blue chest and trapped chest.
 */
public class TileEntityLightBlueChest extends TileEntityColoredChest
{
	public TileEntityLightBlueChest()
	{
		super();
	}

	/**
	 * Pairing depends on this being light blue's own class; type goes to TileEntityChestMW.
	 */
	public TileEntityLightBlueChest(int type)
	{
		super(type);
	}
}
