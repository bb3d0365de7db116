// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * A patch of flowers: 64 tries within 7 blocks across and 3 up or down of pos; each try sets the
 * flower on an air spot (below 255) where the flower can stay.
 */
public class WorldGenFlowers extends WorldGenerator {
	private BlockFlower flower;
	private BlockFlower.EnumFlowerType type;

	public WorldGenFlowers(BlockFlower flower, BlockFlower.EnumFlowerType type) {
		this.func_175914_a(flower, type);
	}

	/** Sets the flower block and the kind of flower. */
	public void func_175914_a(BlockFlower flower, BlockFlower.EnumFlowerType type) {
		this.flower = flower;
		this.type = type;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		// Type ignored: the default state, where the game sets the flower type.
		IBlockState state = flower.func_176223_P();
		for (int i = 0; i < 64; ++i) {
			BlockPos at = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (world.func_175623_d(at) && at.func_177956_o() < 255 && flower.func_180671_f(world, at, state)) world.func_180501_a(at, state, 2);
		}
		return true;
	}
}
