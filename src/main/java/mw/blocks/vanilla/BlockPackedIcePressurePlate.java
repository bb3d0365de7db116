/*
 * Pressure plate of Blocks.field_150403_cj's material and sound with Sensitivity.MOBS, registered
 * through Utils.setRedstoneBlockInfo with an empty string. field_149765_K is 0.98F, func_149745_a
 * returns 0 for any random source, and func_149700_E returns true.
 */
package mw.blocks.vanilla;

import java.util.Random;

import mw.core.utils.Utils;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.init.Blocks;

public class BlockPackedIcePressurePlate extends BlockPressurePlate {

	public BlockPackedIcePressurePlate() {
		super(Blocks.field_150403_cj.func_149688_o(), BlockPressurePlate.Sensitivity.MOBS);
		Utils.setRedstoneBlockInfo(this, "");
		this.func_149672_a(Blocks.field_150403_cj.field_149762_H);
		this.field_149765_K = 0.98F;
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}

	@Override
	protected boolean func_149700_E() {
		return true;
	}
}
