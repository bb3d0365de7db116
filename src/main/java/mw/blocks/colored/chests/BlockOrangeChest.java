package mw.blocks.colored.chests;

import mw.entities.tileentity.colored.TileEntityColoredChest;
import mw.entities.tileentity.colored.TileEntityOrangeChest;

import net.minecraft.tileentity.TileEntity;

/**
 * The orange chest: a BlockYellowChest whose colour hooks give TileEntityOrangeChest and the
 * orange double chest.
 */
public class BlockOrangeChest extends BlockYellowChest
{
	public BlockOrangeChest(int type, String name)
	{
		super(type, name);
	}

	@Override
	protected TileEntityColoredChest createChest(int type)
	{
		return new TileEntityOrangeChest(type);
	}

	/**
	 * Tests for the same class createChest makes, so chests this block creates count as its own.
	 */
	@Override
	protected boolean isOwnChest(TileEntity tileentity)
	{
		return tileentity instanceof TileEntityOrangeChest;
	}

	@Override
	protected String doubleChestName()
	{
		// Translation key for the orange double chest's title.
		return "container.chestDouble.orange";
	}
}
