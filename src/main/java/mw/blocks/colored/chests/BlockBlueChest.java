package mw.blocks.colored.chests;

import mw.entities.tileentity.colored.TileEntityBlueChest;
import mw.entities.tileentity.colored.TileEntityColoredChest;

import net.minecraft.tileentity.TileEntity;

/**
 * The blue chest: a BlockYellowChest whose colour hooks give TileEntityBlueChest and the
 * blue double chest.
 */
public class BlockBlueChest extends BlockYellowChest
{
	public BlockBlueChest(int type, String name)
	{
		super(type, name);
	}

	@Override
	protected TileEntityColoredChest createChest(int type)
	{
		return new TileEntityBlueChest(type);
	}

	/**
	 * Tests for the same class createChest makes, so chests this block creates count as its own.
	 */
	@Override
	protected boolean isOwnChest(TileEntity tileentity)
	{
		return tileentity instanceof TileEntityBlueChest;
	}

	@Override
	protected String doubleChestName()
	{
		// Translation key for the blue double chest's title.
		return "container.chestDouble.blue";
	}
}
