/*
 * A button with the sound of Blocks.field_150399_cn, placed in MWTabs.tabRedstone, drawn in the
 * TRANSLUCENT layer, that drops nothing and returns false from func_149686_d and func_149662_c.
 */
package mw.blocks.vanilla;

import java.util.Random;

import mw.core.MWTabs;

import net.minecraft.block.BlockButton;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockStainedGlassButton extends BlockButton {
	
	public BlockStainedGlassButton() {
		super(false);
		this.field_149762_H = Blocks.field_150399_cn.field_149762_H;
		this.func_149647_a(MWTabs.tabRedstone);
	}
	
	@SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k()
    {
        // TRANSLUCENT blends the texture's partly transparent pixels with whatever lies behind the
        // button instead of cutting them out.
        return EnumWorldBlockLayer.TRANSLUCENT;
    }
	
	 /**
     * Drops nothing when broken.
     */
    public int func_149745_a(Random rand)
    {
        return 0;
    }
	
	public boolean func_149686_d() {
        return false;
    }
	
	public boolean func_149662_c() {
        return false;
    }
	
	protected boolean func_149700_E()
    {
        return true;
    }

}
