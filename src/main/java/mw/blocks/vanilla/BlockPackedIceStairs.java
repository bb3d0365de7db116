/*
 * Stair block on the default state of Blocks.field_150403_cj, with its sound and field_149765_K
 * set to 0.98F. func_149745_a returns 0, and func_149700_E returns true.
 */
package mw.blocks.vanilla;

import java.util.Random;

import mw.core.MWTabs;

import net.minecraft.block.BlockStairs;
import net.minecraft.init.Blocks;

public class BlockPackedIceStairs extends BlockStairs {

	public BlockPackedIceStairs() {
		super(Blocks.field_150403_cj.func_176223_P());
		func_149647_a(MWTabs.tabBlock);
		func_149672_a(Blocks.field_150403_cj.field_149762_H);
		field_149765_K = 0.98F;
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
