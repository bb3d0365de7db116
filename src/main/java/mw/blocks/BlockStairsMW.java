/*
 * Builds a stair block shaped from another block's default state and registers it under the given
 * name plus "_stairs". Its redstone power queries are forwarded to that source block, so stairs
 * made from a power-emitting block behave like it.
 */
package mw.blocks;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockStairsMW extends BlockStairs {

    /**
     * Source block that both overrides query. The constructor has already dereferenced it, so it
     * is non-null once construction succeeds.
     */
    Block source;

    public BlockStairsMW(Block block, String name) {
        super(block.func_176223_P());
        source = block;
        if(source.func_149688_o().equals(Material.field_151575_d)) {
            Utils.setWoodStairsInfo(this, name);
        } else {
            Utils.setOreStairsInfo(this, name);
        }
        GameRegistry.registerBlock(this, name+"_stairs");
    }

    @Override
    public boolean func_149744_f() {
        return source.func_149744_f();
    }

    @Override
    public int func_180656_a(IBlockAccess worldAccess, BlockPos pos, IBlockState state, EnumFacing side) {
        return source.func_180656_a(worldAccess, pos, state, side);
    }
}
