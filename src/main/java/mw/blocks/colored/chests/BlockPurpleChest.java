package mw.blocks.colored.chests;

import mw.entities.tileentity.colored.TileEntityColoredChest;
import mw.entities.tileentity.colored.TileEntityPurpleChest;

import net.minecraft.tileentity.TileEntity;

/**
 * The purple chest: a BlockYellowChest whose colour hooks give TileEntityPurpleChest and the
 * purple double chest.
 */
public class BlockPurpleChest extends BlockYellowChest
{
	public BlockPurpleChest(int type, String name)
	{
		super(type, name);
	}

	@Override
	protected TileEntityColoredChest createChest(int type)
	{
		return new TileEntityPurpleChest(type);
	}

	/**
	 * Tests for the same class createChest makes, so chests this block creates count as its own.
	 */
	@Override
	protected boolean isOwnChest(TileEntity tileentity)
	{
		return tileentity instanceof TileEntityPurpleChest;
	}

	@Override
	protected String doubleChestName()
	{
		// Translation key for the purple double chest's title.
		return "container.chestDouble.purple";
	}
}
