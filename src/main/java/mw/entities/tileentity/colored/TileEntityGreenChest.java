package mw.entities.tileentity.colored;

/**
 * Inventory of the green chest and trapped chest.
 */
public class TileEntityGreenChest extends TileEntityColoredChest
{
	public TileEntityGreenChest()
	{
		super();
	}

	/**
	 * The green class alone separates these chests from other colours; type is passed on
	 * unchanged.
	 */
	public TileEntityGreenChest(int type)
	{
		super(type);
	}
}
