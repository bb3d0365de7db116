// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Entity registration: mod entities (by mod and mod-local id), global entity ids (kept in
 * EntityList), and natural spawns (kept in the biomes' spawn lists).
 */
public class EntityRegistry {
	/** Mod entities in the order they were registered. */
	public static final List<EntityRegistration> modEntities = new ArrayList<>();
	/** Classes given a global id, in order. */
	public static final List<Class<? extends Entity>> globalEntities = new ArrayList<>();

	/** Registers an entity of a mod under a mod-local id (unique within the mod). */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		for (EntityRegistration r : modEntities) {
			if (r.mod == mod && r.modId == id) throw new IllegalArgumentException("Mod entity id " + id + " is already used by " + r.entityClass.getName());
			if (r.entityClass == entityClass) throw new IllegalArgumentException("Entity class " + entityClass.getName() + " is already registered");
		}
		modEntities.add(new EntityRegistration(entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	/** Gives the class a global id and name in EntityList; the id must be free. */
	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id) {
		if (EntityList.idToClassMapping.containsKey(id)) throw new IllegalArgumentException("Global entity id " + id + " is already used by " + EntityList.idToClassMapping.get(id).getName());
		EntityList.addMapping(entityClass, entityName, id);
		globalEntities.add(entityClass);
	}

	/** The highest global id (255 down to 0) no class has yet. */
	public static int findGlobalUniqueEntityId() {
		for (int id = 255; id >= 0; id--)
			if (!EntityList.idToClassMapping.containsKey(id)) return id;
		throw new IllegalStateException("No global entity id is free");
	}

	/**
	 * Adds a natural spawn of the class to each biome's list for the type; an existing entry of the
	 * class there gets the new weight and group sizes.
	 */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			List<BiomeGenBase.SpawnListEntry> spawns = biome.func_76747_a(type);
			boolean found = false;
			for (BiomeGenBase.SpawnListEntry entry : spawns)
				if (entry.field_76300_b == entityClass) {
					entry.field_76292_a = weight;
					entry.field_76301_c = min;
					entry.field_76299_d = max;
					found = true;
					break;
				}
			if (!found) spawns.add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
		}
	}

	/** Removes the class's entries from each biome's list for the type. */
	public static void removeSpawn(Class<? extends EntityLiving> entityClass, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes)
			for (Iterator<BiomeGenBase.SpawnListEntry> it = biome.func_76747_a(type).iterator(); it.hasNext();)
				if (it.next().field_76300_b == entityClass) it.remove();
	}

	/** One mod entity registration. */
	public static class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		public final String entityName;
		public final int modId;
		public final Object mod;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		public EntityRegistration(Class<? extends Entity> entityClass, String entityName, int modId, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modId = modId;
			this.mod = mod;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}
}
