// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** An animal. */
public abstract class EntityAnimal extends EntityCreature {
	public EntityAnimal(World worldIn) {
		super(worldIn);
	}
}
