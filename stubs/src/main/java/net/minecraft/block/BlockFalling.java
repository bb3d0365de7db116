// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * A block that falls: when it is set or a neighbour changes, a tick is scheduled; on that tick,
 * if the space below is free (air, fire or liquid), it drops at once to the lowest free space.
 */
public class BlockFalling extends Block {
    public BlockFalling() {
        super(Material.field_151595_p);
    }

    public BlockFalling(Material material) {
        super(material);
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }

    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K && pos.func_177956_o() > 0 && func_185759_i(worldIn.func_180495_p(pos.func_177977_b())) ) {
            // Unlike the game, which drops it as a falling-block entity unless instant falling is
            // set, this stub always moves it down at once.
            worldIn.func_175698_g(pos);
            BlockPos down = pos.func_177977_b();
            while (down.func_177956_o() > 0 && func_185759_i(worldIn.func_180495_p(down.func_177977_b()))) down = down.func_177977_b();
            worldIn.func_180501_a(down, state, 3);
            this.func_176502_a_(worldIn, down);
        }
    }

    /** Called where the block comes to rest. */
    public void func_176502_a_(World worldIn, BlockPos pos) {
    }

    public int func_149738_a(World worldIn) { return 2; }

    /** Whether a falling block passes through a state: air, fire or liquid. */
    public static boolean func_185759_i(IBlockState state) {
        Material material = state.func_177230_c().func_149688_o();
        return material == Material.field_151579_a || material == Material.field_151581_o || material.func_76224_d();
    }
}
