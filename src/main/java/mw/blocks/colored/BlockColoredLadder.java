/*
 * Ladder block set up through Utils with 0.4f and Block.field_149766_f, storing the constructor's
 * metadata index in meta.
 */
package mw.blocks.colored;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLadder;

public class BlockColoredLadder extends BlockLadder {
	
	private int meta;

	
	public BlockColoredLadder(int metadata, String name) {
		Utils.setColorDecorationBlockInfo(this, name, 0.4f, Block.field_149766_f);
		this.meta = metadata;
	}

}
