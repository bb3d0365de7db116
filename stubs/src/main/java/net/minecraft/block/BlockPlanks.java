// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/** Planks of the six woods; meta is the wood's meta (unknown metas give oak). */
public class BlockPlanks extends Block {
    public static final PropertyEnum field_176383_a = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

    /**
     * Unlike the game's planks, this constructor puts the block in no creative tab.
     */
    public BlockPlanks() {
        super(Material.field_151575_d);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176383_a, BlockPlanks.EnumType.OAK));
    }

    public int func_180651_a(IBlockState state) { return ((BlockPlanks.EnumType) state.func_177229_b(field_176383_a)).func_176839_a(); }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176383_a, BlockPlanks.EnumType.func_176837_a(meta)); }

    public int func_176201_c(IBlockState state) { return ((BlockPlanks.EnumType) state.func_177229_b(field_176383_a)).func_176839_a(); }

    protected BlockState func_180661_e() { return new BlockState(this, field_176383_a); }

    public static enum EnumType implements IStringSerializable {
        OAK(0, "oak"),
        SPRUCE(1, "spruce"),
        BIRCH(2, "birch"),
        JUNGLE(3, "jungle"),
        ACACIA(4, "acacia"),
        DARK_OAK(5, "dark_oak");

        private final int meta;
        private final String name;

        private EnumType(int meta, String name) {
            this.meta = meta;
            this.name = name;
        }

        public int func_176839_a() { return meta; }

        public String toString() { return name; }

        public String func_176610_l() { return name; }

        public static BlockPlanks.EnumType func_176837_a(int meta) {
            return meta >= 0 && meta < values().length ? values()[meta] : OAK;
        }
    }
}
