package mw.entities.tileentity.colored;

/**
 * Inventory of the lime chest and trapped chest.
 */
public class TileEntityLimeChest extends TileEntityColoredChest
{
	public TileEntityLimeChest()
	{
		super();
	}

	/**
	 * This class alone keeps lime apart from other colours; type is handed on unchanged.
	 */
	public TileEntityLimeChest(int type)
	{
		super(type);
	}
}
