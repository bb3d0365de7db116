package mw.blocks.vanilla;

import net.minecraft.block.Block;

/**
 * The double form of a vanilla-material slab; the base constructor reads func_176552_j, so the
 * seamless/half choice follows this override.
 */
public class BlockVanillaDoubleSlab extends BlockVanillaSlab
{
	public BlockVanillaDoubleSlab(final Block srcBlock, final Block single)
	{
		super(srcBlock, single);

		// No creative tab, so it only appears when placed as a full slab.
		this.func_149647_a(null);
	}

	/**
	 * Must return a constant: the base constructor calls it before this constructor's body runs.
	 */
	@Override
	public boolean func_176552_j()
	{
		return true;
	}
}
