// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Every combination of a block's property values, one shared state object each. */
public class BlockState {
    private final Block block;
    private final IProperty[] properties;
    private final Map<Map<IProperty, Comparable>, StateImplementation> states = new HashMap<>();
    private final StateImplementation base;

    public BlockState(Block block, IProperty... properties) {
        this.block = block;
        // The properties keep the order the caller gives, so each state's map, its toString and
        // the enumeration of combinations follow that order; the game's BlockState sorts the
        // properties by name first.
        this.properties = properties;
        List<Map<IProperty, Comparable>> all = new ArrayList<>();
        all.add(new LinkedHashMap<>());
        for (IProperty p : properties) {
            List<Map<IProperty, Comparable>> next = new ArrayList<>();
            for (Map<IProperty, Comparable> m : all) {
                for (Object v : p.func_177700_c()) {
                    Map<IProperty, Comparable> copy = new LinkedHashMap<>(m);
                    copy.put(p, (Comparable) v);
                    next.add(copy);
                }
            }
            all = next;
        }
        for (Map<IProperty, Comparable> m : all) states.put(m, new StateImplementation(m));
        base = states.get(all.get(0));
    }

    public IBlockState func_177621_b() { return base; }

    private class StateImplementation implements IBlockState {
        private final Map<IProperty, Comparable> values;

        StateImplementation(Map<IProperty, Comparable> values) { this.values = values; }

        public Block func_177230_c() { return block; }

        public Comparable func_177229_b(IProperty property) {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            return values.get(property);
        }

        public IBlockState func_177226_a(IProperty property, Comparable value) {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            if (!property.func_177700_c().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
            Map<IProperty, Comparable> copy = new LinkedHashMap<>(values);
            copy.put(property, value);
            return states.get(copy);
        }

        public IBlockState func_177231_a(IProperty property) {
            List allowed = new ArrayList(property.func_177700_c());
            int i = allowed.indexOf(func_177229_b(property));
            return func_177226_a(property, (Comparable) allowed.get((i + 1) % allowed.size()));
        }

        public String toString() { return block + values.toString(); }
    }
}
