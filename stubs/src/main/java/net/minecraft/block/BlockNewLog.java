// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import com.google.common.base.Predicate;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

/** Acacia and dark oak logs. Meta: bit 0 the wood (acacia 0, dark oak 1), bits 2-3 the axis (y 0, x 4, z 8, none 12). */
public class BlockNewLog extends BlockLog {
    public static final PropertyEnum field_176300_b = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class, new Predicate() {
        public boolean apply(Object type) { return ((BlockPlanks.EnumType) type).func_176839_a() >= 4; }
    });

    public BlockNewLog() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176300_b, BlockPlanks.EnumType.ACACIA).func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
    }

    public int func_180651_a(IBlockState state) { return ((BlockPlanks.EnumType) state.func_177229_b(field_176300_b)).func_176839_a() - 4; }

    public IBlockState func_176203_a(int meta) {
        // Only bit 0 picks the wood here, where the game reads (meta & 3) + 4.
        IBlockState state = this.func_176223_P().func_177226_a(field_176300_b, BlockPlanks.EnumType.func_176837_a((meta & 1) + 4));
        switch (meta & 12) {
            case 0: return state.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
            case 4: return state.func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
            case 8: return state.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
            default: return state.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
        }
    }

    public int func_176201_c(IBlockState state) {
        int i = ((BlockPlanks.EnumType) state.func_177229_b(field_176300_b)).func_176839_a() - 4;
        switch ((BlockLog.EnumAxis) state.func_177229_b(field_176299_a)) {
            case X: return i | 4;
            case Z: return i | 8;
            case NONE: return i | 12;
            default: return i;
        }
    }

    protected BlockState func_180661_e() { return new BlockState(this, field_176300_b, field_176299_a); }
}
