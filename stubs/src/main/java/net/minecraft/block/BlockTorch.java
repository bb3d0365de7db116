// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * A torch standing on a block's top (facing up) or hanging on a side (facing away from it).
 * Meta: 1 east, 2 west, 3 south, 4 north, 5 up.
 */
public class BlockTorch extends Block {
    public static final PropertyDirection field_176596_a = PropertyDirection.func_177712_a("facing", new com.google.common.base.Predicate() {
        public boolean apply(Object facing) { return facing != EnumFacing.DOWN; }
    });

    public BlockTorch() {
        super(Material.field_151594_q);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176596_a, EnumFacing.UP));
        this.func_149675_a(true);
    }

    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) { return null; }

    public boolean func_149662_c() { return false; }

    public boolean func_149686_d() { return false; }

    /** Hangs away from the clicked side; a click on a block's underside stands it up. */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // No support check is made here. The game keeps the clicked side only where the torch can
        // rest there, otherwise tries a horizontal wall, and otherwise stands it up.
        return this.func_176223_P().func_177226_a(field_176596_a, facing == EnumFacing.DOWN ? EnumFacing.UP : facing);
    }

    public IBlockState func_176203_a(int meta) {
        EnumFacing facing;
        switch (meta) {
            case 1: facing = EnumFacing.EAST; break;
            case 2: facing = EnumFacing.WEST; break;
            case 3: facing = EnumFacing.SOUTH; break;
            case 4: facing = EnumFacing.NORTH; break;
            default: facing = EnumFacing.UP;
        }
        return this.func_176223_P().func_177226_a(field_176596_a, facing);
    }

    public int func_176201_c(IBlockState state) {
        switch ((EnumFacing) state.func_177229_b(field_176596_a)) {
            case EAST: return 1;
            case WEST: return 2;
            case SOUTH: return 3;
            case NORTH: return 4;
            default: return 5;
        }
    }

    protected BlockState func_180661_e() { return new BlockState(this, field_176596_a); }
}
