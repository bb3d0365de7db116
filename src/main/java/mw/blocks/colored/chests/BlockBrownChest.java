package mw.blocks.colored.chests;

import mw.entities.tileentity.colored.TileEntityBrownChest;
import mw.entities.tileentity.colored.TileEntityColoredChest;

import net.minecraft.tileentity.TileEntity;

/**
 * The brown chest: a BlockYellowChest whose colour hooks give TileEntityBrownChest and the
 * brown double chest.
 */
public class BlockBrownChest extends BlockYellowChest
{
	public BlockBrownChest(int type, String name)
	{
		super(type, name);
	}

	@Override
	protected TileEntityColoredChest createChest(int type)
	{
		return new TileEntityBrownChest(type);
	}

	/**
	 * Tests for the same class createChest makes, so chests this block creates count as its own.
	 */
	@Override
	protected boolean isOwnChest(TileEntity tileentity)
	{
		return tileentity instanceof TileEntityBrownChest;
	}

	@Override
	protected String doubleChestName()
	{
		// Translation key for the brown double chest's title.
		return "container.chestDouble.brown";
	}
}
