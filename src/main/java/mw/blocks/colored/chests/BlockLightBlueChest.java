package mw.blocks.colored.chests;

import mw.entities.tileentity.colored.TileEntityColoredChest;
import mw.entities.tileentity.colored.TileEntityLightBlueChest;

import net.minecraft.tileentity.TileEntity;

/**
 * The light blue chest: a BlockYellowChest whose colour hooks give TileEntityLightBlueChest and the
 * light blue double chest.
 */
public class BlockLightBlueChest extends BlockYellowChest
{
	public BlockLightBlueChest(int type, String name)
	{
		super(type, name);
	}

	@Override
	protected TileEntityColoredChest createChest(int type)
	{
		return new TileEntityLightBlueChest(type);
	}

	/**
	 * Tests for the same class createChest makes, so chests this block creates count as its own.
	 */
	@Override
	protected boolean isOwnChest(TileEntity tileentity)
	{
		return tileentity instanceof TileEntityLightBlueChest;
	}

	@Override
	protected String doubleChestName()
	{
		// Translation key for the light blue double chest's title.
		return "container.chestDouble.lightBlue";
	}
}
