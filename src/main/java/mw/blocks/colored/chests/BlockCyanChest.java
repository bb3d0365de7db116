package mw.blocks.colored.chests;

import mw.entities.tileentity.colored.TileEntityColoredChest;
import mw.entities.tileentity.colored.TileEntityCyanChest;

import net.minecraft.tileentity.TileEntity;

/**
 * The cyan chest: a BlockYellowChest whose colour hooks give TileEntityCyanChest and the
 * cyan double chest.
 */
public class BlockCyanChest extends BlockYellowChest
{
	public BlockCyanChest(int type, String name)
	{
		super(type, name);
	}

	@Override
	protected TileEntityColoredChest createChest(int type)
	{
		return new TileEntityCyanChest(type);
	}

	/**
	 * Tests for the same class createChest makes, so chests this block creates count as its own.
	 */
	@Override
	protected boolean isOwnChest(TileEntity tileentity)
	{
		return tileentity instanceof TileEntityCyanChest;
	}

	@Override
	protected String doubleChestName()
	{
		// Translation key for the cyan double chest's title.
		return "container.chestDouble.cyan";
	}
}
