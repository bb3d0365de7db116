// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;

/** Dirt, coarse dirt or podzol (meta 0, 1, 2, the variant's ordinal); podzol shows snowy under snow. */
public class BlockDirt extends Block {
    public static final PropertyEnum field_176386_a = PropertyEnum.func_177709_a("variant", BlockDirt.DirtType.class);
    public static final PropertyBool field_176385_b = PropertyBool.func_177716_a("snowy");

    public BlockDirt() {
        super(Material.field_151578_c);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176386_a, BlockDirt.DirtType.DIRT).func_177226_a(field_176385_b, Boolean.valueOf(false)));
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        if (state.func_177229_b(field_176386_a) == BlockDirt.DirtType.PODZOL) {
            Block above = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
            state = state.func_177226_a(field_176385_b, Boolean.valueOf(above == Blocks.field_150433_aE || above == Blocks.field_150431_aC));
        }
        return state;
    }

    /** Podzol drops plain dirt. */
    public int func_180651_a(IBlockState state) {
        BlockDirt.DirtType type = (BlockDirt.DirtType) state.func_177229_b(field_176386_a);
        return type == BlockDirt.DirtType.PODZOL ? BlockDirt.DirtType.DIRT.func_176925_a() : type.func_176925_a();
    }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176386_a, BlockDirt.DirtType.func_176924_a(meta)); }

    public int func_176201_c(IBlockState state) { return ((BlockDirt.DirtType) state.func_177229_b(field_176386_a)).func_176925_a(); }

    protected BlockState func_180661_e() { return new BlockState(this, field_176386_a, field_176385_b); }

    public static enum DirtType implements IStringSerializable {
        DIRT(0, "dirt"),
        COARSE_DIRT(1, "coarse_dirt"),
        PODZOL(2, "podzol");

        private final int meta;
        private final String name;

        private DirtType(int meta, String name) {
            this.meta = meta;
            this.name = name;
        }

        public int func_176925_a() { return meta; }

        public String toString() { return name; }

        public String func_176610_l() { return name; }

        public static BlockDirt.DirtType func_176924_a(int meta) {
            return meta >= 0 && meta < values().length ? values()[meta] : DIRT;
        }
    }
}
