/*
 * Block item that maps stack damage values 0 to 3 to yellow, lime, pink and gray in the name it
 * reports.
 */
package mw.blocks.itemblocks.colored;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemColoredLog2 extends ItemBlock {
	
	public String[] subNames = new String[] {"yellow", "lime", "pink", "gray"};

	public ItemColoredLog2(Block block) {
		super(block);
		this.func_77627_a(true);
	}
	
	@Override
	public int func_77647_b(int damageValue) {
		// The damage value is passed back unchanged, with no clamping to the four colors.
		return damageValue;
	}
	
	@Override
    public String func_77667_c(ItemStack itemstack)
    {
        // Cuts the base at its last underscore and appends the color, so "x_y" at damage 3 gives
        // "x_gray", and an out-of-range damage throws.
        return this.func_77658_a().substring(0, this.func_77658_a().lastIndexOf("_")) + "_" + subNames[itemstack.func_77952_i()];
    }

}
