/*
 * Makes the second eight colours of each wood slab kind. States, metadata and names all come from
 * BlockColoredSlab2; this class changes only the material, the setup call, the drop and the
 * creative listing. The protected parent constructor builds the default state (bottom half,
 * SILVER) before Utils.setColorWoodSlabInfo runs. The parent's pick-block calls func_180660_a, so
 * overriding it here also changes what pick-block gives.
 */
package mw.blocks.colored;

import java.util.List;
import java.util.Random;

import mw.core.MWColoredSlabs;
import mw.core.utils.Utils;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Second half of the coloured wood slabs: the variants with metadata 8 to 15, with the states,
 * metadata and names of the stone half (BlockColoredSlab2). Block and item metadata 0 to 7 stand
 * for colours 8 to 15; bit 8 holds half or seamless.
 */
public class BlockColoredWoodSlab2 extends BlockColoredSlab2 {

	public BlockColoredWoodSlab2 (String name) {
		// The protected parent constructor is used so that the stone setup in the public one
		// (setColorStoneSlabInfo) never runs for wood.
		super(Material.field_151575_d);
		// Passes func_176552_j, which BlockColoredSlab2 defines as false.
		Utils.setColorWoodSlabInfo(this, name, func_176552_j());
	}

	/**
	 * Single and double slabs of one wood kind both give that kind's single slab item; for
	 * example, a double palm slab drops a single palm slab. The colour comes from the parent's
	 * func_180651_a as damage 0 to 7.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		if (this.equals(MWColoredSlabs.colored_single_oak_wood_slab_2)||this.equals(MWColoredSlabs.colored_double_oak_wood_slab_2)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_oak_wood_slab_2);
        } else if (this.equals(MWColoredSlabs.colored_single_spruce_wood_slab_2)||this.equals(MWColoredSlabs.colored_double_spruce_wood_slab_2)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_spruce_wood_slab_2);
        } else if(this.equals(MWColoredSlabs.colored_single_birch_wood_slab_2)||this.equals(MWColoredSlabs.colored_double_birch_wood_slab_2)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_birch_wood_slab_2);
        } else if(this.equals(MWColoredSlabs.colored_single_jungle_wood_slab_2)||this.equals(MWColoredSlabs.colored_double_jungle_wood_slab_2)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_jungle_wood_slab_2);
        } else if(this.equals(MWColoredSlabs.colored_single_acacia_wood_slab_2)||this.equals(MWColoredSlabs.colored_double_acacia_wood_slab_2)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_acacia_wood_slab_2);
        } else if(this.equals(MWColoredSlabs.colored_single_big_oak_wood_slab_2)||this.equals(MWColoredSlabs.colored_double_big_oak_wood_slab_2)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_big_oak_wood_slab_2);
        }else if(this.equals(MWColoredSlabs.colored_single_apple_wood_slab_2)||this.equals(MWColoredSlabs.colored_double_apple_wood_slab_2)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_apple_wood_slab_2);
        }else if(this.equals(MWColoredSlabs.colored_single_palm_wood_slab_2)||this.equals(MWColoredSlabs.colored_double_palm_wood_slab_2)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_palm_wood_slab_2);
        }
        // Any block not matched above drops nothing and has no pick-block item.
        return null;
    }

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
	{
		// Double slab items are never listed; single slabs list colours 8 to 15 as item damage 0
		// to 7.
		if (itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_oak_wood_slab_2) && itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_spruce_wood_slab_2) && itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_birch_wood_slab_2) && itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_jungle_wood_slab_2) && itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_acacia_wood_slab_2) && itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_big_oak_wood_slab_2) && itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_apple_wood_slab_2) && itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_palm_wood_slab_2))
		{
			// The parent repeats its own check against the stone double slabs, which a wood item
			// always passes.
			super.func_149666_a(itemIn, tab, list);
		}
	}
}
