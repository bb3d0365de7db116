/*
 * Double form of BlockColoredSlab2, returning true from func_176552_j and calling
 * func_149647_a(null) after the parent constructor.
 */
package mw.blocks.colored;

public class BlockColoredDoubleSlab2 extends BlockColoredSlab2{
	
	public BlockColoredDoubleSlab2(String name)
    {
        super(name);
        this.func_149647_a(null);
    }

    public boolean func_176552_j()
    {
        return true;
    }
}
