// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A grass block. It drops dirt; its shown state is snowy under snow. Bone meal grows tall grass
 * on the air above it.
 */
public class BlockGrass extends Block implements IGrowable {
    public static final PropertyBool field_176498_a = PropertyBool.func_177716_a("snowy");

    public BlockGrass() {
        super(Material.field_151577_b);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176498_a, Boolean.valueOf(false)));
        this.func_149675_a(true);
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        Block above = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
        return state.func_177226_a(field_176498_a, Boolean.valueOf(above == Blocks.field_150433_aE || above == Blocks.field_150431_aC));
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Blocks.field_150346_d.func_180660_a(Blocks.field_150346_d.func_176223_P(), rand, fortune);
    }

    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) { return true; }

    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) { return true; }

    /**
     * The game's bone meal scatters tall grass and flowers over nearby grass blocks; this stub
     * only sets tall grass on the air straight above.
     */
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        BlockPos above = pos.func_177984_a();
        if (worldIn.func_180495_p(above).func_177230_c().func_149688_o() == Material.field_151579_a) {
            worldIn.func_180501_a(above, Blocks.field_150329_H.func_176223_P(), 3);
        }
    }

    public int func_176201_c(IBlockState state) { return 0; }

    protected BlockState func_180661_e() { return new BlockState(this, field_176498_a); }
}
