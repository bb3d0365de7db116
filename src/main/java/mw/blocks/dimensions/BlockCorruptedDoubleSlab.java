package mw.blocks.dimensions;

import net.minecraft.block.Block;

public class BlockCorruptedDoubleSlab extends BlockCorruptedSlab
{
	public BlockCorruptedDoubleSlab(Block blockOrigin)
	{
		super(blockOrigin);
		// A null tab keeps the double slab out of the creative menu.
		this.func_149647_a(null);
	}

	@Override
	public boolean func_176552_j()
	{
		// Marks this slab as the full double form.
		return true;
	}
}
