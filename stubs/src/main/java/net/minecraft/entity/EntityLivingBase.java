// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A living entity: health (20 at most; it dies at 0), active potion effects (by potion id, counted
 * down each tick), movement input, and the items held and worn.
 */
public abstract class EntityLivingBase extends Entity {
	/** Active potion effects by potion id. */
	public final Map<Integer, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	private float health;
	/** Strafing and forward input (-1 to 1). */
	public float field_70702_br;
	public float field_70701_bs;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		field_70156_m = true;
		health = func_110138_aP();
	}

	protected void func_70088_a() {}

	protected void func_70014_b(NBTTagCompound tagCompound) {}

	protected void func_70037_a(NBTTagCompound tagCompund) {}

	public float func_110143_aJ() { return health; }

	/** Sets the health, kept between 0 and the maximum. */
	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	/** Maximum health (20). */
	public float func_110138_aP() { return 20.0F; }

	/** Takes the damage from the health; at zero health the entity dies. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source) || health <= 0.0F) {
			return false;
		}
		func_70018_K();
		func_70606_j(health - amount);
		if (health <= 0.0F) {
			func_70645_a(source);
		}
		return true;
	}

	/** Death: the entity is removed. */
	public void func_70645_a(DamageSource cause) {
		// Removed at once here; the game waits out a death animation.
		func_70106_y();
	}

	/** One tick: the base update, then the living update. */
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/** The living update: potion effects count down and end. */
	public void func_70636_d() {
		activePotionsMap.values().removeIf(effect -> !effect.onTick());
	}

	public Random func_70681_au() { return field_70146_Z; }

	/** Adds an effect, replacing one of the same potion. */
	public void func_70690_d(PotionEffect effect) {
		// Replaces an effect of the same potion; the game merges the two instead.
		activePotionsMap.put(effect.func_76456_a(), effect);
	}

	/** Whether an effect of the potion is active. */
	public boolean func_70644_a(Potion potion) { return activePotionsMap.containsKey(potion.field_76415_H); }

	/** Removes the effect of the potion with this id. */
	public void func_82170_o(int potionId) { activePotionsMap.remove(potionId); }
}
