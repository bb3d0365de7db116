// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import com.google.common.base.Predicate;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

/** Oak, spruce, birch and jungle leaves. Meta: bits 0-1 the wood, bit 2 not decayable, bit 3 check decay. */
public class BlockOldLeaf extends BlockLeaves {
    public static final PropertyEnum field_176239_P = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class, new Predicate() {
        public boolean apply(Object type) { return ((BlockPlanks.EnumType) type).func_176839_a() < 4; }
    });

    public BlockOldLeaf() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176239_P, BlockPlanks.EnumType.OAK).func_177226_a(field_176236_b, Boolean.valueOf(true)).func_177226_a(field_176237_a, Boolean.valueOf(true)));
    }

    public BlockPlanks.EnumType func_176233_b(int meta) { return BlockPlanks.EnumType.func_176837_a((meta & 3) % 4); }

    public int func_180651_a(IBlockState state) { return ((BlockPlanks.EnumType) state.func_177229_b(field_176239_P)).func_176839_a(); }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176239_P, this.func_176233_b(meta)).func_177226_a(field_176237_a, Boolean.valueOf((meta & 4) == 0)).func_177226_a(field_176236_b, Boolean.valueOf((meta & 8) > 0));
    }

    public int func_176201_c(IBlockState state) {
        int i = ((BlockPlanks.EnumType) state.func_177229_b(field_176239_P)).func_176839_a();
        if (!((Boolean) state.func_177229_b(field_176237_a)).booleanValue()) i |= 4;
        if (((Boolean) state.func_177229_b(field_176236_b)).booleanValue()) i |= 8;
        return i;
    }

    protected BlockState func_180661_e() { return new BlockState(this, field_176239_P, field_176236_b, field_176237_a); }
}
