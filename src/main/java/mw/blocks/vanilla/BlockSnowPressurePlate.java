/*
 * A pressure plate with the material and sound of Blocks.field_150433_aE, using the MOBS
 * sensitivity, that drops nothing and returns true from func_149700_E.
 */
package mw.blocks.vanilla;

import java.util.Random;

import mw.core.utils.Utils;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.init.Blocks;

public class BlockSnowPressurePlate extends BlockPressurePlate {
	
	public BlockSnowPressurePlate() {
		super(Blocks.field_150433_aE.func_149688_o(), BlockPressurePlate.Sensitivity.MOBS);
		
		Utils.setRedstoneBlockInfo(this, "");
		
		this.func_149672_a(Blocks.field_150433_aE.field_149762_H);
	}
	
	 /**
     * Drops nothing when broken.
     */
    public int func_149745_a(Random rand)
    {
        return 0;
    }
	
	protected boolean func_149700_E()
    {
        return true;
    }

}
