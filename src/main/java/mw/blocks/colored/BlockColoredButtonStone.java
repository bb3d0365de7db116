/*
 * Button block built with super(false), the reverse of the wooden button's true, then given its
 * name, 0.5f and Block.field_149769_e through Utils.
 */
package mw.blocks.colored;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockButton;

/**
 * Handles custom stone buttons.
 */
public class BlockColoredButtonStone extends BlockButton
{
    public BlockColoredButtonStone(String name)
    {
        super(false);
        Utils.setColorRedstoneBlockInfo(this, name, 0.5f, Block.field_149769_e);
    }
}
