/*
 * Block item that reports a name ending in silver, cyan, purple or blue, chosen by the stack
 * damage value 0 to 3.
 */
package mw.blocks.itemblocks.colored;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemColoredLog3 extends ItemBlock {
	
	/**
	 * The array position is the damage value, so reordering it changes every stack's name.
	 */
	public String[] subNames = new String[] {"silver", "cyan", "purple", "blue"};

	public ItemColoredLog3(Block block) {
		super(block);
		this.func_77627_a(true);
	}
	
	@Override
	public int func_77647_b(int damageValue) {
		return damageValue;
	}
	
	@Override
    public String func_77667_c(ItemStack itemstack)
    {
        // lastIndexOf finds only the final underscore, so "x_y_z" at damage 2 gives "x_y_purple",
        // and a base with no underscore makes substring(0, -1) throw.
        return this.func_77658_a().substring(0, this.func_77658_a().lastIndexOf("_")) + "_" + subNames[itemstack.func_77952_i()];
    }

}
