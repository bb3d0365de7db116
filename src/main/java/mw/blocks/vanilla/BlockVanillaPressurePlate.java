package mw.blocks.vanilla;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlate;

/**
 * Mob-sensitive pressure plate with a vanilla block's material and sound. The texture name and the
 * meta (the source block's variant, for example 2 for podzol on dirt) only tell plates of one block
 * apart; each plate has its own name and model.
 */
public class BlockVanillaPressurePlate extends BlockPressurePlate
{
	public BlockVanillaPressurePlate(final String texture, final Block srcBlock, final int meta)
	{
		// MOBS sensitivity: the plate reacts to living entities, not to dropped items or arrows.
		super(srcBlock.func_149688_o(), BlockPressurePlate.Sensitivity.MOBS);

		// The name is given by the registry right after construction.
		Utils.setRedstoneBlockInfo(this, "");
		// The sound is copied from the source block, so stepping and breaking sound like it.
		this.func_149672_a(srcBlock.field_149762_H);
	}
}
