/*
 * Torch block set up through Utils with 0.0f and Block.field_149766_f, then given 0.9375F through
 * func_149715_a.
 */
package mw.blocks.colored;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTorch;

public class BlockColoredTorch extends BlockTorch {
	
	private int meta;

	
	public BlockColoredTorch(int metadata, String name) {
		Utils.setColorDecorationBlockInfo(this, name, 0.0f, Block.field_149766_f);
		this.func_149715_a(0.9375F);
	}

}
