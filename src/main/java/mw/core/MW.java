package mw.core;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod's start: the game calls the three event handlers in order.
 */
@Mod(modid = "mw", name = "MW", version = "1.0")
public class MW
{
	@Mod.Instance
	public static MW instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The game only calls event handlers on the @Mod class, so MWFluids' handler is called from here.
		new MWFluids().preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
	}
}
