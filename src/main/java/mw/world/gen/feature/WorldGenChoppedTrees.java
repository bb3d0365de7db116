package mw.world.gen.feature;

/**
 * Chopped tree: the stump a felled dead tree leaves, 1 or 2 logs high without branches.
 */
public class WorldGenChoppedTrees extends WorldGenDeadTrees
{
	public WorldGenChoppedTrees(boolean notify)
	{
		// Trunk of 1 plus 0 or 1 logs; a branch length of 0 skips branches entirely.
		super(notify, 1, 2, 0);
	}
}
