/*
 * Starts the loader, checks that MW.instance is set, and checks that each of four names finds a
 * registered fluid, a block for that fluid registered under the same name, and a model mapping for
 * that block.
 */
package mw.core;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MWFluidsTest {
	@BeforeAll
	static void start() throws Exception {
		Loader.start();
	}

	@Test
	void startRegistersEachFluidWithItsBlockAndModel() {
		assertNotNull(MW.instance);
		for (String name : new String[] {"corrupted_water", "sacred_water", "shadow_water", "crazy_water"}) {
			assertNotNull(FluidRegistry.getFluid(name), name);
			Block block = GameRegistry.blocks.get(name);
			assertSame(FluidRegistry.getFluid(name), ((BlockFluidClassic) block).getFluid());
			// Worked example: "sacred_water" must map the block's default state to
			// "mw:sacred_water#fluid"; no other states are checked.
			assertEquals("mw:" + name + "#fluid", ModelLoader.stateMappers.get(block).locationOf(block.func_176223_P()).toString());
		}
	}
}
