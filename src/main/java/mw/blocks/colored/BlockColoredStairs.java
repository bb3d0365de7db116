/*
 * Stairs modelled on the state that func_176203_a(meta) gives for the passed block. A block whose
 * material equals Material.field_151575_d is set up with setColorWoodStairsInfo, and any other
 * material uses setColorStairsInfo, both given name and dye.
 */
package mw.blocks.colored;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;

public class BlockColoredStairs extends BlockStairs
{
    public BlockColoredStairs(Block block, int meta, String name, int dye)
    {
        super(block.func_176203_a(meta));
        if(block.func_149688_o().equals(Material.field_151575_d))
        	Utils.setColorWoodStairsInfo(this, name, dye);
        else
        	Utils.setColorStairsInfo(this, name, dye);
    }
}
