/*
 * Places coloured cobblestone slabs from an item stack and merges them into the double slab block.
 * The use method first tries to merge with the clicked slab when the clicked face is its open
 * half. Next it tries the block beyond the clicked face through placeDouble. Only then does it
 * fall back to ItemBlock's ordinary placement. The client-side check repeats the same two tests,
 * and every path shares the two slab fields set in the constructor.
 */
package mw.blocks.itemblocks.colored;

import mw.blocks.colored.BlockColoredDoubleSlab2;
import mw.blocks.colored.BlockColoredSlab2;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemColoredCobblestoneSlab2 extends ItemBlock {

    /**
     * Only states of this exact block count as mergeable, and its variant property and value are
     * copied into the merged state.
     */
    private final BlockSlab single;
    /**
     * Supplies the default state that gets the copied variant, and the sound played after a merge.
     */
    private final BlockSlab doubleSlab;

    public ItemColoredCobblestoneSlab2(Block block, BlockColoredSlab2 slab, BlockColoredDoubleSlab2 dSlab) {
        // The casts make the call resolve to the protected constructor below instead of to this
        // one.
        this(block, (BlockSlab) slab, (BlockSlab) dSlab);
    }

    // The game finds a slab item's constructor by the exact slab classes; the colours 0 to 7 twin
    // hands its own through this one.
    protected ItemColoredCobblestoneSlab2(Block block, BlockSlab slab, BlockSlab dSlab) {
        super(block);
        single = slab;
        doubleSlab = dSlab;
        func_77656_e(0);
        func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return "tile.cobblestone_slab_" + this.single.func_150002_b(stack.func_77960_j());
    }

    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ) {
        // An empty stack is rejected before the world is read at all.
        if (stack.field_77994_a == 0) {
            return false;
        } else if (!player.func_175151_a(pos.func_177972_a(face), face, stack)) {
            return false;
        } else {
            // Variants here and below are compared with ==, so the stack's value must be the very
            // object stored in the block state.
            Object variant = this.single.func_176553_a(stack);
            IBlockState blockstate = world.func_180495_p(pos);

            if (blockstate.func_177230_c() == this.single) {
                IProperty property = this.single.func_176551_l();
                Comparable slabVariant = blockstate.func_177229_b(property);
                BlockSlab.EnumBlockHalf half = (BlockSlab.EnumBlockHalf) blockstate.func_177229_b(BlockSlab.field_176554_a);

                // For example, clicking the UP face of a BOTTOM slab of the same variant fills its
                // upper half, while clicking the UP face of a TOP slab skips this branch and goes
                // on to the neighbour test.
                if ((face == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || face == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP) && slabVariant == variant) {
                    IBlockState doubleState = this.doubleSlab.func_176223_P().func_177226_a(property, slabVariant);
                    // The state is written only if the merged block's box passes the world check
                    // and the write succeeds; the sound and the stack decrement happen only then.
                    if (world.func_72855_b(this.doubleSlab.func_180640_a(world, pos, doubleState)) && world.func_180501_a(pos, doubleState, 3)) {
                        world.func_72908_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F,
                                this.doubleSlab.field_149762_H.func_150496_b(), (this.doubleSlab.field_149762_H.func_150497_c() + 1.0F) / 2.0F, this.doubleSlab.field_149762_H.func_150494_d() * 0.8F);
                        --stack.field_77994_a;
                    }

                    // Returns true even when the write failed, so a matching clicked slab never
                    // falls through to normal placement.
                    return true;
                }
            }

            // A matching single slab on the far side of the clicked face is merged; otherwise the
            // parent places a new single slab.
            return this.placeDouble(stack, world, pos.func_177972_a(face), variant) ? true : super.func_180614_a(stack, player, world, pos, face, hitX, hitY, hitZ);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_179222_a(World world, BlockPos pos, EnumFacing face, EntityPlayer player, ItemStack stack) {
        // Keeps the clicked position, because pos is reassigned below and the parent check needs
        // the original.
        BlockPos position = pos;
        IProperty property = this.single.func_176551_l();
        Object variant = this.single.func_176553_a(stack);
        IBlockState blockstate = world.func_180495_p(pos);

        if (blockstate.func_177230_c() == this.single) {
            boolean top = blockstate.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP;

            if ((face == EnumFacing.UP && !top || face == EnumFacing.DOWN && top) && variant == blockstate.func_177229_b(property)) {
                return true;
            }
        }

        pos = pos.func_177972_a(face);
        IBlockState blockstate1 = world.func_180495_p(pos);
        // This test checks only the block and variant, not the half, just as placeDouble does.
        return blockstate1.func_177230_c() == this.single && variant == blockstate1.func_177229_b(property) ? true : super.func_179222_a(world, position, face, player, stack);
    }

    // Turns a matching single slab at pos into the double slab; true when a matching slab was found there
    private boolean placeDouble(ItemStack stack, World world, BlockPos pos, Object variant) {
        IBlockState blockstate = world.func_180495_p(pos);

        if (blockstate.func_177230_c() == this.single) {
            Comparable slabVariant = blockstate.func_177229_b(this.single.func_176551_l());

            if (slabVariant == variant) {
                IBlockState doubleState = this.doubleSlab.func_176223_P().func_177226_a(this.single.func_176551_l(), slabVariant);

                if (world.func_72855_b(this.doubleSlab.func_180640_a(world, pos, doubleState)) && world.func_180501_a(pos, doubleState, 3)) {
                    world.func_72908_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F,
                            this.doubleSlab.field_149762_H.func_150496_b(), (this.doubleSlab.field_149762_H.func_150497_c() + 1.0F) / 2.0F, this.doubleSlab.field_149762_H.func_150494_d() * 0.8F);
                    --stack.field_77994_a;
                }

                // True once the variant matches, even if the write failed, so the caller then
                // skips normal placement.
                return true;
            }
        }

        return false;
    }
}
