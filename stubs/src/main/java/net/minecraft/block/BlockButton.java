// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import java.util.Random;

/**
 * A button: pressing it powers it and schedules a tick (20 ticks for stone, 30 for wood) that
 * releases it. Meta: 0 down, 1 east, 2 west, 3 south, 4 north, 5 up; bit 3 set while pressed.
 */
public abstract class BlockButton extends Block {
    public static final PropertyDirection field_176387_N = PropertyDirection.func_177714_a("facing");
    public static final PropertyBool field_176584_b = PropertyBool.func_177716_a("powered");

    private final boolean field_150047_a;

    /**
     * This stub has no neighbour-change handling, so the button stays when its supporting block
     * goes. The game's button checks on each neighbour change and drops when its support is gone.
     */
    protected BlockButton(boolean wooden) {
        super(Material.field_151594_q);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(field_176584_b, Boolean.valueOf(false)));
        this.func_149675_a(true);
        this.field_150047_a = wooden;
    }

    public int func_149738_a(World worldIn) { return this.field_150047_a ? 30 : 20; }

    public boolean func_149662_c() { return false; }

    public boolean func_149686_d() { return false; }

    /** Faces away from the block it is put against. */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // This stub always faces the button toward the clicked side without checking the block
        // behind. The game's button falls back to facing down when that block cannot hold it.
        return this.func_176223_P().func_177226_a(field_176387_N, facing).func_177226_a(field_176584_b, Boolean.valueOf(false));
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (((Boolean) state.func_177229_b(field_176584_b)).booleanValue()) return true;
        worldIn.func_180501_a(pos, state.func_177226_a(field_176584_b, Boolean.valueOf(true)), 3);
        worldIn.func_72908_a((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D, "random.click", 0.3F, 0.6F);
        this.notifyAround(worldIn, pos, (EnumFacing) state.func_177229_b(field_176387_N));
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
        return true;
    }

    /** The scheduled tick releases a pressed button. */
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // This stub releases wooden buttons the same way as stone ones. The game's wooden button
        // checks for arrows in its bounds instead, and stays pressed and schedules another tick
        // while one is there.
        if (!worldIn.field_72995_K && ((Boolean) state.func_177229_b(field_176584_b)).booleanValue()) {
            worldIn.func_175656_a(pos, state.func_177226_a(field_176584_b, Boolean.valueOf(false)));
            this.notifyAround(worldIn, pos, (EnumFacing) state.func_177229_b(field_176387_N));
            worldIn.func_72908_a((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D, "random.click", 0.3F, 0.5F);
        }
    }

    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        if (((Boolean) state.func_177229_b(field_176584_b)).booleanValue()) this.notifyAround(worldIn, pos, (EnumFacing) state.func_177229_b(field_176387_N));
        super.func_180663_b(worldIn, pos, state);
    }

    private void notifyAround(World worldIn, BlockPos pos, EnumFacing facing) {
        worldIn.func_175685_c(pos, this);
        worldIn.func_175685_c(pos.func_177972_a(facing.func_176734_d()), this);
    }

    public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
        return ((Boolean) state.func_177229_b(field_176584_b)).booleanValue() ? 15 : 0;
    }

    /** Strong power goes only into the block the button sits on. */
    public int func_176211_b(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
        return ((Boolean) state.func_177229_b(field_176584_b)).booleanValue() && state.func_177229_b(field_176387_N) == side ? 15 : 0;
    }

    public boolean func_149744_f() { return true; }

    public IBlockState func_176203_a(int meta) {
        EnumFacing facing;
        switch (meta & 7) {
            case 0: facing = EnumFacing.DOWN; break;
            case 1: facing = EnumFacing.EAST; break;
            case 2: facing = EnumFacing.WEST; break;
            case 3: facing = EnumFacing.SOUTH; break;
            case 4: facing = EnumFacing.NORTH; break;
            default: facing = EnumFacing.UP;
        }
        return this.func_176223_P().func_177226_a(field_176387_N, facing).func_177226_a(field_176584_b, Boolean.valueOf((meta & 8) > 0));
    }

    public int func_176201_c(IBlockState state) {
        int i;
        switch ((EnumFacing) state.func_177229_b(field_176387_N)) {
            case EAST: i = 1; break;
            case WEST: i = 2; break;
            case SOUTH: i = 3; break;
            case NORTH: i = 4; break;
            case UP: i = 5; break;
            default: i = 0;
        }
        if (((Boolean) state.func_177229_b(field_176584_b)).booleanValue()) i |= 8;
        return i;
    }

    protected BlockState func_180661_e() {
        return new BlockState(this, field_176387_N, field_176584_b);
    }
}
