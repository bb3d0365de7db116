// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraftforge.event.terraingen;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.eventhandler.Event;

/** An event about a biome. */
public class BiomeEvent extends Event {
	public final BiomeGenBase biome;

	public BiomeEvent(BiomeGenBase biome) {
		this.biome = biome;
	}

	/**
	 * Asked by the village generator for each block a village piece places in the biome. A handler
	 * that sets replacement and the result DENY makes the generator use the replacement.
	 */
	public static class GetVillageBlockID extends BiomeEvent {
		public final IBlockState original;
		public IBlockState replacement;

		public GetVillageBlockID(BiomeGenBase biome, IBlockState original) {
			super(biome);
			this.original = original;
		}
	}
}
