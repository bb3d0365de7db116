/*
 * Double form of BlockColoredSlab1: returning true from func_176552_j switches the parent to its
 * seamless state, bit-8 meaning and all-face solidity.
 */
package mw.blocks.colored;

public class BlockColoredDoubleSlab1 extends BlockColoredSlab1{
	
	public BlockColoredDoubleSlab1(String name)
    {
        super(name);
        this.func_149647_a(null);
    }

    public boolean func_176552_j()
    {
        return true;
    }
}
