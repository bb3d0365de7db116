package mw.world.dimensions;

import java.util.Random;

import mw.core.MWBlocks;
import mw.core.MWWorld;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Chunk provider of the corrupted dimension: flat ground of corrupted stone up to y 63, surfaced
 * per column by the Corrupted biome, which also decorates each chunk. The other mod dimensions
 * differ only in their stone and biome (getStone, getBiome).
 */
public class ChunkProviderCorrupted implements IChunkProvider
{
	/**
	 * Every column is filled with the dimension's stone from y 0 to y GROUND_HEIGHT - 1.
	 */
	public static final int GROUND_HEIGHT = 64;

	private final World worldObj;
	private final long seed;
	/**
	 * Shared by provideChunk and populate; both reseed it per chunk before use, so no result
	 * depends on earlier calls.
	 */
	private final Random rand;

	/**
	 * Built by the world provider from its world's seed, structures flag and generator options.
	 * The flat terrain has no structures and no options, so those two are not used.
	 */
	public ChunkProviderCorrupted(World world, long seed, boolean mapFeaturesEnabled, String generatorOptions)
	{
		this.worldObj = world;
		this.seed = seed;
		this.rand = new Random(seed);
	}

	/**
	 * The block the dimension's ground is made of; the biome's surface and the dimension's ores
	 * replace it.
	 */
	protected IBlockState getStone()
	{
		return MWBlocks.corrupted_stone.func_176223_P();
	}

	/**
	 * The dimension's single biome, which lays the surface and decorates.
	 */
	protected BiomeGenBase getBiome()
	{
		return MWWorld.Corrupted;
	}

	/**
	 * Same chunk, same seed: a chunk comes out the same however often it is made.
	 */
	private long chunkSeed(int chunkX, int chunkZ)
	{
		// chunkX fills the high 32 bits and chunkZ the low 32, masked so a negative z keeps the
		// high bits clear. Chunk (1, -1) gives seed ^ 0x00000001FFFFFFFF.
		return this.seed ^ ((long)chunkX << 32 | chunkZ & 0xFFFFFFFFL);
	}

	/**
	 * Fills the chunk's columns with the stone up to GROUND_HEIGHT, then lets the biome lay its
	 * surface on each column (block coordinates, and a stone noise between 0 and 3).
	 */
	public Chunk provideChunk(int chunkX, int chunkZ)
	{
		this.rand.setSeed(this.chunkSeed(chunkX, chunkZ));
		ChunkPrimer primer = new ChunkPrimer();
		IBlockState stone = this.getStone();

		for (int x = 0; x < 16; ++x)
		{
			for (int z = 0; z < 16; ++z)
			{
				for (int y = 0; y < GROUND_HEIGHT; ++y)
				{
					primer.func_177855_a(x, y, z, stone);
				}
			}
		}

		BiomeGenBase biome = this.getBiome();

		for (int x = 0; x < 16; ++x)
		{
			for (int z = 0; z < 16; ++z)
			{
				// One nextDouble per column in x-then-z order; changing the loop order changes the
				// terrain of existing seeds.
				biome.func_180622_a(this.worldObj, this.rand, primer, chunkX * 16 + x, chunkZ * 16 + z, this.rand.nextDouble() * 3.0D);
			}
		}

		return new Chunk(this.worldObj, primer, chunkX, chunkZ);
	}

	/**
	 * Lets the biome decorate the chunk from its corner (the lowest x and z of the chunk).
	 */
	public void populate(IChunkProvider provider, int chunkX, int chunkZ)
	{
		// The inverted seed gives decoration a different random sequence from the terrain of the
		// same chunk.
		this.rand.setSeed(~this.chunkSeed(chunkX, chunkZ));
		this.getBiome().func_180624_a(this.worldObj, this.rand, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
