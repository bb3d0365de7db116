package mw.blocks.vanilla;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlateWeighted;

/**
 * Weighted pressure plate with a vanilla block's material and sound: its signal grows with the
 * number of entities on it, up to maxWeight (15 for the light emerald plate, 150 for the heavy
 * diamond one). The texture name and the meta only tell plates apart.
 */
public class BlockVanillaPressurePlateWeighted extends BlockPressurePlateWeighted
{
	public BlockVanillaPressurePlateWeighted(final String texture, final Block srcBlock, final int meta, final int maxWeight)
	{
		// The signal is the entity count over maxWeight times 15, rounded up. For example, 75
		// entities on a 150 plate give 8.
		super(srcBlock.func_149688_o(), maxWeight);

		Utils.setRedstoneBlockInfo(this, "");
		// The sound is copied from the source block, so the plate sounds like it.
		this.func_149672_a(srcBlock.field_149762_H);
	}
}
