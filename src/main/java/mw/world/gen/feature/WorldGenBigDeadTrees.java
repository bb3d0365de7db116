package mw.world.gen.feature;

/**
 * Big dead tree: the dead tree with a trunk of 8 to 12 logs and branches of 4 logs.
 */
public class WorldGenBigDeadTrees extends WorldGenDeadTrees
{
	public WorldGenBigDeadTrees(boolean notify)
	{
		// Trunk of 8 plus 0 to 4, so 8 to 12 logs; branches of up to 4 logs.
		super(notify, 8, 5, 4);
	}
}
