package mw.blocks.colored.chests;

import mw.entities.tileentity.colored.TileEntityColoredChest;
import mw.entities.tileentity.colored.TileEntityGrayChest;

import net.minecraft.tileentity.TileEntity;

/**
 * The gray chest: a BlockYellowChest whose colour hooks give TileEntityGrayChest and the
 * gray double chest.
 */
public class BlockGrayChest extends BlockYellowChest
{
	public BlockGrayChest(int type, String name)
	{
		super(type, name);
	}

	@Override
	protected TileEntityColoredChest createChest(int type)
	{
		return new TileEntityGrayChest(type);
	}

	/**
	 * Tests for the same class createChest makes, so chests this block creates count as its own.
	 */
	@Override
	protected boolean isOwnChest(TileEntity tileentity)
	{
		return tileentity instanceof TileEntityGrayChest;
	}

	@Override
	protected String doubleChestName()
	{
		// Translation key for the gray double chest's title.
		return "container.chestDouble.gray";
	}
}
