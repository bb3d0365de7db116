// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;

/**
 * An explosion at a point with a strength. Carried out plainly: every non-air block whose centre
 * lies within the strength (as a radius) of the point becomes air, and then that block's
 * destroyed-by-explosion hook runs (TNT blocks use it to prime). Entities and fire are left alone.
 */
public class Explosion {
	public final World field_77287_j;
	public final Entity field_77283_e;
	public final double field_77284_b;
	public final double field_77285_c;
	public final double field_77282_d;
	public final float field_77280_f;
	public final boolean field_77286_a;
	public final boolean field_82755_b;
	private final List<BlockPos> affected = new ArrayList<>();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
		this.field_77287_j = world;
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
		this.field_77286_a = flaming;
		this.field_82755_b = smoking;
	}

	/** First step: finds the non-air blocks within reach. */
	public void func_77278_a() {
		affected.clear();
		int r = MathHelper.func_76123_f(field_77280_f);
		int cx = MathHelper.func_76128_c(field_77284_b);
		int cy = MathHelper.func_76128_c(field_77285_c);
		int cz = MathHelper.func_76128_c(field_77282_d);
		for (int x = cx - r; x <= cx + r; x++)
			for (int y = Math.max(0, cy - r); y <= Math.min(255, cy + r); y++)
				for (int z = cz - r; z <= cz + r; z++) {
					double dx = x + 0.5D - field_77284_b, dy = y + 0.5D - field_77285_c, dz = z + 0.5D - field_77282_d;
					if (dx * dx + dy * dy + dz * dz > (double) field_77280_f * field_77280_f) continue;
					BlockPos pos = new BlockPos(x, y, z);
					if (!field_77287_j.func_175623_d(pos)) affected.add(pos);
				}
	}

	/** Second step: each found block becomes air, then its explosion hook runs. */
	public void func_77279_a(boolean spawnParticles) {
		// Blocks go even when the smoking flag is false, and nothing drops; the game breaks and
		// drops blocks only when that flag is set.
		for (BlockPos pos : affected) {
			IBlockState state = field_77287_j.func_180495_p(pos);
			Block block = state.func_177230_c();
			if (block == Blocks.field_150350_a) continue;
			field_77287_j.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			block.func_180652_a(field_77287_j, pos, this);
		}
	}

	/** The living entity behind the explosion: the exploder when it is one, else null. */
	public EntityLivingBase func_94613_c() {
		return field_77283_e instanceof EntityLivingBase ? (EntityLivingBase) field_77283_e : null;
	}
}
