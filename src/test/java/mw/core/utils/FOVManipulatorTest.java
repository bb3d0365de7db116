/*
 * Checks how drawing a bow changes the field of view. A helper makes a world and a player, starts
 * the player using the item, runs the given number of player ticks, then posts an FOVUpdateEvent
 * with a base value of 0.8 to the Forge event bus. It returns the event's new value divided by
 * that base.
 */
package mw.core.utils;

import static org.junit.jupiter.api.Assertions.*;

import mw.core.MWItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FOVManipulatorTest {
	@BeforeAll
	static void start() throws Exception {
		Loader.start();
	}

	/** The view the client's event bus gives for the player after drawing the item for the ticks. */
	private static float viewAfterDrawing(ItemStack stack, int ticks) {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		player.field_71075_bZ.field_75098_d = true;
		stack.func_77973_b().func_77659_a(stack, world, player);
		// If using the item did not start the player using it, use is started directly for 72000
		// ticks, so the ticks below always count drawing time.
		if (!player.func_71039_bw()) player.func_71008_a(stack, 72000);
		for (int i = 0; i < ticks; i++) player.func_70071_h_();
		FOVUpdateEvent event = new FOVUpdateEvent(player, 0.8F);
		MinecraftForge.EVENT_BUS.post(event);
		// Dividing by the 0.8 base gives a ratio, so 1 means the view was not changed.
		return event.newfov / 0.8F;
	}

	@Test
	void drawingAModBowNarrowsTheView() {
		// Worked example: 10 ticks with the ruby bow gives a ratio of 0.9625; 40 ticks with the
		// sacred bow gives 0.85. A plain stick-free vanilla bow leaves the ratio at 1.
		assertEquals(0.9625F, viewAfterDrawing(new ItemStack(MWItems.ruby_bow), 10), 1e-5F);
		assertEquals(0.85F, viewAfterDrawing(new ItemStack(MWItems.sacred_bow), 40), 1e-5F, "held at full zoom");
		assertEquals(1F, viewAfterDrawing(new ItemStack(Items.field_151031_f), 10), 1e-5F, "the game's own bow is not the mod's");
	}
}
