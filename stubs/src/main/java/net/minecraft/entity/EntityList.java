// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

/** Entity names and ids, and the spawn eggs known by entity id. */
public class EntityList {
	/** Spawn egg entries by entity id. */
	public static Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<>();
	/** Name -> class, class -> name, id -> class, class -> id. */
	public static final Map<String, Class<? extends Entity>> stringToClassMapping = new LinkedHashMap<>();
	public static final Map<Class<? extends Entity>, String> classToStringMapping = new LinkedHashMap<>();
	public static final Map<Integer, Class<? extends Entity>> idToClassMapping = new LinkedHashMap<>();
	public static final Map<Class<? extends Entity>, Integer> classToIDMapping = new LinkedHashMap<>();

	/** Records a class under a name and an id. */
	public static void addMapping(Class<? extends Entity> entityClass, String name, int id) {
		// A reused id overwrites here; the game throws IllegalArgumentException for an id already
		// registered.
		stringToClassMapping.put(name, entityClass);
		classToStringMapping.put(entityClass, name);
		idToClassMapping.put(id, entityClass);
		classToIDMapping.put(entityClass, id);
	}

	/** The entity's registered name, or null. */
	public static String func_75621_b(Entity entity) {
		return classToStringMapping.get(entity.getClass());
	}

	/** A spawn egg: the entity id it spawns and its two colours. */
	public static class EntityEggInfo {
		/** The entity id. */
		public final int field_75613_a;
		/** Base colour. */
		public final int field_75611_b;
		/** Spot colour. */
		public final int field_75612_c;

		public EntityEggInfo(int id, int baseColor, int spotColor) {
			field_75613_a = id;
			field_75611_b = baseColor;
			field_75612_c = spotColor;
		}
	}
}
