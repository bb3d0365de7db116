// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A living entity that holds its own equipment (hand and four armour slots). */
public abstract class EntityLiving extends EntityLivingBase {
	private final ItemStack[] equipment = new ItemStack[5];

	public EntityLiving(World worldIn) {
		super(worldIn);
	}

	public ItemStack func_70694_bm() { return equipment[0]; }

	public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }
}
