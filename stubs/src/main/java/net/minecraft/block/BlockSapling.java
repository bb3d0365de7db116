// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** A sapling of a wood type at stage 0 or 1. Meta: bits 0-2 the wood, bit 3 the stage. */
public class BlockSapling extends BlockBush implements IGrowable {
    public static final PropertyEnum field_176480_a = PropertyEnum.func_177709_a("type", BlockPlanks.EnumType.class);
    public static final PropertyInteger field_176479_b = PropertyInteger.func_177719_a("stage", 0, 1);

    public BlockSapling() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176480_a, BlockPlanks.EnumType.OAK).func_177226_a(field_176479_b, Integer.valueOf(0)));
        this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);
    }

    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) { return true; }

    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) { return (double) worldIn.field_73012_v.nextFloat() < 0.45D; }

    /** Moves the sapling from stage 0 to stage 1. */
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // At stage 1 this stub does nothing, unlike the game's sapling, which grows its tree when
        // a stage 1 sapling is grown.
        if (((Integer) state.func_177229_b(field_176479_b)).intValue() == 0) {
            worldIn.func_180501_a(pos, state.func_177231_a(field_176479_b), 4);
        }
    }

    public int func_180651_a(IBlockState state) { return ((BlockPlanks.EnumType) state.func_177229_b(field_176480_a)).func_176839_a(); }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176480_a, BlockPlanks.EnumType.func_176837_a(meta & 7)).func_177226_a(field_176479_b, Integer.valueOf((meta & 8) >> 3));
    }

    public int func_176201_c(IBlockState state) {
        return ((BlockPlanks.EnumType) state.func_177229_b(field_176480_a)).func_176839_a() | ((Integer) state.func_177229_b(field_176479_b)).intValue() << 3;
    }

    protected BlockState func_180661_e() { return new BlockState(this, field_176480_a, field_176479_b); }
}
