/*
 * Block item whose stack damage value, 0 to 3, picks one of four color words for the name it
 * reports.
 */
package mw.blocks.itemblocks.colored;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemColoredLog1 extends ItemBlock {
	
	/**
	 * The index equals the damage value, so this order fixes which damage gives which color.
	 */
	public String[] subNames = new String[] {"white", "orange", "magenta", "light_blue"};

	public ItemColoredLog1(Block block) {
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
        // Replaces the text after the base's last underscore: base "x_y" at damage 1 gives
        // "x_orange", and a damage outside 0 to 3 or a base without "_" throws.
        return this.func_77658_a().substring(0, this.func_77658_a().lastIndexOf("_")) + "_" + subNames[itemstack.func_77952_i()];
    }

}
