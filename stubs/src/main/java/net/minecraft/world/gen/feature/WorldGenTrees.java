// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * The plain tree biomes plant by default: on grass or dirt, a trunk of 4 to 6 logs under a
 * canopy of leaves (two 5 by 5 layers, then two 3 by 3 layers).
 */
public class WorldGenTrees extends WorldGenAbstractTree {
	public WorldGenTrees(boolean notify) {
		super(notify);
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		int height = rand.nextInt(3) + 4;
		if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 > 256) return false;
		for (int y = pos.func_177956_o(); y <= pos.func_177956_o() + height + 1; y++) {
			int r = y == pos.func_177956_o() ? 0 : (y >= pos.func_177956_o() + height - 1 ? 2 : 1);
			for (int x = pos.func_177958_n() - r; x <= pos.func_177958_n() + r; x++)
				for (int z = pos.func_177952_p() - r; z <= pos.func_177952_p() + r; z++)
					if (!this.isReplaceable(world, new BlockPos(x, y, z))) return false;
		}
		Block soil = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d) return false;
		this.func_175921_a(world, pos.func_177977_b());
		// Full squares; the game trims the corners, at random below the top layer and always on
		// it.
		for (int y = pos.func_177956_o() + height - 3; y <= pos.func_177956_o() + height; y++) {
			int r = y <= pos.func_177956_o() + height - 2 ? 2 : 1;
			for (int x = pos.func_177958_n() - r; x <= pos.func_177958_n() + r; x++)
				for (int z = pos.func_177952_p() - r; z <= pos.func_177952_p() + r; z++) {
					BlockPos at = new BlockPos(x, y, z);
					if (world.func_175623_d(at)) this.func_175906_a(world, at, Blocks.field_150362_t);
				}
		}
		for (int i = 0; i < height; i++) {
			BlockPos at = pos.func_177981_b(i);
			Block block = world.func_180495_p(at).func_177230_c();
			if (block == Blocks.field_150350_a || block == Blocks.field_150362_t) this.func_175906_a(world, at, Blocks.field_150364_r);
		}
		return true;
	}
}
