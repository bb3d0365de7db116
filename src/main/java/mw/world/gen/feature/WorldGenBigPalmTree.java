package mw.world.gen.feature;

/**
 * Big palm tree: the palm tree with a trunk of 8 to 10 logs and fronds of 5 leaves.
 */
public class WorldGenBigPalmTree extends WorldGenPalmTree
{
	public WorldGenBigPalmTree(boolean notify)
	{
		// Trunk of 8 to 10 logs; straight fronds of 5 leaves, diagonal ones of 4.
		super(notify, 8, 5);
	}
}
