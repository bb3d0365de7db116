package mw.blocks.colored.chests;

import mw.entities.tileentity.colored.TileEntityColoredChest;
import mw.entities.tileentity.colored.TileEntityMagentaChest;

import net.minecraft.tileentity.TileEntity;

/**
 * The magenta chest: a BlockYellowChest whose colour hooks give TileEntityMagentaChest and the
 * magenta double chest.
 */
public class BlockMagentaChest extends BlockYellowChest
{
	public BlockMagentaChest(int type, String name)
	{
		super(type, name);
	}

	@Override
	protected TileEntityColoredChest createChest(int type)
	{
		return new TileEntityMagentaChest(type);
	}

	/**
	 * Tests for the same class createChest makes, so chests this block creates count as its own.
	 */
	@Override
	protected boolean isOwnChest(TileEntity tileentity)
	{
		return tileentity instanceof TileEntityMagentaChest;
	}

	@Override
	protected String doubleChestName()
	{
		// Translation key for the magenta double chest's title.
		return "container.chestDouble.magenta";
	}
}
