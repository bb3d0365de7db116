package mw.world;

import static org.junit.jupiter.api.Assertions.*;

import mw.blocks.BlockPlanksMW;
import mw.core.MWBlocks;
import mw.core.MWMetadataBlocks;
import mw.core.MWWorld;
import mw.world.village.MapGenVillageEventHandler;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VillageTest {
	@BeforeAll
	static void start() throws Exception {
		Loader.start();
	}

	/** Asks the terrain bus, as the village generator does, which block to place in the biome. */
	static BiomeEvent.GetVillageBlockID ask(BiomeGenBase biome, IBlockState original) {
		// Handlers on the terrain bus set the event's result and replacement; the event is
		// returned so both can be checked.
		BiomeEvent.GetVillageBlockID event = new BiomeEvent.GetVillageBlockID(biome, original);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		return event;
	}

	@Test
	void villageBlocksComeFromTheBiome() {
		BiomeEvent.GetVillageBlockID planks = ask(MWWorld.AppleForest, Blocks.field_150344_f.func_176223_P());
		// DENY is the result that makes Forge's village code place the replacement instead of its
		// own block.
		assertEquals(Event.Result.DENY, planks.getResult());
		assertEquals(MWMetadataBlocks.planks.func_176203_a(0), planks.replacement);

		IBlockState log = ask(MWWorld.Palms, Blocks.field_150364_r.func_176203_a(4)).replacement;
		assertEquals(MWMetadataBlocks.log, log.func_177230_c());
		assertEquals(BlockPlanksMW.EnumType.PALM, log.func_177229_b(BlockPlanksMW.VARIANT));
		assertEquals(MWBlocks.palm_stairs, ask(MWWorld.Palms, Blocks.field_150476_ad.func_176223_P()).replacement.func_177230_c());

		// Cold biomes: the chest becomes a gift, planks a snow block.
		assertEquals(MWBlocks.gift, ask(MWWorld.IceHills, Blocks.field_150486_ae.func_176223_P()).replacement.func_177230_c());
		assertEquals(Blocks.field_150433_aE.func_176223_P(), ask(MWWorld.Arctic, Blocks.field_150344_f.func_176223_P()).replacement);
		// The metadata handler sets its metadata on the block the material handler chose:
		// dark oak (1) on the second log block, red sand (1) for gravel.
		assertEquals(Blocks.field_150363_s.func_176203_a(1), ask(BiomeGenBase.field_150585_R, Blocks.field_150364_r.func_176223_P()).replacement);
		assertEquals(Blocks.field_150354_m.func_176203_a(1), ask(BiomeGenBase.field_150589_Z, Blocks.field_150351_n.func_176223_P()).replacement);
		// Savanna: acacia (0) on the second log block, a log and not planks.
		assertEquals(Blocks.field_150363_s.func_176203_a(0), ask(BiomeGenBase.field_150588_X, Blocks.field_150364_r.func_176223_P()).replacement);

		// A block no handler names is left to the generator.
		BiomeEvent.GetVillageBlockID other = ask(MWWorld.Palms, Blocks.field_150359_w.func_176223_P());
		// With no handler answering, the result stays DEFAULT and the replacement stays null, so
		// the village keeps its own block.
		assertEquals(Event.Result.DEFAULT, other.getResult());
		assertNull(other.replacement);
	}

	@Test
	void villagesUseTheModGeneratorInMoreBiomes() {
		InitMapGenEvent event = new InitMapGenEvent(InitMapGenEvent.EventType.VILLAGE, new MapGenVillage());
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		// Only the VILLAGE event gets a new generator: the cave event, posted with no generator,
		// still has none afterwards.
		assertInstanceOf(MapGenVillageEventHandler.class, event.newGen);
		InitMapGenEvent cave = new InitMapGenEvent(InitMapGenEvent.EventType.CAVE, null);
		MinecraftForge.TERRAIN_GEN_BUS.post(cave);
		assertNull(cave.newGen);
		// The village biome list holds field_76768_g and also the biome that func_150566_k returns
		// for it.
		assertTrue(MapGenVillage.field_75055_e.contains(BiomeGenBase.field_76768_g));
		assertTrue(MapGenVillage.field_75055_e.contains(BiomeGenBase.field_76768_g.func_150566_k()));
	}
}
