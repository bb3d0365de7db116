package mw.blocks.colored.chests;

import mw.entities.tileentity.colored.TileEntityColoredChest;
import mw.entities.tileentity.colored.TileEntityRedChest;

import net.minecraft.tileentity.TileEntity;

/**
 * The red chest: a BlockYellowChest whose colour hooks give TileEntityRedChest and the
 * red double chest.
 */
public class BlockRedChest extends BlockYellowChest
{
	public BlockRedChest(int type, String name)
	{
		super(type, name);
	}

	@Override
	protected TileEntityColoredChest createChest(int type)
	{
		return new TileEntityRedChest(type);
	}

	/**
	 * Tests for the same class createChest makes, so chests this block creates count as its own.
	 */
	@Override
	protected boolean isOwnChest(TileEntity tileentity)
	{
		return tileentity instanceof TileEntityRedChest;
	}

	@Override
	protected String doubleChestName()
	{
		// Translation key for the red double chest's title.
		return "container.chestDouble.red";
	}
}
