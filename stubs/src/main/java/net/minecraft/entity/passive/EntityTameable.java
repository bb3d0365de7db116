// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

/** An animal that can be told to sit. */
public abstract class EntityTameable extends EntityAnimal {
	private boolean sitting;

	public EntityTameable(World worldIn) {
		super(worldIn);
	}

	/** Whether it sits. */
	public boolean func_70906_o() { return sitting; }
}
