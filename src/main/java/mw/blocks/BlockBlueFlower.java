package mw.blocks;

import mw.core.utils.Utils;

import net.minecraft.block.BlockFlower;

/**
 * Blue flower of the overworld; WorldGenMinableMW plants it as a flower of the dandelion type.
 */
public class BlockBlueFlower extends BlockFlower
{
	/**
	 * Keeps BlockFlower's states and behaviour; only the name is its own.
	 */
	public BlockBlueFlower()
	{
		Utils.setPlantBlockInfo(this, "blue_flower");
	}
}
