package mw.entities.tileentity.colored;

/**
 * Inventory of the brown chest and trapped chest.
 */
public class TileEntityBrownChest extends TileEntityColoredChest
{
	public TileEntityBrownChest()
	{
		super();
	}

	/**
	 * Brown stays apart from other colours by this class alone; type passes to TileEntityChestMW.
	 */
	public TileEntityBrownChest(int type)
	{
		super(type);
	}
}
