/*
 * Button block built with super(true), the reverse of the stone button's false, then given its
 * name, 0.5f and Block.field_149766_f through Utils.
 */
package mw.blocks.colored;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockButton;

/**
 * Handles custom wood buttons
 */
public class BlockColoredButtonWood extends BlockButton
{
    public BlockColoredButtonWood(String name)
    {
        super(true);
        Utils.setColorRedstoneBlockInfo(this, name, 0.5f, Block.field_149766_f);
    }
}
