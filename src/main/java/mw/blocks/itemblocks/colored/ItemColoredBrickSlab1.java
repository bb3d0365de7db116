package mw.blocks.itemblocks.colored;

import mw.blocks.colored.BlockColoredDoubleSlab1;
import mw.blocks.colored.BlockColoredSlab1;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.item.ItemStack;

/**
 * Item for the brick (colours 0 to 7) slabs: an ItemColoredCobblestoneSlab1 with its own name.
 */
public class ItemColoredBrickSlab1 extends ItemColoredCobblestoneSlab1
{
    /**
     * The same slab the superclass gets, read only for the suffix. The prefix equals
     * ItemColoredBrickSlab2's, so only the suffix keeps the two colour ranges' keys apart.
     */
    private final BlockSlab single;

    public ItemColoredBrickSlab1(Block block, BlockColoredSlab1 single, BlockColoredDoubleSlab1 doubleSlab)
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
        return "tile.brick_slab_" + this.single.func_150002_b(stack.func_77960_j());
    }
}
