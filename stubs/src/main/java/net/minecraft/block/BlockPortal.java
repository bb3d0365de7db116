// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A portal block standing along the x or z axis (meta 1 x, 2 z); entities pass through it. */
public class BlockPortal extends Block {
    public static final PropertyEnum field_176550_a = PropertyEnum.func_177708_a("axis", EnumFacing.Axis.class, new com.google.common.base.Predicate() {
        public boolean apply(Object axis) { return axis != EnumFacing.Axis.Y; }
    });

    public BlockPortal() {
        super(Material.field_151567_E);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176550_a, EnumFacing.Axis.X));
        // Random ticks are switched on as in the game, but no tick handler is overridden here, so
        // a random tick never spawns zombie pigmen as the game's portal can.
        this.func_149675_a(true);
    }

    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) { return null; }

    public boolean func_149662_c() { return false; }

    public boolean func_149686_d() { return false; }

    public int func_149745_a(Random random) { return 0; }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176550_a, (meta & 3) == 2 ? EnumFacing.Axis.Z : EnumFacing.Axis.X);
    }

    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176550_a) == EnumFacing.Axis.Z ? 2 : 1; }

    protected BlockState func_180661_e() { return new BlockState(this, field_176550_a); }
}
