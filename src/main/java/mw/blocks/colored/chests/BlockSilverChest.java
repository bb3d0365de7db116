package mw.blocks.colored.chests;

import mw.entities.tileentity.colored.TileEntityColoredChest;
import mw.entities.tileentity.colored.TileEntitySilverChest;

import net.minecraft.tileentity.TileEntity;

/**
 * The silver chest: a BlockYellowChest whose colour hooks give TileEntitySilverChest and the
 * silver double chest.
 */
public class BlockSilverChest extends BlockYellowChest
{
	public BlockSilverChest(int type, String name)
	{
		super(type, name);
	}

	@Override
	protected TileEntityColoredChest createChest(int type)
	{
		return new TileEntitySilverChest(type);
	}

	/**
	 * Tests for the same class createChest makes, so chests this block creates count as its own.
	 */
	@Override
	protected boolean isOwnChest(TileEntity tileentity)
	{
		return tileentity instanceof TileEntitySilverChest;
	}

	@Override
	protected String doubleChestName()
	{
		// Translation key for the silver double chest's title.
		return "container.chestDouble.silver";
	}
}
