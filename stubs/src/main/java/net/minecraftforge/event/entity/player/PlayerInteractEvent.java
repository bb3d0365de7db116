// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Posted when a player clicks (a block at pos, or the air), before the game acts on it; a handler
 * that cancels it keeps the game from acting (using the block, placing the held item).
 */
public class PlayerInteractEvent extends Event {
	public final EntityPlayer entityPlayer;
	public final Action action;
	public final World world;
	public final BlockPos pos;

	public PlayerInteractEvent(EntityPlayer player, Action action, BlockPos pos, World world) {
		this.entityPlayer = player;
		this.action = action;
		this.pos = pos;
		this.world = world;
	}

	public enum Action {
		RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
	}
}
