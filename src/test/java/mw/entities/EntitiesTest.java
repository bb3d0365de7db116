/*
 * Checks that the mod's entities are registered and behave as expected, reading registries that
 * are set up once for the class by Loader.start() in start(). The mob helper checks each dimension
 * mob's EntityList name, its egg record and how often it appears in its biome's AMBIENT spawn
 * list. A reflective pass over MWEntities checks the mod ids and tile-entity names. Two tests tick
 * primed TNT in a fresh World and read the explosions it records. The last test draws boss
 * entities through their RenderingRegistry renderers and reads BossStatus.lastBoss.
 */
package mw.entities;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import mw.core.MW;
import mw.core.MWBlocks;
import mw.core.MWEntities;
import mw.core.MWWorld;
import mw.entities.dimensions.*;
import mw.entities.renderer.dimensions.RenderTitan;
import mw.entities.tileentity.TileEntityGift;
import mw.entities.tnt.EntityNukeTNTPrimed;
import mw.entities.tnt.EntitySuperTNTPrimed;
import mw.entities.tnt.EntityTrapTNTPrimed;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	@BeforeAll
	static void start() throws Exception {
		Loader.start();
	}

	/**
	 * The class must have an id and be named name. The egg record stored under that id must hold
	 * base and spot. biome's AMBIENT list must hold exactly spawns entries for the class, so 0
	 * proves the mob is kept out and 1 proves it appears once, never twice. name doubles as the
	 * failure message, so a failing line names the mob.
	 */
	private static void mob(Class<?> c, String name, int base, int spot, BiomeGenBase biome, int spawns) {
		Integer id = EntityList.classToIDMapping.get(c);
		assertNotNull(id, name);
		assertEquals(name, EntityList.classToStringMapping.get(c));
		EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(id);
		assertEquals(base, egg.field_75611_b, name);
		assertEquals(spot, egg.field_75612_c, name);
		assertEquals(spawns, biome.func_76747_a(EnumCreatureType.AMBIENT).stream().filter(e -> e.field_76300_b == c).count(), name);
	}

	@Test
	void dimensionMobsHaveEggsAndSpawnInTheirBiome() {
		// Mobs passed 0, such as the Corruptor or the Titan, need only their egg. The test insists
		// they stay out of their biome's ambient list.
		mob(EntityCorruptedHuman.class, "Human", 0x463AA5, 0x00AFAF, MWWorld.Corrupted, 1);
		mob(EntityCorruptedChicken.class, "CorruptedChicken", 0xC8C3DF, 0x815253, MWWorld.Corrupted, 1);
		mob(EntityCorruptedZombie.class, "CorruptedZombie", 0x2E4953, 0x003C7B, MWWorld.Corrupted, 1);
		mob(EntityCorruptor.class, "Corruptor", 0x11101D, 0x639C9A, MWWorld.Corrupted, 0);
		mob(EntityAngel.class, "Angel", 0xFFFFFF, 0x00FFFF, MWWorld.Sacred, 1);
		mob(EntityArchangel.class, "Archangel", 0x00FFFF, 0xFFFFFF, MWWorld.Sacred, 1);
		mob(EntityTitan.class, "Titan", 0x078D7E, 0x652D45, MWWorld.Sacred, 0);
		mob(EntityGhost.class, "Ghost", 0x000000, 0x303030, MWWorld.Shadow, 0);
		mob(EntityNegromant.class, "Negromant", 0xBAB198, 0x000000, MWWorld.Shadow, 0);
		mob(EntityShadow.class, "Shadow", 0x1A1A1A, 0xFD0D14, MWWorld.Shadow, 0);
		mob(EntityScientist.class, "Scientist", 0x953A3A, 0xFFFFFF, MWWorld.Crazy, 0);
		mob(EntityCrazyPig.class, "CrazyPig", 0xEB9699, 0x2D28D1, MWWorld.Crazy, 1);
		mob(EntityCrazyHuman.class, "CrazyHuman", 0xB37B62, 0x302872, MWWorld.Crazy, 1);
		mob(EntityCrazyZombie.class, "CrazyZombie", 0x3B622F, 0x005B5B, MWWorld.Crazy, 1);
		// Index 0 of the Sacred AMBIENT list is taken to be the Angel's entry, and its three
		// numeric fields are pinned to 15, 2 and 4. If another ambient spawn were put ahead of it
		// in that list, these checks would read the wrong entry.
		BiomeGenBase.SpawnListEntry angel = MWWorld.Sacred.func_76747_a(EnumCreatureType.AMBIENT).get(0);
		assertEquals(15, angel.field_76292_a);
		assertEquals(2, angel.field_76301_c);
		assertEquals(4, angel.field_76299_d);
	}

	/** Every set, non-tile-entity field gets its own mod id, from FIRST_ENTITY_ID on without gaps; tile entities go by name. */
	@Test
	void registerEntitiesGivesEachEntityFieldAModIdAndTileEntitiesTheirNames() throws Exception {
		Set<Integer> ids = new HashSet<>();
		int entities = 0;
		// getFields() yields only public fields, and f.get(null) reads them as statics. A null
		// value matches no registration, so it falls to the branch that expects none.
		for (Field f : MWEntities.class.getFields()) {
			Object value = f.get(null);
			// The match is on the exact runtime class of the field's value, not on the field name,
			// so an instance of a subclass would not find its parent's registration.
			EntityRegistry.EntityRegistration reg = EntityRegistry.modEntities.stream()
					.filter(r -> value != null && r.entityClass == value.getClass()).findFirst().orElse(null);
			if (value instanceof Entity) {
				assertNotNull(reg, f.getName());
				assertSame(MW.instance, reg.mod);
				// Set.add returns false on a repeat, so two entity fields sharing one modId fail
				// here.
				assertTrue(ids.add(reg.modId), f.getName());
				entities++;
			} else {
				// Values that are not entities, tile entities among them, must not appear in
				// modEntities at all.
				assertNull(reg, f.getName());
			}
		}
		// The set holds 29 distinct ids, and the loop below finds all 29 values from
		// FIRST_ENTITY_ID to FIRST_ENTITY_ID + 28 in it. Together these prove the ids are exactly
		// that range, with no gaps and no ids outside it.
		assertEquals(29, entities);
		for (int id = MW.FIRST_ENTITY_ID; id < MW.FIRST_ENTITY_ID + entities; id++) assertTrue(ids.contains(id), "id " + id);
		assertEquals(TileEntityGift.class, GameRegistry.tileEntities.get("tileEntityGift"));
		assertEquals(MWEntities.shadow_chest.getClass(), GameRegistry.tileEntities.get("tileEntityShadowChest"));
		assertEquals(MWEntities.white_chest.getClass(), GameRegistry.tileEntities.get("tileEntityWhiteChest"));
		// For the dynamic lamp only the type is checked: any TileEntity subclass under that name
		// passes.
		assertTrue(TileEntity.class.isAssignableFrom(GameRegistry.tileEntities.get("tileEntityDynamicLamp")));
	}

	@Test
	void primedNukeFallsAndExplodesWithStrength36AfterItsFuse() {
		// A new World per test keeps entities and explosions left by other tests out of the
		// counts.
		World world = new World();
		EntityNukeTNTPrimed tnt = new EntityNukeTNTPrimed(world, 0.5D, 100.5D, 0.5D, null);
		world.func_72838_d(tnt);
		// Starting at y 100.5, 80 calls to func_70071_h_ leave the TNT alive, with no explosion
		// yet, and lower than it started. The 81st call sets field_70128_L and records exactly one
		// explosion of strength 36. That explosion's source is the TNT, and its centre is the
		// TNT's final position.
		for (int i = 0; i < 80; i++) tnt.func_70071_h_();
		assertFalse(tnt.field_70128_L);
		assertTrue(world.explosions.isEmpty());
		assertTrue(tnt.field_70163_u < 100.5D);
		tnt.func_70071_h_();
		assertTrue(tnt.field_70128_L);
		assertEquals(1, world.explosions.size());
		Explosion e = world.explosions.get(0);
		assertEquals(36.0F, e.field_77280_f);
		assertSame(tnt, e.field_77283_e);
		assertEquals(tnt.field_70165_t, e.field_77284_b);
		assertEquals(tnt.field_70163_u, e.field_77285_c);
		assertEquals(tnt.field_70161_v, e.field_77282_d);
	}

	/** A trap TNT's explosion primes a mod TNT block in reach with a shortened fuse; on the client nothing explodes. */
	@Test
	void explosionSetsOffModTntAndClientTntOnlyVanishes() {
		World world = new World();
		// The super TNT block sits one block east of the trap, inside the reach of the trap's
		// strength-2 blast.
		world.func_175656_a(new BlockPos(1, 64, 0), MWBlocks.super_tnt.func_176223_P());
		EntityTrapTNTPrimed trap = new EntityTrapTNTPrimed(world, 0.5D, 64.5D, 0.5D, null);
		// With fuse set to 0, the single call below explodes the trap straight away.
		trap.fuse = 0;
		trap.func_70071_h_();
		assertEquals(2.0F, world.explosions.get(0).field_77280_f);
		assertTrue(world.func_175623_d(new BlockPos(1, 64, 0)));
		// The trap itself was never added to the world, so index 0 of the entity list is the
		// primed super TNT, not the trap.
		EntitySuperTNTPrimed chained = (EntitySuperTNTPrimed) world.field_72996_f.get(0);
		// The chained fuse must fall between 10 and 29 inclusive. Its x of 1.5 is the block's x of
		// 1 plus half a block, so the entity is centred on the block it replaced.
		assertTrue(chained.fuse >= 10 && chained.fuse <= 29, "fuse " + chained.fuse);
		assertEquals(1.5D, chained.field_70165_t);

		// Passing true builds a client-side world. There the nuke must be set dead but must add no
		// explosion.
		World client = new World(new WorldProvider(), true);
		EntityNukeTNTPrimed nuke = new EntityNukeTNTPrimed(client, 0.5D, 64.5D, 0.5D, null);
		nuke.fuse = 0;
		nuke.func_70071_h_();
		assertTrue(nuke.field_70128_L);
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	void bossRenderersAreRegisteredAndPutTheirBossOnTheBar() {
		// The class's simple name is the failure message, so a boss without a renderer is named.
		for (Class<?> c : new Class<?>[] { EntityAngel.class, EntityArchangel.class, EntityCorruptedHuman.class, EntityShadow.class, EntityTitan.class })
			assertNotNull(RenderingRegistry.entityRenderers.get(c), c.getSimpleName());
		Render titanRender = RenderingRegistry.entityRenderers.get(EntityTitan.class);
		assertTrue(titanRender instanceof RenderTitan);
		World world = new World();
		EntityTitan titan = new EntityTitan(world);
		// One draw is enough. The Titan renderer must set BossStatus.lastBoss to the entity it
		// drew and bind the Titan texture.
		titanRender.func_76986_a(titan, 0, 0, 0, 0F, 0F);
		assertSame(titan, BossStatus.lastBoss);
		assertEquals("mw:textures/entities/mobs/Titan.png", titanRender.lastTexture.toString());
		// The Shadow is drawn after the Titan, so lastBoss switching to the shadow shows that the
		// Shadow renderer sets it too and does not merely leave the Titan in place.
		EntityShadow shadow = new EntityShadow(world);
		RenderingRegistry.entityRenderers.get(EntityShadow.class).func_76986_a(shadow, 0, 0, 0, 0F, 0F);
		assertSame(shadow, BossStatus.lastBoss);
	}
}
