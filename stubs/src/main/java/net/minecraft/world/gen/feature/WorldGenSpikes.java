// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * An obsidian spike: where pos is air and the block under it is the required base block, a round
 * column of obsidian (radius 1 to 4, 6 to 37 high) rises from pos. False otherwise.
 */
public class WorldGenSpikes extends WorldGenerator {
	private final Block baseBlockRequired;

	public WorldGenSpikes(Block baseBlockRequired) {
		this.baseBlockRequired = baseBlockRequired;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		if (!world.func_175623_d(pos) || world.func_180495_p(pos.func_177977_b()).func_177230_c() != baseBlockRequired) return false;
		int height = rand.nextInt(32) + 6;
		int radius = rand.nextInt(4) + 1;
		for (int dy = 0; dy < height; dy++)
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++)
					if (dx * dx + dz * dz <= radius * radius + 1) world.func_180501_a(pos.func_177982_a(dx, dy, dz), Blocks.field_150343_Z.func_176223_P(), 2);
		// No ender crystal or bedrock top here, unlike the game.
		return true;
	}
}
