/*
 * Registers a decorative torch that keeps vanilla torch behaviour but overrides the client-side
 * random display tick with an empty body, so it shows no flame or smoke particles.
 */
package mw.blocks;

import java.util.Random;

import mw.core.utils.Utils;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockTorchMW extends BlockTorch {

    public BlockTorchMW(String name) {
        Utils.setDecorationBlockInfo(this, name);
        GameRegistry.registerBlock(this, name);
    }

    @Override
    public void func_180655_c(World world, BlockPos pos, IBlockState state, Random rand) {}
}
