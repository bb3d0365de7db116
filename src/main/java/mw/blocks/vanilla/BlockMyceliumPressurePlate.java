/*
 * Pressure plate whose only addition is mycelium's spore effect; it never turns on random ticks
 * and has no tick override.
 */
package mw.blocks.vanilla;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mob-sensitive plate with mycelium's material and sound, showing mycelium's spores. Like the grass
 * plate, it does not spread.
 */
public class BlockMyceliumPressurePlate extends BlockVanillaPressurePlate
{
	public BlockMyceliumPressurePlate()
	{
		super("mycelium_top", Blocks.field_150391_bh, 0);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(final World worldIn, final BlockPos pos, final IBlockState state, final Random rand)
	{
		// The base class's display effects run first.
		super.func_180655_c(worldIn, pos, state, rand);

		// On about one call in ten, a spore particle appears 0.1 above the base at a random x and
		// z inside the block.
		if (rand.nextInt(10) == 0)
		{
			worldIn.func_175688_a(EnumParticleTypes.TOWN_AURA, pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o() + 0.1F, pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D, new int[0]);
		}
	}
}
