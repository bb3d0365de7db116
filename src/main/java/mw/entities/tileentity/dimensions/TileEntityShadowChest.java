package mw.entities.tileentity.dimensions;

/**
 * Inventory of the shadow chest. BlockShadowChest shares BlockCorruptedChest's code, which looks for
 * TileEntityCorruptedChest, hence the parent class.
 */
public class TileEntityShadowChest extends TileEntityCorruptedChest
{
	/**
	 * Passing through TileEntityCorruptedChest's no-argument constructor, this also leaves
	 * chestType at 0.
	 */
	public TileEntityShadowChest()
	{
	}

	public TileEntityShadowChest(int chestType)
	{
		super(chestType);
	}
}
