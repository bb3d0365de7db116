// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A pressure plate: an entity touching it works out its power from the entities on it
 * (func_180669_e); while powered it checks again every 20 ticks.
 */
public abstract class BlockBasePressurePlate extends Block {
    protected BlockBasePressurePlate(Material material) {
        super(material);
        // The height stays at 0.03125 here, whatever the power; in Minecraft the plate is 0.0625
        // high while unpowered.
        this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.03125F, 0.9375F);
        this.func_149675_a(true);
    }

    public int func_149738_a(World worldIn) { return 20; }

    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) { return null; }

    public boolean func_149662_c() { return false; }

    public boolean func_149686_d() { return false; }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K) {
            int power = this.func_176576_e(state);
            if (power > 0) this.func_180666_a(worldIn, pos, state, power);
        }
    }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        if (!worldIn.field_72995_K) {
            int power = this.func_176576_e(state);
            if (power == 0) this.func_180666_a(worldIn, pos, state, power);
        }
    }

    /** Sets the power found now, tells the neighbours of a change and checks again while powered. */
    protected void func_180666_a(World worldIn, BlockPos pos, IBlockState state, int oldPower) {
        int power = this.func_180669_e(worldIn, pos);
        if (oldPower != power) {
            state = this.func_176575_a(state, power);
            worldIn.func_180501_a(pos, state, 2);
            worldIn.func_175685_c(pos, this);
            worldIn.func_175685_c(pos.func_177977_b(), this);
        }
        // No click sound is played here; Minecraft clicks when the plate turns on or off.
        if (power > 0) worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }

    /** The space above the plate where entities press it. */
    protected AxisAlignedBB func_180667_a(BlockPos pos) {
        return new AxisAlignedBB((double) pos.func_177958_n() + 0.125D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.125D,
            (double) (pos.func_177958_n() + 1) - 0.125D, (double) pos.func_177956_o() + 0.25D, (double) (pos.func_177952_p() + 1) - 0.125D);
    }

    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        if (this.func_176576_e(state) > 0) {
            worldIn.func_175685_c(pos, this);
            worldIn.func_175685_c(pos.func_177977_b(), this);
        }
        super.func_180663_b(worldIn, pos, state);
    }

    public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) { return this.func_176576_e(state); }

    public int func_176211_b(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
        return side == EnumFacing.UP ? this.func_176576_e(state) : 0;
    }

    public boolean func_149744_f() { return true; }

    /** The power the entities on the plate give now. */
    protected abstract int func_180669_e(World worldIn, BlockPos pos);

    /** The power a state holds. */
    protected abstract int func_176576_e(IBlockState state);

    /** The state holding a power. */
    protected abstract IBlockState func_176575_a(IBlockState state, int power);
}
