/*
 * Button built with super(false), taking its sound from Blocks.field_150343_Z and placed in
 * MWTabs.tabRedstone. func_149656_h returns 2.
 */
package mw.blocks.vanilla;

import mw.core.MWTabs;

import net.minecraft.block.BlockButton;
import net.minecraft.init.Blocks;

public class BlockObsidianButton extends BlockButton {

	public BlockObsidianButton() {
		super(false);
		this.field_149762_H = Blocks.field_150343_Z.field_149762_H;
		this.func_149647_a(MWTabs.tabRedstone);
	}

	@Override
	public int func_149656_h() {
		return 2;
	}
}
