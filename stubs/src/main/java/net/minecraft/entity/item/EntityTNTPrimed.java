// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Lit TNT: falls under gravity and, after its fuse (80 ticks) runs out, asks the world for an
 * explosion of strength 4 at its position (on the server side only) and is removed.
 */
public class EntityTNTPrimed extends Entity {
	/** Ticks left before the explosion. */
	public int field_70516_a;

	public EntityTNTPrimed(World worldIn) {
		super(worldIn);
		field_70156_m = true;
		func_70105_a(0.98F, 0.98F);
	}

	/**
	 * The igniter is ignored and no random sideways push is set, unlike the game.
	 */
	public EntityTNTPrimed(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
		this(worldIn);
		func_70107_b(x, y, z);
		field_70181_x = 0.2D;
		field_70516_a = 80;
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
	}

	protected void func_70088_a() {}

	protected boolean func_70041_e_() { return false; }

	public boolean func_70067_L() { return !field_70128_L; }

	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70181_x -= 0.04D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.98D;
		field_70181_x *= 0.98D;
		field_70179_y *= 0.98D;
		if (field_70122_E) {
			field_70159_w *= 0.7D;
			field_70179_y *= 0.7D;
			field_70181_x *= -0.5D;
		}
		if (field_70516_a-- <= 0) {
			func_70106_y();
			if (field_70170_p != null && !field_70170_p.field_72995_K) {
				field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 4.0F, true);
			}
		}
	}

	protected void func_70014_b(NBTTagCompound tagCompound) {
		tagCompound.func_74774_a("Fuse", (byte) field_70516_a);
	}

	protected void func_70037_a(NBTTagCompound tagCompund) {
		field_70516_a = tagCompund.func_74771_c("Fuse");
	}
}
