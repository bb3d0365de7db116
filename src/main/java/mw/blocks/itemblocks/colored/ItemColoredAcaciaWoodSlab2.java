/*
 * Lets a colored acacia wood slab item, built on the second slab block pair, place a single slab
 * or complete a matching one into its double slab. func_180614_a first tries the clicked block,
 * then the position beside the clicked face through placeDouble, and only then the inherited
 * ItemBlock placement. func_179222_a, present only on the client, applies the same two match tests
 * without changing the world.
 */
package mw.blocks.itemblocks.colored;

import mw.blocks.colored.BlockColoredDoubleWoodSlab2;
import mw.blocks.colored.BlockColoredWoodSlab2;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemColoredAcaciaWoodSlab2 extends ItemBlock
{
    /**
     * Provides the variant property, reads the variant from a stack, and is the block every merge
     * test looks for.
     */
    private final BlockSlab single;
    /**
     * Target of every merge; only its default state plus the copied variant value is ever placed.
     */
    private final BlockSlab doubleSlab;

    public ItemColoredAcaciaWoodSlab2(Block block, BlockColoredWoodSlab2 single, BlockColoredDoubleWoodSlab2 doubleSlab)
    {
        super(block);
        this.single = single;
        this.doubleSlab = doubleSlab;
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    /**
     * Converts the given ItemStack damage value into a metadata value to be placed in the world when this Item is
     * placed as a Block (mostly used with ItemBlocks).
     */
    public int func_77647_b(int damage)
    {
        // Metadata equals damage, so a stack with damage 2 places a slab with metadata 2.
        return damage;
    }

    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
     * different names based on their damage or NBT.
     */
    public String func_77667_c(ItemStack stack)
    {
        // The key is the prefix followed by single's name part for this stack's damage.
        return "tile.acacia_wood_slab_" + this.single.func_150002_b(stack.func_77960_j());
    }

    /**
     * Called when a Block is right-clicked with this Item
     */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // An empty stack places nothing, so use is refused before any world read.
        if (stack.field_77994_a == 0)
        {
            return false;
        }
        else if (!playerIn.func_175151_a(pos.func_177972_a(side), side, stack))
        {
            // Refused when the player may not edit the position beside the clicked face, the spot
            // a placed slab would occupy.
            return false;
        }
        else
        {
            Object variant = this.single.func_176553_a(stack);
            IBlockState iblockstate = worldIn.func_180495_p(pos);

            if (iblockstate.func_177230_c() == this.single)
            {
                IProperty iproperty = this.single.func_176551_l();
                Comparable comparable = iblockstate.func_177229_b(iproperty);
                BlockSlab.EnumBlockHalf enumblockhalf = (BlockSlab.EnumBlockHalf)iblockstate.func_177229_b(BlockSlab.field_176554_a);

                // Accepts only the open face of the slab, UP on BOTTOM or DOWN on TOP, with equal
                // variants; DOWN on a BOTTOM slab falls through to the beside-face path.
                if ((side == EnumFacing.UP && enumblockhalf == BlockSlab.EnumBlockHalf.BOTTOM || side == EnumFacing.DOWN && enumblockhalf == BlockSlab.EnumBlockHalf.TOP) && comparable == variant)
                {
                    IBlockState iblockstate1 = this.doubleSlab.func_176223_P().func_177226_a(iproperty, comparable);
                    AxisAlignedBB axisalignedbb = this.doubleSlab.func_180640_a(worldIn, pos, iblockstate1);

                    // The entity check on the double slab's box runs before the set, and the item
                    // is spent only when both pass.
                    if (worldIn.func_72855_b(axisalignedbb) && worldIn.func_180501_a(pos, iblockstate1, 3))
                    {
                        // Centred half a block into the position; the sixth argument is the
                        // sound's value times 0.8.
                        worldIn.func_72908_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, this.doubleSlab.field_149762_H.func_150496_b(), (this.doubleSlab.field_149762_H.func_150497_c() + 1.0F) / 2.0F, this.doubleSlab.field_149762_H.func_150494_d() * 0.8F);
                        --stack.field_77994_a;
                    }

                    // Reports success even if the box was blocked, so the item stays and no other
                    // placement is tried.
                    return true;
                }
            }

            // The inherited placement is reached only when neither the clicked block nor the block
            // beside it could be merged.
            return this.placeDouble(stack, worldIn, pos.func_177972_a(side), variant) ? true : super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
        }
    }

    /**
     * Return whether this item is able to be used to place the given block, respecting class BlockSlabs forced
     * item/block state synchronization.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_179222_a(World worldIn, BlockPos pos, EnumFacing facing, EntityPlayer player, ItemStack stack)
    {
        // Saved because pos is reassigned below and the inherited check must see the clicked
        // position.
        BlockPos blockpos = pos;
        IProperty iproperty = this.single.func_176551_l();
        Object variant = this.single.func_176553_a(stack);
        IBlockState iblockstate = worldIn.func_180495_p(pos);

        if (iblockstate.func_177230_c() == this.single)
        {
            boolean top = iblockstate.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP;

            // Mirrors the in-place test in func_180614_a so the client's answer matches the
            // server's choice.
            if ((facing == EnumFacing.UP && !top || facing == EnumFacing.DOWN && top) && variant == iblockstate.func_177229_b(iproperty))
            {
                return true;
            }
        }

        // Any same-variant single slab beside the face counts, as in placeDouble, with no half
        // test.
        pos = pos.func_177972_a(facing);
        IBlockState iblockstate1 = worldIn.func_180495_p(pos);
        return iblockstate1.func_177230_c() == this.single && variant == iblockstate1.func_177229_b(iproperty) ? true : super.func_179222_a(worldIn, blockpos, facing, player, stack);
    }

    /**
     * Turns a matching single slab at the given position into a double slab; returns true if the slab there matched.
     */
    private boolean placeDouble(ItemStack stack, World worldIn, BlockPos pos, Object variant)
    {
        IBlockState iblockstate = worldIn.func_180495_p(pos);

        if (iblockstate.func_177230_c() == this.single)
        {
            Comparable comparable = iblockstate.func_177229_b(this.single.func_176551_l());

            // A different variant leaves the block as it is and returns false so the caller falls
            // back.
            if (comparable == variant)
            {
                IBlockState iblockstate1 = this.doubleSlab.func_176223_P().func_177226_a(this.single.func_176551_l(), comparable);
                AxisAlignedBB axisalignedbb = this.doubleSlab.func_180640_a(worldIn, pos, iblockstate1);

                if (worldIn.func_72855_b(axisalignedbb) && worldIn.func_180501_a(pos, iblockstate1, 3))
                {
                    worldIn.func_72908_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, this.doubleSlab.field_149762_H.func_150496_b(), (this.doubleSlab.field_149762_H.func_150497_c() + 1.0F) / 2.0F, this.doubleSlab.field_149762_H.func_150494_d() * 0.8F);
                    --stack.field_77994_a;
                }

                // True once the variants match, even if the set was blocked.
                return true;
            }
        }

        return false;
    }
}
