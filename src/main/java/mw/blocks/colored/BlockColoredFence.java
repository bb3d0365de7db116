/*
 * Fence block named through Utils with 2.0f and Block.field_149766_f, then given 5.0F through
 * func_149752_b. Its connection test is replaced so that it links to gates, to any BlockFence, and
 * to other blocks that pass the material and func_149686_d checks. Torches may be placed on top at
 * any position.
 */
package mw.blocks.colored;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockColoredFence extends BlockFence {
	
	public BlockColoredFence(String name) {
		super(Material.field_151576_e);
		Utils.setColorDecorationBlockInfo(this, name, 2.0f, Block.field_149766_f);
		this.func_149752_b(5.0F);
	}

	
	
    //Connects to fences, fence gates and solid full blocks, but never to barriers.
    public boolean func_176524_e(IBlockAccess worldIn, BlockPos pos)
    {
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        // Checks run in order: a fence gate or any BlockFence connects at once. Any other block
        // must not be Blocks.field_180401_cv, must have a material passing func_76218_k, must pass
        // func_149686_d, and its material must not be Material.field_151572_C.
        return block instanceof BlockFenceGate || (block instanceof BlockFence || (block != Blocks.field_180401_cv && (block instanceof BlockFence && block.func_149688_o() == this.field_149764_J || (block instanceof BlockFenceGate || block.func_149688_o().func_76218_k() && block.func_149686_d() && block.func_149688_o() != Material.field_151572_C))));
    }
    
    public boolean canPlaceTorchOnTop(IBlockAccess world, BlockPos pos)
    {
        // Returns true for every position, so torch placement on top never depends on the fence's
        // connections.
        return true;
    }
}
