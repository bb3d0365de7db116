package mw.gui;

import mw.core.MW;
import mw.gui.container.ContainerNewRepair;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The mod's screens: using an anvil opens the mod's anvil screen, whose container is
 * ContainerNewRepair (with armour slots) instead of the game's own.
 */
public class GuiHandler implements IGuiHandler
{
	/** The id of the anvil screen. */
	public static final int ANVIL = 0;

	/**
	 * A right click on an anvil opens the mod's anvil screen; the event is cancelled so the game's
	 * own anvil screen does not open.
	 */
	@SubscribeEvent
	public void onPlayerInteract(PlayerInteractEvent event)
	{
		// Only the action and the block are checked, so the held item makes no difference to which
		// screen opens.
		if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && event.world.func_180495_p(event.pos).func_177230_c() == Blocks.field_150467_bQ)
		{
			event.entityPlayer.openGui(MW.instance, ANVIL, event.world, event.pos.func_177958_n(), event.pos.func_177956_o(), event.pos.func_177952_p());
			event.setCanceled(true);
		}
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		// The server container gets the anvil position and the client one does not; any id other
		// than ANVIL gives null on either side.
		return id == ANVIL ? new ContainerNewRepair(player.field_71071_by, world, new BlockPos(x, y, z), player) : null;
	}

	/**
	 * No screen is drawn: the client gets the container the anvil screen shows.
	 */
	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return id == ANVIL ? new ContainerNewRepair(player.field_71071_by, world, player) : null;
	}
}
