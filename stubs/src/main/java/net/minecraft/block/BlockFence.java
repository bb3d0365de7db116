// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

/** A fence; its shown state joins it to the neighbours func_176524_e accepts. Meta is always 0. */
public class BlockFence extends Block {
    public static final PropertyBool field_176526_a = PropertyBool.func_177716_a("north");
    public static final PropertyBool field_176525_b = PropertyBool.func_177716_a("east");
    public static final PropertyBool field_176527_M = PropertyBool.func_177716_a("south");
    public static final PropertyBool field_176528_N = PropertyBool.func_177716_a("west");

    public BlockFence(Material material) {
        super(material);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176526_a, Boolean.valueOf(false)).func_177226_a(field_176525_b, Boolean.valueOf(false)).func_177226_a(field_176527_M, Boolean.valueOf(false)).func_177226_a(field_176528_N, Boolean.valueOf(false)));
    }

    public boolean func_149662_c() { return false; }

    public boolean func_149686_d() { return false; }

    /** Joins other fences of the same material, fence gates and full opaque blocks. */
    public boolean func_176524_e(IBlockAccess worldIn, BlockPos pos) {
        // The game never joins barriers or gourd-material blocks such as pumpkins and melons; this
        // stub joins them whenever they are opaque full cubes.
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        if (block instanceof BlockFence) return block.func_149688_o() == this.field_149764_J;
        if (block instanceof BlockFenceGate) return true;
        return block.func_149688_o().func_76218_k() && block.func_149686_d();
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return state.func_177226_a(field_176526_a, Boolean.valueOf(this.func_176524_e(worldIn, pos.func_177978_c())))
            .func_177226_a(field_176525_b, Boolean.valueOf(this.func_176524_e(worldIn, pos.func_177974_f())))
            .func_177226_a(field_176527_M, Boolean.valueOf(this.func_176524_e(worldIn, pos.func_177968_d())))
            .func_177226_a(field_176528_N, Boolean.valueOf(this.func_176524_e(worldIn, pos.func_177976_e())));
    }

    public int func_176201_c(IBlockState state) { return 0; }

    protected BlockState func_180661_e() { return new BlockState(this, field_176526_a, field_176525_b, field_176528_N, field_176527_M); }
}
