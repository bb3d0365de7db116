package mw.blocks.colored.chests;

import mw.entities.tileentity.colored.TileEntityBlackChest;
import mw.entities.tileentity.colored.TileEntityColoredChest;

import net.minecraft.tileentity.TileEntity;

/**
 * The black chest: a BlockYellowChest whose colour hooks give TileEntityBlackChest and the
 * black double chest.
 */
public class BlockBlackChest extends BlockYellowChest
{
	public BlockBlackChest(int type, String name)
	{
		super(type, name);
	}

	@Override
	protected TileEntityColoredChest createChest(int type)
	{
		return new TileEntityBlackChest(type);
	}

	/**
	 * Tests for the same class createChest makes, so chests this block creates count as its own.
	 */
	@Override
	protected boolean isOwnChest(TileEntity tileentity)
	{
		return tileentity instanceof TileEntityBlackChest;
	}

	@Override
	protected String doubleChestName()
	{
		// Translation key for the black double chest's title.
		return "container.chestDouble.black";
	}
}
