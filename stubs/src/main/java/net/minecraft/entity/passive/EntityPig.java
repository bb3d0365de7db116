// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

/** A pig. */
public class EntityPig extends EntityAnimal {
	public EntityPig(World worldIn) {
		super(worldIn);
		func_70105_a(0.9F, 0.9F);
	}
}
