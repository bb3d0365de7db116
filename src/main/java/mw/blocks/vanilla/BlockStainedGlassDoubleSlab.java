/*
 * Variant of BlockStainedGlassSlab that forwards meta to its constructor, returns true from
 * func_176552_j and clears the creative tab.
 */
package mw.blocks.vanilla;

public class BlockStainedGlassDoubleSlab extends BlockStainedGlassSlab {
	
	public BlockStainedGlassDoubleSlab(int meta) {
		super(meta);
		
		func_149647_a(null);
	}
	
	@Override
	public boolean func_176552_j()
	{
		return true;
	}
}
