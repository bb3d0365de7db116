// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** Blocks and items by name; registering a block makes and binds its item. */
public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<>();
    public static final Map<String, Item> items = new LinkedHashMap<>();

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    /** The item is made by the constructor whose parameters are (Block, then the classes of args). */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, Object... args) {
        if (blocks.containsKey(name)) throw new IllegalArgumentException("Block name already registered: " + name);
        try {
            Class<?>[] types = new Class<?>[args.length + 1];
            Object[] values = new Object[args.length + 1];
            types[0] = Block.class;
            values[0] = block;
            for (int i = 0; i < args.length; i++) {
                types[i + 1] = args[i].getClass();
                values[i + 1] = args[i];
            }
            Constructor<? extends ItemBlock> c = itemClass.getConstructor(types);
            Item item = c.newInstance(values);
            blocks.put(name, block);
            items.put(name, item);
            Item.bindBlockItem(block, item);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make the item of block " + name, e);
        }
        return block;
    }

    public static Item registerItem(Item item, String name) {
        if (items.containsKey(name)) throw new IllegalArgumentException("Item name already registered: " + name);
        items.put(name, item);
        return item;
    }
}
