// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * A small lake of a block: from pos it goes down through air to the ground, then fills a round
 * basin (radius 2 to 4, two layers deep) with the block and clears two layers of air above it.
 * False when no ground is found above y 4.
 */
public class WorldGenLakes extends WorldGenerator {
	private final Block block;

	public WorldGenLakes(Block block) {
		this.block = block;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		while (pos.func_177956_o() > 4 && world.func_175623_d(pos)) pos = pos.func_177977_b();
		if (pos.func_177956_o() <= 4) return false;
		// The game carves random blobs in a 16 by 8 by 16 box.
		int radius = rand.nextInt(3) + 2;
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++) {
				if (dx * dx + dz * dz > radius * radius) continue;
				for (int dy = -1; dy <= 0; dy++) this.func_175903_a(world, pos.func_177982_a(dx, dy, dz), block.func_176223_P());
				for (int dy = 1; dy <= 2; dy++) this.func_175903_a(world, pos.func_177982_a(dx, dy, dz), Blocks.field_150350_a.func_176223_P());
			}
		return true;
	}
}
