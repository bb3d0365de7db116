package mw.blocks.itemblocks.colored;

import mw.blocks.colored.BlockColoredDoubleSlab2;
import mw.blocks.colored.BlockColoredSlab2;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.item.ItemStack;

/**
 * Item for the stone (colours 8 to 15) slabs: an ItemColoredCobblestoneSlab2 with its own name.
 */
public class ItemColoredStoneSlab2 extends ItemColoredCobblestoneSlab2
{
    /**
     * Kept in its own field so the name lookup can reach the single slab; BlockSlab is the only
     * type the lookup needs.
     */
    private final BlockSlab single;

    public ItemColoredStoneSlab2(Block block, BlockColoredSlab2 single, BlockColoredDoubleSlab2 doubleSlab)
    {
        super(block, single, doubleSlab);
        this.single = single;
    }

    /**
     * Each variant's translation key is this prefix plus the suffix the single slab returns for
     * the stack's damage value.
     */
    @Override
    public String func_77667_c(ItemStack stack)
    {
        // The damage value goes through unchanged; which values give a suffix is up to the single
        // slab.
        return "tile.stone_slab_" + this.single.func_150002_b(stack.func_77960_j());
    }
}
