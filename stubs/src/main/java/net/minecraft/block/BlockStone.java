// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/** Stone and its variants; meta is the variant's meta. */
public class BlockStone extends Block {
    public static final PropertyEnum field_176247_a = PropertyEnum.func_177709_a("variant", BlockStone.EnumType.class);

    /**
     * Unlike the game's stone, no creative tab is set here, and the class has no dropped-item
     * override; in the game, plain stone drops cobblestone while the other variants drop stone.
     */
    public BlockStone() {
        super(Material.field_151576_e);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176247_a, BlockStone.EnumType.STONE));
    }

    public int func_180651_a(IBlockState state) { return ((BlockStone.EnumType) state.func_177229_b(field_176247_a)).func_176642_a(); }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176247_a, BlockStone.EnumType.func_176643_a(meta)); }

    public int func_176201_c(IBlockState state) { return ((BlockStone.EnumType) state.func_177229_b(field_176247_a)).func_176642_a(); }

    protected BlockState func_180661_e() { return new BlockState(this, field_176247_a); }

    public static enum EnumType implements IStringSerializable {
        STONE(0, "stone"),
        GRANITE(1, "granite"),
        GRANITE_SMOOTH(2, "smooth_granite"),
        DIORITE(3, "diorite"),
        DIORITE_SMOOTH(4, "smooth_diorite"),
        ANDESITE(5, "andesite"),
        ANDESITE_SMOOTH(6, "smooth_andesite");

        private final int meta;
        private final String name;

        private EnumType(int meta, String name) {
            this.meta = meta;
            this.name = name;
        }

        public int func_176642_a() { return meta; }

        public String toString() { return name; }

        public String func_176610_l() { return name; }

        public static BlockStone.EnumType func_176643_a(int meta) {
            return meta >= 0 && meta < values().length ? values()[meta] : STONE;
        }
    }
}
