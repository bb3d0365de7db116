// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/** A flower; its type property (func_176494_l) says which flower it is. Meta is the type's meta. */
public class BlockFlower extends BlockBush {
    public static final PropertyEnum field_176496_a = PropertyEnum.func_177709_a("type", BlockFlower.EnumFlowerType.class);

    public BlockFlower() {
        this(BlockFlower.EnumFlowerType.DANDELION);
    }

    /** A flower block whose default state is the given type. */
    public BlockFlower(BlockFlower.EnumFlowerType defaultType) {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.func_176494_l(), defaultType));
    }

    /** The property holding the flower type. */
    public PropertyEnum func_176494_l() { return field_176496_a; }

    public int func_180651_a(IBlockState state) { return ((BlockFlower.EnumFlowerType) state.func_177229_b(this.func_176494_l())).func_176968_b(); }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(this.func_176494_l(), BlockFlower.EnumFlowerType.func_176967_a(meta)); }

    public int func_176201_c(IBlockState state) { return ((BlockFlower.EnumFlowerType) state.func_177229_b(this.func_176494_l())).func_176968_b(); }

    protected BlockState func_180661_e() { return new BlockState(this, this.func_176494_l()); }

    /**
     * The game has many more types, numbered from 0 within each colour, so poppy is meta 0 there;
     * any other meta here gives dandelion.
     */
    public static enum EnumFlowerType implements IStringSerializable {
        DANDELION(0, "dandelion"),
        POPPY(1, "poppy");

        private final int meta;
        private final String name;

        private EnumFlowerType(int meta, String name) {
            this.meta = meta;
            this.name = name;
        }

        public int func_176968_b() { return meta; }

        public String toString() { return name; }

        public String func_176610_l() { return name; }

        public static BlockFlower.EnumFlowerType func_176967_a(int meta) {
            for (BlockFlower.EnumFlowerType t : values()) if (t.meta == meta) return t;
            return DANDELION;
        }
    }
}
