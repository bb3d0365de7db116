// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A half block; a double slab (func_176552_j) is its full form. A single slab's state says
 * which half of the block space it fills.
 */
public abstract class BlockSlab extends Block {
    public static final PropertyEnum field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);

    public BlockSlab(Material material) {
        super(material);
        if (this.func_176552_j()) {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        } else {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
        }
        this.func_149713_g(255);
    }

    /** The name of the slab item of a damage value. */
    public abstract String func_150002_b(int meta);

    /** Whether this is the double (full) slab. */
    public abstract boolean func_176552_j();

    /** The property that tells the slab's variants apart. */
    public abstract IProperty func_176551_l();

    /** The variant value an item stack stands for. */
    public abstract Object func_176553_a(ItemStack stack);

    protected boolean func_149700_E() { return false; }

    public boolean func_149662_c() { return this.func_176552_j(); }

    public boolean func_149686_d() { return this.func_176552_j(); }

    /** A double slab drops two. */
    public int func_149745_a(Random random) { return this.func_176552_j() ? 2 : 1; }

    /** The bounds follow the half the slab fills. */
    public void func_180654_a(IBlockAccess worldIn, BlockPos pos) {
        if (this.func_176552_j()) {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        } else {
            IBlockState state = worldIn.func_180495_p(pos);
            // If the block at pos is not this slab, this sets the bottom-half bounds, where the
            // game leaves the bounds unchanged.
            if (state.func_177230_c() == this && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP) {
                this.func_149676_a(0.0F, 0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
            } else {
                this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
            }
        }
    }

    /**
     * The state placed: a single slab goes to the top half when put against a block's underside
     * or on the upper half of a side, else to the bottom half.
     */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
        if (this.func_176552_j()) return state;
        state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || (double) hitY <= 0.5D) ? state : state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.TOP);
    }

    public static enum EnumBlockHalf implements IStringSerializable {
        TOP("top"),
        BOTTOM("bottom");

        private final String name;

        private EnumBlockHalf(String name) { this.name = name; }

        public String toString() { return name; }

        public String func_176610_l() { return name; }
    }
}
