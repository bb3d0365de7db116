/*
 * Pressure plate whose material and sensitivity go straight to BlockPressurePlate; Utils receives
 * the name, 0.5f and the caller's sound, and the metadata index is kept in meta.
 */
package mw.blocks.colored;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;

public class BlockColoredPressurePlate extends BlockPressurePlate
{
    private String name;
    private int meta;

    public BlockColoredPressurePlate(Material material, BlockPressurePlate.Sensitivity sensitivity, int metadata,String name, Block.SoundType sound)
    {
        super(material, sensitivity);
        this.meta = metadata;
        Utils.setColorRedstoneBlockInfo(this, name, 0.5f, sound);
    }

}
