// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockHelper;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * An ore vein: along a short random line through the chunk spot, size small blobs of the ore
 * replace the blocks the target accepts (stone by default). A size of 0 places nothing.
 */
public class WorldGenMinable extends WorldGenerator {
	private final IBlockState oreBlock;
	private final int numberOfBlocks;
	private final Predicate<IBlockState> target;

	public WorldGenMinable(IBlockState state, int size) {
		this(state, size, BlockHelper.func_177642_a(Blocks.field_150348_b));
	}

	public WorldGenMinable(IBlockState state, int size, Predicate<IBlockState> target) {
		this.oreBlock = state;
		this.numberOfBlocks = size;
		this.target = target;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		// The angle is drawn with nextDouble and turned with Math.sin and Math.cos, while the game
		// draws a float and uses its MathHelper sine table, so the same seed can give other veins
		// here than in the game.
		double angle = rand.nextDouble() * Math.PI;
		double half = numberOfBlocks / 8.0D;
		double x1 = pos.func_177958_n() + 8 + Math.sin(angle) * half;
		double x2 = pos.func_177958_n() + 8 - Math.sin(angle) * half;
		double z1 = pos.func_177952_p() + 8 + Math.cos(angle) * half;
		double z2 = pos.func_177952_p() + 8 - Math.cos(angle) * half;
		double y1 = pos.func_177956_o() + rand.nextInt(3) - 2;
		double y2 = pos.func_177956_o() + rand.nextInt(3) - 2;
		for (int i = 0; i < numberOfBlocks; i++) {
			double f = (double) i / numberOfBlocks;
			double cx = x1 + (x2 - x1) * f;
			double cy = y1 + (y2 - y1) * f;
			double cz = z1 + (z2 - z1) * f;
			double r = ((Math.sin(Math.PI * f) + 1.0D) * rand.nextDouble() * numberOfBlocks / 16.0D + 1.0D) / 2.0D;
			for (int x = MathHelper.func_76128_c(cx - r); x <= MathHelper.func_76128_c(cx + r); x++)
				for (int y = MathHelper.func_76128_c(cy - r); y <= MathHelper.func_76128_c(cy + r); y++)
					for (int z = MathHelper.func_76128_c(cz - r); z <= MathHelper.func_76128_c(cz + r); z++) {
						double dx = (x + 0.5D - cx) / r, dy = (y + 0.5D - cy) / r, dz = (z + 0.5D - cz) / r;
						if (dx * dx + dy * dy + dz * dz >= 1.0D) continue;
						BlockPos at = new BlockPos(x, y, z);
						if (target.apply(world.func_180495_p(at))) world.func_180501_a(at, oreBlock, 2);
					}
		}
		return true;
	}
}
