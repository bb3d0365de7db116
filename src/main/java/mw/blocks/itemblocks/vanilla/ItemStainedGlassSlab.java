/*
 * Turns a single slab of the held variant into its double slab when the player clicks it, and
 * otherwise falls back to normal ItemBlock placement. func_180614_a first tries the clicked block,
 * then the block beside the clicked face through placeDouble, and only then defers to super. The
 * client-side func_179222_a repeats these checks in the same order to decide whether a click is
 * accepted. Every merge compares the stack's variant, taken from the single slab, with the variant
 * property of the block in the world, using identity (==).
 */
package mw.blocks.itemblocks.vanilla;

import mw.blocks.vanilla.BlockStainedGlassDoubleSlab;
import mw.blocks.vanilla.BlockStainedGlassSlab;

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

public class ItemStainedGlassSlab extends ItemBlock
{
    public ItemStainedGlassSlab(Block block, BlockStainedGlassSlab blockSlab, BlockStainedGlassDoubleSlab blockDoubleSlab)
    {
        // The casts select the protected overload; without them this call would resolve to this
        // same constructor again.
        this(block, (BlockSlab)blockSlab, (BlockSlab)blockDoubleSlab);
    }

    // For the other slab pairs (ItemVanillaSlab), which place and merge the same way.
    protected ItemStainedGlassSlab(Block block, BlockSlab blockSlab, BlockSlab blockDoubleSlab)
    {
        super(block);
        this.single = blockSlab;
        this.doubleSlab = blockDoubleSlab;
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage)
    {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        // The name is delegated to the single slab, keyed by the stack's func_77960_j value.
        return this.single.func_150002_b(stack.func_77960_j());
    }

    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // An empty stack has nothing to place, so the click is refused before any world lookup.
        if (stack.field_77994_a == 0)
        {
            return false;
        }
        else if (!playerIn.func_175151_a(pos.func_177972_a(side), side, stack))
        {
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

                // The merge happens only when the clicked face is the slab's open half and the
                // variants match. For example, the UP face of a BOTTOM slab qualifies, but the
                // DOWN face of that slab does not.
                if ((side == EnumFacing.UP && enumblockhalf == BlockSlab.EnumBlockHalf.BOTTOM || side == EnumFacing.DOWN && enumblockhalf == BlockSlab.EnumBlockHalf.TOP) && comparable == variant)
                {

                    // The double slab's default state receives the variant read from the world
                    // block, so the merged block keeps that variant.
                    IBlockState iblockstate1 = this.doubleSlab.func_176223_P().func_177226_a(iproperty, comparable);

                    // The sound and the stack decrement happen only if both world calls succeed.
                    if (worldIn.func_72855_b(this.doubleSlab.func_180640_a(worldIn, pos, iblockstate1)) && worldIn.func_180501_a(pos, iblockstate1, 3))
                    {
                        worldIn.func_72908_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, this.doubleSlab.field_149762_H.func_150496_b(), (this.doubleSlab.field_149762_H.func_150497_c() + 1.0F) / 2.0F, this.doubleSlab.field_149762_H.func_150494_d() * 0.8F);
                        --stack.field_77994_a;
                    }

                    // This returns true even when those calls fail, so the click is consumed and
                    // no normal placement follows.
                    return true;
                }
            }

            // This covers clicking a block beside an existing slab of the same variant. That slab
            // is merged whatever its half, and super runs only when no matching slab is there.
            return placeDouble(stack, worldIn, pos.func_177972_a(side), variant) ? true : super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_179222_a(World worldIn, BlockPos pos, EnumFacing facing, EntityPlayer player, ItemStack stack)
    {
        // The clicked position is saved because pos is reassigned below, and super must receive
        // the original.
        BlockPos blockpos1 = pos;
        IProperty iproperty = this.single.func_176551_l();
        Object variant = this.single.func_176553_a(stack);
        IBlockState iblockstate = worldIn.func_180495_p(pos);

        if (iblockstate.func_177230_c() == this.single)
        {
            boolean top = iblockstate.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP;

            if ((facing == EnumFacing.UP && !top || facing == EnumFacing.DOWN && top) && variant == iblockstate.func_177229_b(iproperty))
            {
                return true;
            }
        }


        pos = pos.func_177972_a(facing);
        IBlockState iblockstate1 = worldIn.func_180495_p(pos);
        // As in placeDouble, a matching neighbour is accepted without checking which half it
        // occupies.
        return iblockstate1.func_177230_c() == this.single && variant == iblockstate1.func_177229_b(iproperty) ? true : super.func_179222_a(worldIn, blockpos1, facing, player, stack);
    }

    // Merges a matching single slab at pos into the double slab; true if a matching slab was there.
    private boolean placeDouble(ItemStack stack, World worldIn, BlockPos pos, Object variant)
    {
        IBlockState iblockstate = worldIn.func_180495_p(pos);

        if (iblockstate.func_177230_c() == this.single)
        {
            Comparable comparable = iblockstate.func_177229_b(this.single.func_176551_l());

            if (comparable == variant)
            {
                IBlockState iblockstate1 = this.doubleSlab.func_176223_P().func_177226_a(this.single.func_176551_l(), comparable);

                if (worldIn.func_72855_b(this.doubleSlab.func_180640_a(worldIn, pos, iblockstate1)) && worldIn.func_180501_a(pos, iblockstate1, 3))
                {
                    worldIn.func_72908_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, this.doubleSlab.field_149762_H.func_150496_b(), (this.doubleSlab.field_149762_H.func_150497_c() + 1.0F) / 2.0F, this.doubleSlab.field_149762_H.func_150494_d() * 0.8F);
                    --stack.field_77994_a;
                }

                // This returns true once the variant matches, even if the world calls failed, so
                // the caller skips super.
                return true;
            }
        }

        return false;
    }

    /**
     * The slab pair is set once in the constructor and shared by both placement paths.
     */
    private final BlockSlab single;
    private final BlockSlab doubleSlab;
}
