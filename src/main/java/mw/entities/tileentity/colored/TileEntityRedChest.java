package mw.entities.tileentity.colored;

/**
 * Inventory of the red chest and trapped chest.
 */
public class TileEntityRedChest extends TileEntityColoredChest
{
	public TileEntityRedChest()
	{
		super();
	}

	/**
	 * The red class alone separates this chest from other colours; type passes on unchanged.
	 */
	public TileEntityRedChest(int type)
	{
		super(type);
	}
}
