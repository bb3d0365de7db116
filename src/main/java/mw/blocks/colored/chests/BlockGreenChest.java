package mw.blocks.colored.chests;

import mw.entities.tileentity.colored.TileEntityColoredChest;
import mw.entities.tileentity.colored.TileEntityGreenChest;

import net.minecraft.tileentity.TileEntity;

/**
 * The green chest: a BlockYellowChest whose colour hooks give TileEntityGreenChest and the
 * green double chest.
 */
public class BlockGreenChest extends BlockYellowChest
{
	public BlockGreenChest(int type, String name)
	{
		super(type, name);
	}

	@Override
	protected TileEntityColoredChest createChest(int type)
	{
		return new TileEntityGreenChest(type);
	}

	/**
	 * Tests for the same class createChest makes, so chests this block creates count as its own.
	 */
	@Override
	protected boolean isOwnChest(TileEntity tileentity)
	{
		return tileentity instanceof TileEntityGreenChest;
	}

	@Override
	protected String doubleChestName()
	{
		// Translation key for the green double chest's title.
		return "container.chestDouble.green";
	}
}
