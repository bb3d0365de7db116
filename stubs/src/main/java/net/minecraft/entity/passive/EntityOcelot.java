// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

/** An ocelot (a cat once tamed); when it sits on a chest the chest will not open. */
public class EntityOcelot extends EntityTameable {
	public EntityOcelot(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 0.7F);
	}
}
