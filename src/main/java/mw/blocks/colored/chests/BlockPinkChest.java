package mw.blocks.colored.chests;

import mw.entities.tileentity.colored.TileEntityColoredChest;
import mw.entities.tileentity.colored.TileEntityPinkChest;

import net.minecraft.tileentity.TileEntity;

/**
 * The pink chest: a BlockYellowChest whose colour hooks give TileEntityPinkChest and the
 * pink double chest.
 */
public class BlockPinkChest extends BlockYellowChest
{
	public BlockPinkChest(int type, String name)
	{
		super(type, name);
	}

	@Override
	protected TileEntityColoredChest createChest(int type)
	{
		return new TileEntityPinkChest(type);
	}

	/**
	 * Tests for the same class createChest makes, so chests this block creates count as its own.
	 */
	@Override
	protected boolean isOwnChest(TileEntity tileentity)
	{
		return tileentity instanceof TileEntityPinkChest;
	}

	@Override
	protected String doubleChestName()
	{
		// Translation key for the pink double chest's title.
		return "container.chestDouble.pink";
	}
}
