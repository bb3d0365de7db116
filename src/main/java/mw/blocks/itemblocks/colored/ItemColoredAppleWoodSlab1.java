package mw.blocks.itemblocks.colored;

import mw.blocks.colored.BlockColoredDoubleWoodSlab1;
import mw.blocks.colored.BlockColoredWoodSlab1;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.item.ItemStack;

/**
 * Item for the apple wood (colours 0 to 7) slabs: an ItemColoredAcaciaWoodSlab1 with its own name.
 */
public class ItemColoredAppleWoodSlab1 extends ItemColoredAcaciaWoodSlab1
{
    /**
     * The same single slab handed to the superclass. It is read here only for the name suffix, so
     * naming and placing always refer to one block.
     */
    private final BlockSlab single;

    public ItemColoredAppleWoodSlab1(Block block, BlockColoredWoodSlab1 single, BlockColoredDoubleWoodSlab1 doubleSlab)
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
        return "tile.apple_wood_slab_" + this.single.func_150002_b(stack.func_77960_j());
    }
}
