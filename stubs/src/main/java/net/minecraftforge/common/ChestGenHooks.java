// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

/** The loot of each kind of generated chest ("dungeonChest", "villageBlacksmith", ...), by name. */
public class ChestGenHooks {
	/**
	 * Starts empty; Forge fills in the game's own chest kinds.
	 */
	public static final Map<String, ChestGenHooks> chestInfo = new LinkedHashMap<>();

	private final String category;
	private final List<WeightedRandomChestContent> contents = new ArrayList<>();

	public ChestGenHooks(String category) {
		this.category = category;
	}

	/** The chest kind of that name (made empty when first asked for). */
	public static ChestGenHooks getInfo(String category) {
		return chestInfo.computeIfAbsent(category, ChestGenHooks::new);
	}

	public void addItem(WeightedRandomChestContent item) {
		contents.add(item);
	}

	/** What chests of this kind may hold. */
	public List<WeightedRandomChestContent> getContents() {
		return contents;
	}
}
