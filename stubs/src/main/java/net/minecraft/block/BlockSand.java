// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/** Sand or red sand (meta 0, 1). */
public class BlockSand extends BlockFalling {
    public static final PropertyEnum field_176504_a = PropertyEnum.func_177709_a("variant", BlockSand.EnumType.class);

    public BlockSand() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176504_a, BlockSand.EnumType.SAND));
    }

    public int func_180651_a(IBlockState state) { return ((BlockSand.EnumType) state.func_177229_b(field_176504_a)).func_176688_a(); }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176504_a, BlockSand.EnumType.func_176686_a(meta)); }

    public int func_176201_c(IBlockState state) { return ((BlockSand.EnumType) state.func_177229_b(field_176504_a)).func_176688_a(); }

    protected BlockState func_180661_e() { return new BlockState(this, field_176504_a); }

    public static enum EnumType implements IStringSerializable {
        SAND(0, "sand"),
        RED_SAND(1, "red_sand");

        private final int meta;
        private final String name;

        private EnumType(int meta, String name) {
            this.meta = meta;
            this.name = name;
        }

        public int func_176688_a() { return meta; }

        public String toString() { return name; }

        public String func_176610_l() { return name; }

        public static BlockSand.EnumType func_176686_a(int meta) { return meta == 1 ? RED_SAND : SAND; }
    }
}
