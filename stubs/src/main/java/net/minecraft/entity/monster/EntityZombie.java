// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** A zombie. */
public class EntityZombie extends EntityMob {
	public EntityZombie(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.95F);
	}
}
