// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

/** A wall made of a model block; its shown state joins it to walls, gates and full opaque blocks. */
public class BlockWall extends Block {
    public static final PropertyBool field_176256_a = PropertyBool.func_177716_a("up");
    public static final PropertyBool field_176254_b = PropertyBool.func_177716_a("north");
    public static final PropertyBool field_176257_M = PropertyBool.func_177716_a("east");
    public static final PropertyBool field_176258_N = PropertyBool.func_177716_a("south");
    public static final PropertyBool field_176259_O = PropertyBool.func_177716_a("west");

    public BlockWall(Block modelBlock) {
        super(modelBlock.func_149688_o());
        this.func_149711_c(modelBlock.getBlockHardness());
        this.func_149752_b(modelBlock.getExplosionResistance() * 5.0F / 3.0F);
        this.func_149672_a(modelBlock.field_149762_H);
    }

    public boolean func_149662_c() { return false; }

    public boolean func_149686_d() { return false; }

    public boolean func_176253_e(IBlockAccess worldIn, BlockPos pos) {
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        // Unlike the game's wall, barriers and gourd-material blocks such as pumpkins are not
        // excluded here.
        return block instanceof BlockWall || block instanceof BlockFenceGate || (block.func_149688_o().func_76218_k() && block.func_149686_d());
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // Here "up" is set when the block above is not of replaceable material; the game's wall
        // sets it for any non-air block above.
        return state.func_177226_a(field_176256_a, Boolean.valueOf(!worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().func_149688_o().func_76222_j()))
            .func_177226_a(field_176254_b, Boolean.valueOf(this.func_176253_e(worldIn, pos.func_177978_c())))
            .func_177226_a(field_176257_M, Boolean.valueOf(this.func_176253_e(worldIn, pos.func_177974_f())))
            .func_177226_a(field_176258_N, Boolean.valueOf(this.func_176253_e(worldIn, pos.func_177968_d())))
            .func_177226_a(field_176259_O, Boolean.valueOf(this.func_176253_e(worldIn, pos.func_177976_e())));
    }

    protected BlockState func_180661_e() { return new BlockState(this, field_176256_a, field_176254_b, field_176257_M, field_176259_O, field_176258_N); }
}
