// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Plays the game's part at start: makes the mod, sets its instance field, and fires its three
 * start events in order. The loader example's main then prints what the mod registered.
 */
public class Loader {
    public static final String MOD_CLASS = "mw.core.MW";
    private static Object mod;

    /** Starts the mod once; later calls return the same instance. */
    public static synchronized Object start() throws ReflectiveOperationException {
        if (mod != null) return mod;
        Class<?> c = Class.forName(MOD_CLASS);
        if (!c.isAnnotationPresent(Mod.class)) throw new IllegalStateException(c + " is not a @Mod class");
        Object instance = c.getDeclaredConstructor().newInstance();
        for (Field f : c.getDeclaredFields())
            if (f.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(f.getModifiers())) f.set(null, instance);
        mod = instance;
        fire(instance, new FMLPreInitializationEvent());
        fire(instance, new FMLInitializationEvent());
        fire(instance, new FMLPostInitializationEvent());
        return instance;
    }

    private static void fire(Object instance, Object event) throws ReflectiveOperationException {
        for (Method m : instance.getClass().getDeclaredMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == event.getClass())
                m.invoke(instance, event);
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Started " + MOD_CLASS + "; registered:");
        print("blocks", GameRegistry.blocks.size());
        print("items", GameRegistry.items.size());
        print("fluids", FluidRegistry.fluids.size());
    }

    private static void print(String what, int count) {
        System.out.printf("  %-18s %d%n", what, count);
    }
}
