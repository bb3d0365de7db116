// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A ladder hanging on a side, facing away from it. Meta: the facing's index 2..5. */
public class BlockLadder extends Block {
    public static final PropertyDirection field_176382_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public BlockLadder() {
        super(Material.field_151594_q);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176382_a, EnumFacing.NORTH));
    }

    public boolean func_149662_c() { return false; }

    public boolean func_149686_d() { return false; }

    /**
     * The game checks that the block behind can hold the ladder and otherwise tries other sides;
     * this stub takes any horizontal clicked face unchecked.
     */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return facing.func_176740_k().func_176722_c() ? this.func_176223_P().func_177226_a(field_176382_a, facing) : this.func_176223_P();
    }

    public IBlockState func_176203_a(int meta) {
        EnumFacing facing = EnumFacing.func_82600_a(meta);
        if (facing.func_176740_k() == EnumFacing.Axis.Y) facing = EnumFacing.NORTH;
        return this.func_176223_P().func_177226_a(field_176382_a, facing);
    }

    public int func_176201_c(IBlockState state) { return ((EnumFacing) state.func_177229_b(field_176382_a)).func_176745_a(); }

    protected BlockState func_180661_e() { return new BlockState(this, field_176382_a); }
}
