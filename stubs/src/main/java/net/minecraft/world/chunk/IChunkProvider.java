// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.chunk;

/** What makes and fills a world's chunks. */
public interface IChunkProvider {
	/** Makes the chunk's terrain. */
	Chunk provideChunk(int chunkX, int chunkZ);

	/** Decorates the chunk (trees, ores, structures). */
	void populate(IChunkProvider provider, int chunkX, int chunkZ);
}
