// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** A skeleton of a type (0 unless set; renderers scale and texture by it). */
public class EntitySkeleton extends EntityMob {
	private int skeletonType;

	public EntitySkeleton(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.95F);
	}

	public int getSkeletonType() { return skeletonType; }
}
