/*
 * Rewrites the block state that village generation asks for in certain biomes. For each lookup it
 * matches the biome against fixed groups and then the original block against a few blocks. On a
 * match it builds a state from chosenBlock plus a fixed metadata value, or in a few cases a fixed
 * default state. It stores that as the replacement and denies the event. No state is kept between
 * calls, so each decision reads only the event.
 */
package mw.world.village;

import mw.core.MWBlocks;
import mw.core.MWMetadataBlocks;
import mw.core.MWWorld;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Forge handler that sets the metadata of the blocks village pieces place, per biome, on the block
 * VillageMaterialEventHandler chose for that lookup (or on its own block where none was chosen).
 * Biomes and blocks not listed here are left untouched.
 */
public class VillageMetadadaEventHandler
{
	/** The block an earlier handler chose for this lookup, else the given one. */
	private static Block chosenBlock(BiomeEvent.GetVillageBlockID event, Block block)
	{
		// A null replacement means no block was chosen before this handler ran, so the fallback
		// block is used. Otherwise only the chosen block is kept, and the caller's func_176203_a
		// then applies new metadata to it.
		return event.replacement != null ? event.replacement.func_177230_c() : block;
	}

	/**
	 * The biome groups are tested one after another. Within a group every branch compares the same
	 * unchanged original against a different block, so at most one branch of that group fires.
	 */
	@SubscribeEvent
	public void getVillageBlockMeta(BiomeEvent.GetVillageBlockID event)
	{
		// Extreme hills.
		if (event.biome == BiomeGenBase.field_76770_e || event.biome == BiomeGenBase.field_76783_v)
		{
			if (event.original.func_177230_c() == Blocks.field_150344_f)
			{
				// With no earlier replacement, an original of field_150344_f becomes
				// field_150344_f with metadata 8. If an earlier handler chose block X, the result
				// is X with metadata 8.
				event.replacement = chosenBlock(event, Blocks.field_150344_f).func_176203_a(8);
				// Forge's village generation uses event.replacement only when the result is DENY,
				// so setting the replacement alone would have no effect.
				event.setResult(Event.Result.DENY);
			}
		}

		// Taiga and cold taiga.
		if (event.biome == BiomeGenBase.field_76768_g || event.biome == BiomeGenBase.field_76784_u || event.biome == BiomeGenBase.field_150584_S || event.biome == BiomeGenBase.field_150579_T)
		{
			if (event.original.func_177230_c() == Blocks.field_150344_f)
			{
				event.replacement = chosenBlock(event, Blocks.field_150344_f).func_176203_a(5);
				event.setResult(Event.Result.DENY);
			}
			if (event.original.func_177230_c() == Blocks.field_150364_r)
			{
				event.replacement = chosenBlock(event, Blocks.field_150364_r).func_176203_a(9);
				event.setResult(Event.Result.DENY);
			}
		}

		// Snowy biomes.
		if (event.biome == BiomeGenBase.field_76774_n || event.biome == BiomeGenBase.field_76775_o || event.biome == MWWorld.Arctic || event.biome == MWWorld.IceHills)
		{
			if (event.original.func_177230_c() == Blocks.field_150344_f)
			{
				event.replacement = chosenBlock(event, Blocks.field_150344_f).func_176203_a(1);
				event.setResult(Event.Result.DENY);
			}
			if (event.original.func_177230_c() == Blocks.field_150486_ae)
			{
				// This ignores any earlier replacement and takes the default state of
				// MWBlocks.gift, with no metadata applied.
				event.replacement = MWBlocks.gift.func_176223_P();
				event.setResult(Event.Result.DENY);
			}
		}

		// Jungles.
		if (event.biome == BiomeGenBase.field_76782_w || event.biome == BiomeGenBase.field_76792_x)
		{
			if (event.original.func_177230_c() == Blocks.field_150344_f)
			{
				event.replacement = chosenBlock(event, Blocks.field_150344_f).func_176203_a(3);
				event.setResult(Event.Result.DENY);
			}
			if (event.original.func_177230_c() == Blocks.field_150364_r)
			{
				event.replacement = chosenBlock(event, Blocks.field_150364_r).func_176203_a(3);
				event.setResult(Event.Result.DENY);
			}
		}

		// Roofed forest.
		if (event.biome == BiomeGenBase.field_150585_R)
		{
			if (event.original.func_177230_c() == Blocks.field_150344_f)
			{
				event.replacement = chosenBlock(event, Blocks.field_150344_f).func_176203_a(5);
				event.setResult(Event.Result.DENY);
			}
			if (event.original.func_177230_c() == Blocks.field_150364_r)
			{
				event.replacement = chosenBlock(event, Blocks.field_150364_r).func_176203_a(1);
				event.setResult(Event.Result.DENY);
			}
			if (event.original.func_177230_c() == Blocks.field_150347_e)
			{
				event.replacement = chosenBlock(event, Blocks.field_150347_e).func_176203_a(14);
				event.setResult(Event.Result.DENY);
			}
		}

		if (event.biome == MWWorld.AppleForest)
		{
			if (event.original.func_177230_c() == Blocks.field_150344_f)
			{
				// The fallback here is MWMetadataBlocks.planks rather than the original block.
				// With no earlier choice, the block type changes as well as its metadata.
				event.replacement = chosenBlock(event, MWMetadataBlocks.planks).func_176203_a(0);
				event.setResult(Event.Result.DENY);
			}
			if (event.original.func_177230_c() == Blocks.field_150364_r)
			{
				event.replacement = chosenBlock(event, MWMetadataBlocks.log).func_176203_a(0);
				event.setResult(Event.Result.DENY);
			}
			if (event.original.func_177230_c() == Blocks.field_150347_e)
			{
				// This resets the replacement to the original block's default state and discards
				// any earlier choice. The roofed forest branch instead keeps the chosen block and
				// applies metadata 14.
				event.replacement = Blocks.field_150347_e.func_176223_P();
				event.setResult(Event.Result.DENY);
			}
		}

		if (event.biome == MWWorld.Palms)
		{
			if (event.original.func_177230_c() == Blocks.field_150344_f)
			{
				event.replacement = chosenBlock(event, MWMetadataBlocks.planks).func_176203_a(1);
				event.setResult(Event.Result.DENY);
			}
			if (event.original.func_177230_c() == Blocks.field_150364_r)
			{
				event.replacement = chosenBlock(event, MWMetadataBlocks.log).func_176203_a(1);
				event.setResult(Event.Result.DENY);
			}
			if (event.original.func_177230_c() == Blocks.field_150347_e)
			{
				// The same reset as in the apple forest branch.
				event.replacement = Blocks.field_150347_e.func_176223_P();
				event.setResult(Event.Result.DENY);
			}
		}

		// Birch forests.
		if (event.biome == BiomeGenBase.field_150583_P || event.biome == BiomeGenBase.field_150582_Q)
		{
			if (event.original.func_177230_c() == Blocks.field_150344_f)
			{
				event.replacement = chosenBlock(event, Blocks.field_150344_f).func_176203_a(2);
				event.setResult(Event.Result.DENY);
			}
			if (event.original.func_177230_c() == Blocks.field_150364_r)
			{
				event.replacement = chosenBlock(event, Blocks.field_150364_r).func_176203_a(2);
				event.setResult(Event.Result.DENY);
			}
		}

		// Mesas.
		if (event.biome == BiomeGenBase.field_150589_Z || event.biome == BiomeGenBase.field_150608_ab || event.biome == BiomeGenBase.field_150607_aa)
		{
			if (event.original.func_177230_c() == Blocks.field_150351_n)
			{
				// Mesas adjust only field_150351_n, so any other block keeps whatever earlier
				// handlers set.
				event.replacement = chosenBlock(event, Blocks.field_150351_n).func_176203_a(1);
				event.setResult(Event.Result.DENY);
			}
		}

		// Savannahs.
		if (event.biome == BiomeGenBase.field_150588_X || event.biome == BiomeGenBase.field_150587_Y)
		{
			if (event.original.func_177230_c() == Blocks.field_150344_f)
			{
				event.replacement = chosenBlock(event, Blocks.field_150344_f).func_176203_a(4);
				event.setResult(Event.Result.DENY);
			}
			if (event.original.func_177230_c() == Blocks.field_150364_r)
			{
				// Metadata 0 is still applied explicitly, so a chosen block's state with other
				// metadata is set to 0 rather than kept.
				event.replacement = chosenBlock(event, Blocks.field_150364_r).func_176203_a(0);
				event.setResult(Event.Result.DENY);
			}
		}
	}
}
