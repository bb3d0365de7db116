// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity;

import net.minecraft.world.World;

/** A living entity that walks about on its own. */
public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World worldIn) {
		super(worldIn);
	}
}
