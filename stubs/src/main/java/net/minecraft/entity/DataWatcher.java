// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;


/** An entity's numbered values (synced to clients in the game); here a plain map from index to value. */
public class DataWatcher {
	/** Index -> value, as added and last updated. */
	public final Map<Integer, Object> values = new HashMap<>();

	/** Adds a value under a new index. An index may be added once only. */
	public void func_75682_a(int id, Object value) {
		// Any id is taken here; the game's rejects ids above 31.
		if (values.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		values.put(id, value);
	}

	/** Replaces the value under an index that was added before. */
	public void func_75692_b(int id, Object value) {
		if (!values.containsKey(id)) {
			throw new IllegalArgumentException("No value added for id " + id);
		}
		values.put(id, value);
	}

	public int func_75679_c(int id) { return ((Integer) values.get(id)).intValue(); }

	public float func_111145_d(int id) { return ((Float) values.get(id)).floatValue(); }
}
