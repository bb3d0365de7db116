// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;

/** Provider types by id, whether each is kept loaded, and which provider type each dimension uses. */
public class DimensionManager {
	/**
	 * Empty at start; Forge registers the overworld, nether and end with their provider types.
	 */
	public static final Map<Integer, Class<? extends WorldProvider>> providers = new LinkedHashMap<>();
	public static final Map<Integer, Boolean> spawnSettings = new LinkedHashMap<>();
	public static final Map<Integer, Integer> dimensions = new LinkedHashMap<>();

	/** False when the provider id is taken. */
	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		if (providers.containsKey(id)) return false;
		providers.put(id, provider);
		spawnSettings.put(id, keepLoaded);
		return true;
	}

	/** Ties the dimension to a provider type; the type must be registered and the dimension free. */
	public static void registerDimension(int id, int providerType) {
		if (!providers.containsKey(providerType)) throw new IllegalArgumentException("Provider type " + providerType + " is not registered (dimension " + id + ")");
		if (dimensions.containsKey(id)) throw new IllegalArgumentException("Dimension " + id + " is already registered");
		dimensions.put(id, providerType);
	}

	/** The provider type of the dimension. */
	public static int getProviderType(int dim) {
		Integer type = dimensions.get(dim);
		if (type == null) throw new IllegalArgumentException("Dimension " + dim + " is not registered");
		return type;
	}

	/** Makes a new provider for the dimension, with the dimension id set. */
	public static WorldProvider createProviderFor(int dim) {
		try {
			WorldProvider provider = providers.get(getProviderType(dim)).getDeclaredConstructor().newInstance();
			provider.setDimension(dim);
			return provider;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot make the provider of dimension " + dim, e);
		}
	}
}
