// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted when the player's field of view is worked out: handlers read fov and set newfov. */
public class FOVUpdateEvent extends Event {
	public final EntityPlayer entity;
	public final float fov;
	public float newfov;

	public FOVUpdateEvent(EntityPlayer entity, float fov) {
		this.entity = entity;
		this.fov = fov;
		this.newfov = fov;
	}
}
