// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An item stack lying in the world. */
public class EntityItem extends Entity {
	private ItemStack stack;

	public EntityItem(World worldIn) {
		super(worldIn);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World worldIn, double x, double y, double z) {
		this(worldIn);
		func_70107_b(x, y, z);
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		this(worldIn, x, y, z);
		this.stack = stack;
	}

	protected void func_70088_a() {}

	protected void func_70014_b(NBTTagCompound tagCompound) {}

	protected void func_70037_a(NBTTagCompound tagCompund) {}

	/** The stack it carries. */
	public ItemStack func_92059_d() { return stack; }

}
