/*
 * Grass slab with func_176552_j forced true and no creative tab.
 */
package mw.blocks.vanilla;

public class BlockGrassDoubleSlab extends BlockGrassSlab
{
	public BlockGrassDoubleSlab()
	{
		this.func_149647_a(null);
	}

	@Override
	public boolean func_176552_j()
	{
		return true;
	}
}
