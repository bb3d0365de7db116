package mw.blocks.dimensions;

import mw.core.MWItems;
import mw.entities.tileentity.dimensions.TileEntitySacredChest;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Chest of the sacred dimension: opens for creative-mode players or with the sacred key.
 */
public class BlockSacredChest extends BlockCorruptedChest
{
	public BlockSacredChest()
	{
		super("sacred_chest");
	}

	@Override
	protected Item getKey()
	{
		return MWItems.sacred_key;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// Every chest gets the tile entity built from 0; the metadata passed in is not used.
		return new TileEntitySacredChest(0);
	}
}
