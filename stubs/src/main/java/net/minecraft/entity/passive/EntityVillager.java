// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** A villager. */
public class EntityVillager extends EntityCreature {
	public EntityVillager(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.8F);
	}
}
