// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

/**
 * Stairs made after a model block: they take its material, hardness, resistance and sound.
 * Meta: bits 0-1 the facing (east 0, west 1, south 2, north 3), bit 2 set for upside-down stairs.
 */
public class BlockStairs extends Block {
    public static final PropertyDirection field_176309_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyEnum field_176308_b = PropertyEnum.func_177709_a("half", BlockStairs.EnumHalf.class);
    public static final PropertyEnum field_176310_M = PropertyEnum.func_177709_a("shape", BlockStairs.EnumShape.class);

    private static final EnumFacing[] META_FACINGS = { EnumFacing.EAST, EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH };

    protected final Block field_150149_b;
    protected final IBlockState field_150151_M;

    /**
     * Unlike the game's stairs, this constructor sets no creative tab.
     */
    public BlockStairs(IBlockState modelState) {
        super(modelState.func_177230_c().func_149688_o());
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, BlockStairs.EnumHalf.BOTTOM).func_177226_a(field_176310_M, BlockStairs.EnumShape.STRAIGHT));
        this.field_150149_b = modelState.func_177230_c();
        this.field_150151_M = modelState;
        this.func_149711_c(this.field_150149_b.getBlockHardness());
        this.func_149752_b(this.field_150149_b.getExplosionResistance() * 5.0F / 3.0F);
        this.func_149672_a(this.field_150149_b.field_149762_H);
        this.func_149713_g(255);
        this.field_149783_u = true;
    }

    public boolean func_149662_c() { return false; }

    public boolean func_149686_d() { return false; }

    /** Facing the placer; upside down when put against a block's underside or high on a side. */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
        // Shape is only ever set to STRAIGHT here, because this stub works out no corner shapes,
        // unlike the game's stairs, which derive inner and outer corner shapes from neighbouring
        // stairs when the actual state is read.
        state = state.func_177226_a(field_176309_a, placer.func_174811_aO()).func_177226_a(field_176310_M, BlockStairs.EnumShape.STRAIGHT);
        return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || (double) hitY <= 0.5D)
            ? state.func_177226_a(field_176308_b, BlockStairs.EnumHalf.BOTTOM)
            : state.func_177226_a(field_176308_b, BlockStairs.EnumHalf.TOP);
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P()
            .func_177226_a(field_176308_b, (meta & 4) > 0 ? BlockStairs.EnumHalf.TOP : BlockStairs.EnumHalf.BOTTOM)
            .func_177226_a(field_176309_a, META_FACINGS[meta & 3]);
    }

    public int func_176201_c(IBlockState state) {
        int i = 0;
        if (state.func_177229_b(field_176308_b) == BlockStairs.EnumHalf.TOP) i |= 4;
        EnumFacing facing = (EnumFacing) state.func_177229_b(field_176309_a);
        for (int j = 0; j < 4; j++) if (META_FACINGS[j] == facing) i |= j;
        return i;
    }

    protected BlockState func_180661_e() {
        return new BlockState(this, field_176309_a, field_176308_b, field_176310_M);
    }

    public static enum EnumHalf implements IStringSerializable {
        TOP("top"),
        BOTTOM("bottom");

        private final String name;

        private EnumHalf(String name) { this.name = name; }

        public String toString() { return name; }

        public String func_176610_l() { return name; }
    }

    public static enum EnumShape implements IStringSerializable {
        STRAIGHT("straight"),
        INNER_LEFT("inner_left"),
        INNER_RIGHT("inner_right"),
        OUTER_LEFT("outer_left"),
        OUTER_RIGHT("outer_right");

        private final String name;

        private EnumShape(String name) { this.name = name; }

        public String toString() { return name; }

        public String func_176610_l() { return name; }
    }
}
