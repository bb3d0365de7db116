// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.util.EnumFacing;

/** A facing property; its allowed values are the facings the filter accepts. */
public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, Collection<EnumFacing> values) { super(name, EnumFacing.class, values); }

    public static PropertyDirection func_177714_a(String name) { return new PropertyDirection(name, Arrays.asList(EnumFacing.values())); }

    public static PropertyDirection func_177712_a(String name, Predicate filter) {
        List<EnumFacing> list = new ArrayList<EnumFacing>();
        for (EnumFacing f : EnumFacing.values()) if (filter.apply(f)) list.add(f);
        return new PropertyDirection(name, list);
    }
}
