// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * What a biome's decoration step places in a chunk. The counts are kept as the biomes set them;
 * the stand-in plants the trees (the biome's tree hook picks each one) and nothing else.
 */
public class BiomeDecorator {
	/** Trees per chunk (negative: none). */
	public int field_76832_z;
	/** Grass per chunk. */
	public int field_76803_B = 1;
	/** Dead bushes per chunk. */
	public int field_76804_C;
	/** Cacti per chunk. */
	public int field_76799_E;
	/** Reeds per chunk. */
	public int field_76800_F;

	/**
	 * Decorates the chunk whose corner is pos: each tree goes at a random column of the chunk
	 * (offset by 8), on top of that column.
	 */
	public void func_180292_a(World world, Random rand, BiomeGenBase biome, BlockPos pos) {
		// The game adds one more tree one time in ten.
		for (int i = 0; i < field_76832_z; ++i) {
			int x = rand.nextInt(16) + 8;
			int z = rand.nextInt(16) + 8;
			WorldGenAbstractTree tree = biome.func_150567_a(rand);
			tree.func_175904_e();
			BlockPos at = world.func_175645_m(pos.func_177982_a(x, 0, z));
			if (tree.func_180709_b(world, rand, at)) tree.func_180711_a(world, rand, at);
		}
	}
}
