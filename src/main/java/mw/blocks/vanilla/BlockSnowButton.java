/*
 * A button with the sound of Blocks.field_150433_aE, placed in MWTabs.tabRedstone, that drops
 * nothing and returns true from func_149700_E.
 */
package mw.blocks.vanilla;

import java.util.Random;

import mw.core.MWTabs;

import net.minecraft.block.BlockButton;
import net.minecraft.init.Blocks;

public class BlockSnowButton extends BlockButton {
	
	public BlockSnowButton() {
		super(false);
		this.field_149762_H = Blocks.field_150433_aE.field_149762_H;
		this.func_149647_a(MWTabs.tabRedstone);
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
