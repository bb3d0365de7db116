/*
 * Places colored birch wood slab items whose damage value picks the variant, and turns a matching
 * single slab into a double slab when the two meet. A right-click first tries to merge into the
 * clicked block. It then tries placeDouble on the block across the clicked face, and only then
 * lets ItemBlock place a single slab. The client-side placement check examines those same two
 * positions, and both merge paths rely on the single and doubleSlab blocks passed to the
 * constructor.
 */
package mw.blocks.itemblocks.colored;

import mw.blocks.colored.BlockColoredDoubleWoodSlab1;
import mw.blocks.colored.BlockColoredWoodSlab1;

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

public class ItemColoredBirchWoodSlab1 extends ItemBlock
{
    /**
     * Slab block searched for in the world; merging needs this exact instance, and its variant
     * property drives every comparison.
     */
    private final BlockSlab single;
    /**
     * Block placed, with the matched variant copied into its default state, in place of a single
     * slab when halves combine.
     */
    private final BlockSlab doubleSlab;

    public ItemColoredBirchWoodSlab1(Block block, BlockColoredWoodSlab1 single, BlockColoredDoubleWoodSlab1 doubleSlab)
    {
        super(block);
        this.single = single;
        this.doubleSlab = doubleSlab;
        // Zero maximum damage together with subtypes lets the damage value carry the variant,
        // returned unchanged by func_77647_b.
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    /**
     * Returns the metadata of the block which this Item (ItemBlock) can place
     */
    public int func_77647_b(int damage)
    {
        // Damage is the metadata placed, e.g. damage 3 places metadata 3.
        return damage;
    }

    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
     * different names based on their damage or NBT.
     */
    public String func_77667_c(ItemStack stack)
    {
        // The name uses the single slab's per-metadata name, so each variant has its own
        // tile.birch_wood_slab_ key.
        return "tile.birch_wood_slab_" + this.single.func_150002_b(stack.func_77960_j());
    }

    /**
     * Called when a Block is right-clicked with this Item
     */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // An empty stack cannot place anything.
        if (stack.field_77994_a == 0)
        {
            return false;
        }
        else if (!playerIn.func_175151_a(pos.func_177972_a(side), side, stack))
        {
            // Permission is checked for the neighbouring position on the clicked face, even if the
            // slab would merge into the clicked block.
            return false;
        }
        else
        {
            // Variant of the stack, compared by reference with the variant stored in world states.
            Object variant = this.single.func_176553_a(stack);
            IBlockState iblockstate = worldIn.func_180495_p(pos);

            if (iblockstate.func_177230_c() == this.single)
            {
                IProperty iproperty = this.single.func_176551_l();
                Comparable comparable = iblockstate.func_177229_b(iproperty);
                BlockSlab.EnumBlockHalf enumblockhalf = (BlockSlab.EnumBlockHalf)iblockstate.func_177229_b(BlockSlab.field_176554_a);
    
                // Merging needs a face that opens onto the free half (up face of a bottom slab,
                // down face of a top slab) and an equal variant.
                if ((side == EnumFacing.UP && enumblockhalf == BlockSlab.EnumBlockHalf.BOTTOM || side == EnumFacing.DOWN && enumblockhalf == BlockSlab.EnumBlockHalf.TOP) && comparable == variant)
                {
                    IBlockState iblockstate1 = this.doubleSlab.func_176223_P().func_177226_a(iproperty, comparable);
    
                    // The new state is written only if no entity is inside the double slab's
                    // collision box and the world accepts it.
                    if (worldIn.func_72855_b(this.doubleSlab.func_180640_a(worldIn, pos, iblockstate1)) && worldIn.func_180501_a(pos, iblockstate1, 3))
                    {
                        // Sound comes from the block centre with volume (v + 1) / 2 and pitch p *
                        // 0.8, e.g. v = 0.6 gives 0.8 and p = 1.0 gives 0.8.
                        worldIn.func_72908_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, this.doubleSlab.field_149762_H.func_150496_b(), (this.doubleSlab.field_149762_H.func_150497_c() + 1.0F) / 2.0F, this.doubleSlab.field_149762_H.func_150494_d() * 0.8F);
                        // An item is removed only after the block was set.
                        --stack.field_77994_a;
                    }
    
                    // The click counts as handled even when placement was blocked, so no fallback
                    // runs.
                    return true;
                }
            }

            // Failing the clicked block, a matching slab across the face is merged; otherwise the
            // superclass places a new single slab.
            return this.placeDouble(stack, worldIn, pos.func_177972_a(side), variant) ? true : super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
        }
    }

    /**
     * Returns true if the given ItemBlock can be placed on the given side of the given block position.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_179222_a(World worldIn, BlockPos pos, EnumFacing facing, EntityPlayer player, ItemStack stack)
    {
        // The original position is kept because pos is reassigned below, and the superclass must
        // check the clicked block.
        BlockPos blockpos1 = pos;
        IProperty iproperty = this.single.func_176551_l();
        Object variant = this.single.func_176553_a(stack);
        IBlockState iblockstate = worldIn.func_180495_p(pos);

        if (iblockstate.func_177230_c() == this.single)
        {
            boolean top = iblockstate.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP;

            // The clicked slab accepts the item only through its empty half and with the same
            // variant.
            if ((facing == EnumFacing.UP && !top || facing == EnumFacing.DOWN && top) && variant == iblockstate.func_177229_b(iproperty))
            {
                return true;
            }
        }

        // The block across the face is checked next; any same-variant slab there counts, whatever
        // its half, matching placeDouble.
        pos = pos.func_177972_a(facing);
        IBlockState iblockstate1 = worldIn.func_180495_p(pos);
        return iblockstate1.func_177230_c() == this.single && variant == iblockstate1.func_177229_b(iproperty) ? true : super.func_179222_a(worldIn, blockpos1, facing, player, stack);
    }

    /**
     * Checks to see if the passed in block pos contains a slab that matches this item, and if so create a double slab.
     */
    private boolean placeDouble(ItemStack stack, World worldIn, BlockPos pos, Object variant)
    {
        // No face or half test is made here: any same-variant single slab at pos is turned into a
        // double slab.
        IBlockState iblockstate = worldIn.func_180495_p(pos);

        if (iblockstate.func_177230_c() == this.single)
        {
            Comparable comparable = iblockstate.func_177229_b(this.single.func_176551_l());

            if (comparable == variant)
            {
                // The variant read from the world goes into the double slab's default state.
                IBlockState iblockstate1 = this.doubleSlab.func_176223_P().func_177226_a(this.single.func_176551_l(), comparable);

                if (worldIn.func_72855_b(this.doubleSlab.func_180640_a(worldIn, pos, iblockstate1)) && worldIn.func_180501_a(pos, iblockstate1, 3))
                {
                    worldIn.func_72908_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, this.doubleSlab.field_149762_H.func_150496_b(), (this.doubleSlab.field_149762_H.func_150497_c() + 1.0F) / 2.0F, this.doubleSlab.field_149762_H.func_150494_d() * 0.8F);
                    --stack.field_77994_a;
                }

                // Returns true once the variant matched, whether or not the block was set, which
                // stops the caller's fallback.
                return true;
            }
        }

        // Nothing to merge, so the caller goes on to ordinary placement.
        return false;
    }
}
