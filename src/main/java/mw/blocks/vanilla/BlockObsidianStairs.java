/*
 * Stair block on the default state of Blocks.field_150343_Z, with that block's sound, placed in
 * MWTabs.tabBlock. func_149656_h returns 2.
 */
package mw.blocks.vanilla;

import mw.core.MWTabs;

import net.minecraft.block.BlockStairs;
import net.minecraft.init.Blocks;

public class BlockObsidianStairs extends BlockStairs {

	public BlockObsidianStairs() {
		super(Blocks.field_150343_Z.func_176223_P());
		this.func_149647_a(MWTabs.tabBlock);
		this.func_149672_a(Blocks.field_150343_Z.field_149762_H);
	}

	@Override
	public int func_149656_h() {
		return 2;
	}
}
