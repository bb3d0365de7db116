// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Plays the game's part at start: makes the mod, sets its instance field, and fires its three
 * start events in order. The loader example's main then prints what the mod registered.
 */
public class Loader {
    public static final String MOD_CLASS = "mw.core.MW";
    private static Object mod;

    /** The id (from its @Mod) of the mod whose things are registered: the mod's own, names are prefixed with it. */
    public static String activeModId() {
        try {
            Mod mod = Class.forName(MOD_CLASS).getAnnotation(Mod.class);
            if (mod != null) return mod.modid();
        } catch (ClassNotFoundException e) {
            // no mod class: things are the game's own
        }
        return "minecraft";
    }

    /** Starts the mod once; later calls return the same instance. */
    public static synchronized Object start() throws ReflectiveOperationException {
        if (mod != null) return mod;
        Class<?> c = Class.forName(MOD_CLASS);
        if (!c.isAnnotationPresent(Mod.class)) throw new IllegalStateException(c + " is not a @Mod class");
        Object instance = c.getDeclaredConstructor().newInstance();
        for (Field f : c.getDeclaredFields())
            if (f.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(f.getModifiers())) f.set(null, instance);
        mod = instance;
        // Only these three; FML also fires others, such as the construction and load-complete
        // events.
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
        print("recipes", CraftingManager.func_77594_a().func_77592_b().size());
        print("smelting entries", FurnaceRecipes.func_77602_a().func_77599_b().size());
        print("fuel handlers", GameRegistry.fuelHandlers.size());
        print("mod entities", EntityRegistry.modEntities.size());
        print("global entities", EntityRegistry.globalEntities.size());
        print("tile entities", GameRegistry.tileEntities.size());
        print("biomes", modBiomes());
        print("dimensions", DimensionManager.dimensions.size());
        print("fluids", FluidRegistry.fluids.size());
        print("world generators", GameRegistry.worldGenerators.size());
        print("event handlers", MinecraftForge.EVENT_BUS.getHandlers().size() + MinecraftForge.TERRAIN_GEN_BUS.getHandlers().size()
                + MinecraftForge.ORE_GEN_BUS.getHandlers().size());
    }

    /** Biomes in the biome list that are the mod's (not the game's own, which are plain BiomeGenBase objects). */
    private static int modBiomes() {
        int n = 0;
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
            if (biome != null && biome.getClass() != BiomeGenBase.class) n++;
        return n;
    }

    private static void print(String what, int count) {
        System.out.printf("  %-18s %d%n", what, count);
    }
}
