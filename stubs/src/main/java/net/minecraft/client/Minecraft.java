// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.LanguageManager;

/** The client: one instance holding the item renderer and the language. */
public class Minecraft {
	private static Minecraft theMinecraft = new Minecraft();

	private final RenderItem renderItem = new RenderItem();
	private final RenderManager renderManager = new RenderManager();
	private final LanguageManager languageManager = new LanguageManager();

	/** The client instance. */
	public static Minecraft func_71410_x() { return theMinecraft; }

	/** The item renderer (its model mesher keeps the item models handed to it). */
	public RenderItem func_175599_af() { return renderItem; }

	/** The manager the entity renderers belong to. */
	public RenderManager func_175598_ae() { return renderManager; }

	public LanguageManager func_135016_M() { return languageManager; }
}
