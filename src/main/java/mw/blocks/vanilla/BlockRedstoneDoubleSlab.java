/*
 * Variant of BlockRedstoneSlab whose func_176552_j returns true and whose creative tab is cleared.
 */
package mw.blocks.vanilla;

public class BlockRedstoneDoubleSlab extends BlockRedstoneSlab {
	
	public BlockRedstoneDoubleSlab() {
		super();
		
		func_149647_a(null);
	}
	
	@Override
	public boolean func_176552_j()
	{
		return true;
	}
}
