// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity;

import net.minecraft.world.World;

/** A living entity other than a player: the mobs and animals. */
public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World worldIn) {
		super(worldIn);
	}
}
