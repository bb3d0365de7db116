// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

/** A log lying along an axis (or a bark-only block, NONE). */
public abstract class BlockLog extends Block {
    public static final PropertyEnum field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

    /**
     * Unlike the game's log, this constructor sets no creative tab, and this stub overrides no
     * break handling, so removing a log marks no nearby leaves for a decay check as the game's log
     * does.
     */
    public BlockLog() {
        super(Material.field_151575_d);
        this.func_149711_c(2.0F);
        this.func_149672_a(field_149766_f);
    }

    /** Lies along the axis of the clicked side. */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(field_176299_a, BlockLog.EnumAxis.func_176870_a(facing.func_176740_k()));
    }

    public static enum EnumAxis implements IStringSerializable {
        X("x"),
        Y("y"),
        Z("z"),
        NONE("none");

        private final String name;

        private EnumAxis(String name) { this.name = name; }

        public String toString() { return name; }

        public String func_176610_l() { return name; }

        public static BlockLog.EnumAxis func_176870_a(EnumFacing.Axis axis) {
            switch (axis) {
                case X: return X;
                case Y: return Y;
                case Z: return Z;
                default: return NONE;
            }
        }
    }
}
