/*
 * Double form of BlockColoredWoodSlab1, returning true from func_176552_j and calling
 * func_149647_a(null) after the parent constructor.
 */
package mw.blocks.colored;

public class BlockColoredDoubleWoodSlab1 extends BlockColoredWoodSlab1{
	
	public BlockColoredDoubleWoodSlab1(String name)
    {
        super(name);
        this.func_149647_a(null);
    }

    public boolean func_176552_j()
    {
        return true;
    }


}
