package mw.entities.tileentity.colored;

/**
 * Inventory of the pink chest and trapped chest.
 */
public class TileEntityPinkChest extends TileEntityColoredChest
{
	public TileEntityPinkChest()
	{
		super();
	}

	/**
	 * Pink stays separate from other colours through this class alone; type is passed on.
	 */
	public TileEntityPinkChest(int type)
	{
		super(type);
	}
}
