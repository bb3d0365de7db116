// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

/** A chicken. */
public class EntityChicken extends EntityAnimal {
	public EntityChicken(World worldIn) {
		super(worldIn);
		func_70105_a(0.4F, 0.7F);
	}
}
