package mw.blocks.itemblocks.colored;

import mw.blocks.colored.BlockColoredDoubleWoodSlab2;
import mw.blocks.colored.BlockColoredWoodSlab2;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.item.ItemStack;

/**
 * Item for the palm wood (colours 8 to 15) slabs: an ItemColoredAcaciaWoodSlab2 with its own name.
 */
public class ItemColoredPalmWoodSlab2 extends ItemColoredAcaciaWoodSlab2
{
    /**
     * The same single slab handed to the superclass. It is read here only for the name suffix, so
     * naming and placing always refer to one block.
     */
    private final BlockSlab single;

    public ItemColoredPalmWoodSlab2(Block block, BlockColoredWoodSlab2 single, BlockColoredDoubleWoodSlab2 doubleSlab)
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
        return "tile.palm_wood_slab_" + this.single.func_150002_b(stack.func_77960_j());
    }
}
