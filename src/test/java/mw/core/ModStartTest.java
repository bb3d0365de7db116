/*
 * Starts the loader once, then reads every public static field of six registry classes, failing if
 * a field or any element of an array field is null. It then checks that some of those objects
 * reached the game registries, and it asserts the dimension ids and exact counts of tile entities,
 * fuel handlers and world generators.
 */
package mw.core;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
	@BeforeAll
	static void start() throws Exception {
		Loader.start();
	}

	@Test
	void startFillsEveryRegistryAndRegistersWhatItMade() throws Exception {
		for (Class<?> registry : List.of(MWBlocks.class, MWItems.class, MWDetectors.class, MWVanillaSlabs.class,
				MWColoredMetadataBlocks.class, MWColoredLogs.class)) {
			for (Field f : registry.getFields()) {
				// getFields returns public fields only, and instance fields are skipped, since
				// f.get(null) works only for static fields.
				if (!Modifier.isStatic(f.getModifiers())) continue;
				Object value = f.get(null);
				assertNotNull(value, registry.getSimpleName() + "." + f.getName());
				// Each element of an array is checked, so a partly filled array fails with its
				// index in the message.
				if (value.getClass().isArray())
					for (int i = 0; i < Array.getLength(value); i++)
						assertNotNull(Array.get(value, i), registry.getSimpleName() + "." + f.getName() + "[" + i + "]");
			}
		}
		assertTrue(GameRegistry.blocks.containsValue(MWBlocks.ruby_ore));
		assertNotNull(Item.func_150898_a(MWDetectors.detector_gold));
		assertTrue(GameRegistry.items.containsValue(MWItems.ruby_pickaxe));
		// This compares the keys in the order the map's keySet returns them, not just as a set.
		assertEquals(List.of(2, 3, 4, 5), List.copyOf(DimensionManager.dimensions.keySet()));
		// The counts are exact, so adding or removing a tile entity, fuel handler or world
		// generator means changing these numbers.
		assertEquals(22, GameRegistry.tileEntities.size());
		assertEquals(1, GameRegistry.fuelHandlers.size());
		assertEquals(1, GameRegistry.worldGenerators.size());
	}
}
