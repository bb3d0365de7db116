// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum extends PropertyHelper {
    private final List values;

    protected PropertyEnum(String name, Class valueClass, Collection values) {
        super(name, valueClass);
        this.values = new ArrayList(values);
    }

    public static PropertyEnum func_177709_a(String name, Class clazz) {
        return new PropertyEnum(name, clazz, Arrays.asList(clazz.getEnumConstants()));
    }

    /** Only the constants the filter accepts. */
    public static PropertyEnum func_177708_a(String name, Class clazz, Predicate filter) {
        List list = new ArrayList();
        for (Object o : clazz.getEnumConstants()) if (filter.apply(o)) list.add(o);
        return new PropertyEnum(name, clazz, list);
    }

    public Collection func_177700_c() { return values; }

    public String func_177702_a(Comparable value) { return ((IStringSerializable) value).func_176610_l(); }
}
