// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;

/** Keeps the mesh definitions and state mappers handed to it; draws nothing. */
public class ModelLoader {
    public static final Map<Item, ItemMeshDefinition> meshDefinitions = new HashMap<>();
    public static final Map<Block, StateMapperBase> stateMappers = new HashMap<>();

    public static void setCustomMeshDefinition(Item item, ItemMeshDefinition mesh) { meshDefinitions.put(item, mesh); }

    public static void setCustomStateMapper(Block block, StateMapperBase mapper) { stateMappers.put(block, mapper); }
}
