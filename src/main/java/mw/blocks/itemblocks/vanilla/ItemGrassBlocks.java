package mw.blocks.itemblocks.vanilla;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The item of the grass variants (button, carpet, plate, stairs, wall): it is drawn in its block's
 * inventory colour, the grass tint.
 */
public class ItemGrassBlocks extends ItemBlock
{
	public ItemGrassBlocks(Block block)
	{
		super(block);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int getColorFromItemStack(ItemStack stack, int renderPass)
	{
		// The damage value is turned into a block state first, so each variant gets its own
		// colour; renderPass is ignored.
		return this.field_150939_a.func_180644_h(this.field_150939_a.func_176203_a(stack.func_77960_j()));
	}
}
