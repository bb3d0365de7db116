/*
 * Fence gate built with the parent's no-argument constructor, named through Utils with 2.0F and
 * Block.field_149766_f, then given 5.0F through func_149752_b.
 */
package mw.blocks.colored;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;

public class BlockColoredFenceGate extends BlockFenceGate
{
   public BlockColoredFenceGate(String name)
    {
        Utils.setColorRedstoneBlockInfo(this, name, 2.0F, Block.field_149766_f);
        this.func_149752_b(5.0F);
    }
    
}
