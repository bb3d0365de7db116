// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;

/**
 * What the mod registers: blocks and items by name (registering a block makes and binds its
 * item), tile entity classes by id, world generators by weight, fuel handlers; recipes and
 * smelting go to the game's CraftingManager and FurnaceRecipes.
 */
public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
	/** World generators, kept in weight order (lower weight first; equal weights in the order added). */
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();
	private static final List<Integer> worldGeneratorWeights = new ArrayList<>();
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<>();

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
			Item.registerName(Loader.activeModId() + ":" + name, item);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot make the item of block " + name, e);
		}
		return block;
	}

	public static Item registerItem(Item item, String name) {
		if (items.containsKey(name)) throw new IllegalArgumentException("Item name already registered: " + name);
		items.put(name, item);
		Item.registerName(Loader.activeModId() + ":" + name, item);
		return item;
	}

	/** Registers a tile entity class under an id; both must be new. */
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		if (tileEntities.containsKey(id)) throw new IllegalArgumentException("Tile entity id already registered: " + id);
		// Forge lets one class take several ids; only a repeated id fails there.
		if (tileEntities.containsValue(tileEntityClass)) throw new IllegalArgumentException("Tile entity class already registered: " + tileEntityClass.getName());
		tileEntities.put(id, tileEntityClass);
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	/** Adds a world generator; lower weights run first. */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		int i = 0;
		while (i < worldGeneratorWeights.size() && worldGeneratorWeights.get(i) <= weight) i++;
		// A generator added twice runs twice here; Forge keeps generators in a set.
		worldGenerators.add(i, generator);
		worldGeneratorWeights.add(i, weight);
	}

	/**
	 * Runs every world generator on a newly made chunk, each with a Random seeded from the world
	 * seed and the chunk's coordinates (what the game does for each chunk).
	 */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Forge seeds differently: two longs drawn from a Random of the world seed scale the chunk
		// coordinates. Each generator here still gets a fresh Random of one seed.
		long seed = world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
		for (IWorldGenerator generator : worldGenerators) generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	/** The longest burn time any fuel handler gives the stack (0: not fuel to them). */
	public static int getFuelValue(ItemStack stack) {
		int best = 0;
		for (IFuelHandler handler : fuelHandlers) best = Math.max(best, handler.getBurnTime(stack));
		return best;
	}

	/** A shaped recipe: pattern rows, then character and ingredient pairs. */
	public static IRecipe addRecipe(ItemStack output, Object... params) {
		return CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	/** A shapeless recipe: the output and its ingredients. */
	public static void addShapelessRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}
}
