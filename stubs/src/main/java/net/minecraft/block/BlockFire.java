// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Fire. It stays while the block below has a solid top or a neighbour can burn; its tick ages it
 * and puts it out when neither holds. Meta: the age 0..15.
 */
public class BlockFire extends Block {
    public static final PropertyInteger field_176543_a = PropertyInteger.func_177719_a("age", 0, 15);

    public BlockFire() {
        super(Material.field_151581_o);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176543_a, Integer.valueOf(0)));
        this.func_149675_a(true);
    }

    public int func_149738_a(World worldIn) { return 30; }

    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) { return null; }

    public boolean func_149662_c() { return false; }

    public boolean func_149686_d() { return false; }

    public int func_149745_a(Random random) { return 0; }

    /** Whether the block on that side would catch fire. */
    public boolean canCatchFire(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return world.func_180495_p(pos).func_177230_c().isFlammable(world, pos, face);
    }

    private boolean anyNeighbourBurns(World worldIn, BlockPos pos) {
        for (EnumFacing facing : EnumFacing.values()) {
            if (this.canCatchFire(worldIn, pos.func_177972_a(facing), facing.func_176734_d())) return true;
        }
        return false;
    }

    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return World.func_175683_a(worldIn, pos.func_177977_b()) || this.anyNeighbourBurns(worldIn, pos);
    }

    /**
     * The game first tries to light a nether portal here; this stub never does.
     */
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if (!this.func_176196_c(worldIn, pos)) {
            worldIn.func_175698_g(pos);
        } else {
            worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn) + worldIn.field_73012_v.nextInt(10));
        }
    }

    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
        if (!this.func_176196_c(worldIn, pos)) worldIn.func_175698_g(pos);
    }

    /**
     * The game's tick also lets rain put the fire out, keeps it alight on netherrack, spreads it
     * and burns up neighbouring blocks; this stub only ages it and puts it out.
     */
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!this.func_176196_c(worldIn, pos)) {
            worldIn.func_175698_g(pos);
            return;
        }
        int age = ((Integer) state.func_177229_b(field_176543_a)).intValue();
        if (age < 15) {
            worldIn.func_180501_a(pos, state.func_177226_a(field_176543_a, Integer.valueOf(Math.min(15, age + rand.nextInt(3) / 2))), 4);
        }
        if (!this.anyNeighbourBurns(worldIn, pos) && (!World.func_175683_a(worldIn, pos.func_177977_b()) || age > 3)) {
            worldIn.func_175698_g(pos);
            return;
        }
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn) + rand.nextInt(10));
    }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176543_a, Integer.valueOf(meta & 15)); }

    public int func_176201_c(IBlockState state) { return ((Integer) state.func_177229_b(field_176543_a)).intValue(); }

    protected BlockState func_180661_e() { return new BlockState(this, field_176543_a); }
}
