// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import com.google.common.base.Predicate;

/** A property whose values are constants of an enum (all of them, or those a filter accepts). */
public class PropertyEnum<T extends Enum<T>> extends PropertyHelper {
    private final List<T> values;

    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> values) {
        super(name, valueClass);
        // No name check here; the game's rejects two values with one name.
        this.values = new ArrayList<T>(values);
    }

    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return new PropertyEnum<T>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
    }

    /** Only the constants the filter accepts. */
    public static <T extends Enum<T>> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
        List<T> list = new ArrayList<T>();
        for (T o : clazz.getEnumConstants()) if (filter.apply(o)) list.add(o);
        return new PropertyEnum<T>(name, clazz, list);
    }

    public Collection func_177700_c() { return values; }
}
