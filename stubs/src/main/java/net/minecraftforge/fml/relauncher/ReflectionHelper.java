// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;

/** Reads and writes fields by name regardless of their access. */
public class ReflectionHelper {
	/**
	 * Sets the field of the given class named by the first of the names that exists on the instance
	 * (the class may be the instance's class or one of its superclasses).
	 */
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
		try {
			findField(classToAccess, fieldNames).set(instance, value);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private static Field findField(Class<?> clazz, String... fieldNames) {
		for (String name : fieldNames) {
			try {
				Field f = clazz.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// try the next name
			}
		}
		// Forge throws its own UnableToFindFieldException here; this stub throws plain
		// RuntimeException.
		throw new RuntimeException("No field " + String.join("/", fieldNames) + " in " + clazz.getName());
	}
}
