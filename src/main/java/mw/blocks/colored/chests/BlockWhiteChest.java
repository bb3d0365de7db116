package mw.blocks.colored.chests;

import mw.entities.tileentity.colored.TileEntityColoredChest;
import mw.entities.tileentity.colored.TileEntityWhiteChest;

import net.minecraft.tileentity.TileEntity;

/**
 * The white chest: a BlockYellowChest whose colour hooks give TileEntityWhiteChest and the
 * white double chest.
 */
public class BlockWhiteChest extends BlockYellowChest
{
	public BlockWhiteChest(int type, String name)
	{
		super(type, name);
	}

	@Override
	protected TileEntityColoredChest createChest(int type)
	{
		return new TileEntityWhiteChest(type);
	}

	/**
	 * Tests for the same class createChest makes, so chests this block creates count as its own.
	 */
	@Override
	protected boolean isOwnChest(TileEntity tileentity)
	{
		return tileentity instanceof TileEntityWhiteChest;
	}

	@Override
	protected String doubleChestName()
	{
		// Translation key for the white double chest's title.
		return "container.chestDouble.white";
	}
}
