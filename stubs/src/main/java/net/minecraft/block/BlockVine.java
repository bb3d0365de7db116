// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Vines: each side flag says the vine hangs on the block on that side. Meta bits: south 1,
 * west 2, north 4, east 8 (field_176272_Q, field_176271_T, field_176276_R, field_176275_S).
 */
public class BlockVine extends Block {
    /**
     * No actual-state override here, so "up" stays at the constructor's false and meta never
     * stores it; the game's vine sets it from whether the block above is a full cube.
     */
    public static final PropertyBool field_176277_a = PropertyBool.func_177716_a("up");
    public static final PropertyBool field_176273_b = PropertyBool.func_177716_a("north");
    public static final PropertyBool field_176278_M = PropertyBool.func_177716_a("east");
    public static final PropertyBool field_176279_N = PropertyBool.func_177716_a("south");
    public static final PropertyBool field_176280_O = PropertyBool.func_177716_a("west");
    public static final int field_176272_Q = 1;
    public static final int field_176271_T = 2;
    public static final int field_176276_R = 4;
    public static final int field_176275_S = 8;

    public BlockVine() {
        super(Material.field_151582_l);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176277_a, Boolean.valueOf(false)).func_177226_a(field_176273_b, Boolean.valueOf(false)).func_177226_a(field_176278_M, Boolean.valueOf(false)).func_177226_a(field_176279_N, Boolean.valueOf(false)).func_177226_a(field_176280_O, Boolean.valueOf(false)));
        // Random ticking is switched on, yet the class has no tick override; the game's vine uses
        // its random tick to spread.
        this.func_149675_a(true);
    }

    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) { return null; }

    public boolean func_149662_c() { return false; }

    public boolean func_149686_d() { return false; }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176279_N, Boolean.valueOf((meta & field_176272_Q) > 0)).func_177226_a(field_176280_O, Boolean.valueOf((meta & field_176271_T) > 0)).func_177226_a(field_176273_b, Boolean.valueOf((meta & field_176276_R) > 0)).func_177226_a(field_176278_M, Boolean.valueOf((meta & field_176275_S) > 0));
    }

    public int func_176201_c(IBlockState state) {
        int i = 0;
        if (((Boolean) state.func_177229_b(field_176279_N)).booleanValue()) i |= field_176272_Q;
        if (((Boolean) state.func_177229_b(field_176280_O)).booleanValue()) i |= field_176271_T;
        if (((Boolean) state.func_177229_b(field_176273_b)).booleanValue()) i |= field_176276_R;
        if (((Boolean) state.func_177229_b(field_176278_M)).booleanValue()) i |= field_176275_S;
        return i;
    }

    protected BlockState func_180661_e() { return new BlockState(this, field_176277_a, field_176273_b, field_176278_M, field_176279_N, field_176280_O); }
}
