/*
 * Double form of BlockPackedIceSlab: func_176552_j returns true, and the tab set by the parent
 * constructor is replaced with null.
 */
package mw.blocks.vanilla;

public class BlockPackedIceDoubleSlab extends BlockPackedIceSlab {

	public BlockPackedIceDoubleSlab() {
		super();
		func_149647_a(null);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}
}
