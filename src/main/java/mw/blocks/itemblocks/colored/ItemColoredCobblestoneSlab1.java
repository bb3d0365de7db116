package mw.blocks.itemblocks.colored;

import mw.blocks.colored.BlockColoredDoubleSlab1;
import mw.blocks.colored.BlockColoredSlab1;

import net.minecraft.block.Block;

/**
 * Item for the cobblestone slabs of colours 0 to 7, the twin of ItemColoredCobblestoneSlab2; the
 * stone, sandstone, brick and stone brick items of colours 0 to 7 extend it.
 */
public class ItemColoredCobblestoneSlab1 extends ItemColoredCobblestoneSlab2 {

    public ItemColoredCobblestoneSlab1(Block block, BlockColoredSlab1 slab, BlockColoredDoubleSlab1 dSlab) {
        // Adds nothing of its own. It only narrows the accepted blocks to the colours 0 to 7 slab
        // pair.
        super(block, slab, dSlab);
    }
}
