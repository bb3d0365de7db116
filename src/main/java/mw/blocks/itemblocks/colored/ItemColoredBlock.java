package mw.blocks.itemblocks.colored;

import mw.blocks.colored.BlockColoredMW;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Item for the 16-colour blocks of MWColoredMetadataBlocks: the damage is the colour, and it is
 * placed unchanged as the block's metadata.
 */
public class ItemColoredBlock extends ItemBlock {

	public ItemColoredBlock(Block block) {
		super(block);
		// Max damage 0 and subtypes on: damage only picks the colour, and stacks of different
		// colours never merge.
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damageValue) {
		// Passes the damage value through unchanged, so each damage keeps its own colour.
		return damageValue;
	}

	@Override
	public String func_77667_c(ItemStack itemstack) {
		// The block's name plus the colour, e.g. "tile.colored_stone" with damage 3 gives
		// "tile.colored_stone_lightBlue".
		return this.func_77658_a() + "_" + BlockColoredMW.EnumType.byMetadata(itemstack.func_77960_j()).getUnlocalizedName();
	}
}
