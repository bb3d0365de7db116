// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

/** The client's entity renderers handed over by mods: entity class -> renderer. */
public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<>();

	/** Draws entities of the class with the renderer (a later call for the class replaces it). */
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		entityRenderers.put(entityClass, renderer);
	}
}
