/*
 * Variant of BlockSnowSlab with func_176552_j true and no creative tab.
 */
package mw.blocks.vanilla;

public class BlockSnowDoubleSlab extends BlockSnowSlab {
	
	public BlockSnowDoubleSlab() {
		super();
		
		func_149647_a(null);
	}
	
	@Override
	public boolean func_176552_j()
	{
		return true;
	}
}
