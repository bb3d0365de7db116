/*
 * Defines the lamp pair that the wireless switch swaps between. The idle form is shown in the
 * redstone tab. The active form emits full light, gives off redstone power 15 and is hidden from
 * creative tabs. Both forms drop and pick as the idle lamp, so the active form never appears as an
 * item.
 */
package mw.blocks;

import java.util.Random;

import mw.core.MWBlocks;
import mw.core.MWTabs;
import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockWirelessLight extends Block {

    /**
     * Fixed per instance; the switch changes a lamp's state by replacing the whole block, not by
     * changing this field.
     */
    private boolean active;

    public BlockWirelessLight(boolean active, String name) {
        super(Material.field_151591_t);
        this.active = active;
        Utils.setBlockInfo(this, name, 0.3F, 0.2F);
        if (active) {
            func_149715_a(1.0F);
            func_149647_a(null);
        } else {
            func_149647_a(MWTabs.tabRedstone);
        }
        func_149672_a(field_149778_k);
        GameRegistry.registerBlock(this, name);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(MWBlocks.wireless_lamp_idle);
    }

    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World world, BlockPos pos) {
        return Item.func_150898_a(MWBlocks.wireless_lamp_idle);
    }

    @Override
    public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
        if (active) {
            return 15;
        } else  {
            return 0;
        }
    }


    @Override
    public int func_176211_b(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
        if (active) {
            return 15;
        } else  {
            return 0;
        }
    }

    @Override
    public boolean func_149744_f() {
        return true;
    }
}
