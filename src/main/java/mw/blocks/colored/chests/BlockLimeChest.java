package mw.blocks.colored.chests;

import mw.entities.tileentity.colored.TileEntityColoredChest;
import mw.entities.tileentity.colored.TileEntityLimeChest;

import net.minecraft.tileentity.TileEntity;

/**
 * The lime chest: a BlockYellowChest whose colour hooks give TileEntityLimeChest and the
 * lime double chest.
 */
public class BlockLimeChest extends BlockYellowChest
{
	public BlockLimeChest(int type, String name)
	{
		super(type, name);
	}

	@Override
	protected TileEntityColoredChest createChest(int type)
	{
		return new TileEntityLimeChest(type);
	}

	/**
	 * Tests for the same class createChest makes, so chests this block creates count as its own.
	 */
	@Override
	protected boolean isOwnChest(TileEntity tileentity)
	{
		return tileentity instanceof TileEntityLimeChest;
	}

	@Override
	protected String doubleChestName()
	{
		// Translation key for the lime double chest's title.
		return "container.chestDouble.lime";
	}
}
