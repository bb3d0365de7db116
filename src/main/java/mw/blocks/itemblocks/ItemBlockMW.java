package mw.blocks.itemblocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Item of a block with variants: the stack's damage is the placed block's metadata, and each
 * variant has its own name ("tile." + its name); without names every variant keeps the block's.
 */
public class ItemBlockMW extends ItemBlock
{
	private final String[] subNames;

	public ItemBlockMW(Block block)
	{
		this(block, (String[]) null);
	}

	protected ItemBlockMW(Block block, String... subNames)
	{
		super(block);
		this.subNames = subNames;
		// No durability and subtypes on, so damage only picks the variant and stacks of different
		// damage stay apart.
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}

	/**
	 * A damage beyond the list gives the first variant's name.
	 */
	@Override
	public String func_77667_c(ItemStack stack)
	{
		if (this.subNames == null)
		{
			return super.func_77667_c(stack);
		}
		int damage = stack.func_77960_j();
		// For example, damage 5 with three names gives "tile." plus the first name.
		return "tile." + this.subNames[damage >= 0 && damage < this.subNames.length ? damage : 0];
	}
}
