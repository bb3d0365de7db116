/*
 * Wall of mycelium that changes through GrassSpread.tick on random ticks, with the dirt and
 * mycelium walls as the pair, and shows spore particles on the client.
 */
package mw.blocks.vanilla;

import java.util.Random;

import mw.core.MWVanillaWalls;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A mycelium wall: it reverts to dirt in the dark and spreads mycelium when lit, turning dirt walls
 * into mycelium walls.
 */
public class BlockMyceliumWall extends BlockVanillaWall
{
	public BlockMyceliumWall()
	{
		super(Blocks.field_150391_bh, 0);

		// Random ticks must be on for the tick method below to run.
		this.func_149675_a(true);
	}

	@Override
	public void func_180650_b(final World worldIn, final BlockPos pos, final IBlockState state, final Random rand)
	{
		GrassSpread.tick(worldIn, pos, rand, Blocks.field_150391_bh, MWVanillaWalls.dirt_wall, MWVanillaWalls.mycelium_wall);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(final World worldIn, final BlockPos pos, final IBlockState state, final Random rand)
	{
		super.func_180655_c(worldIn, pos, state, rand);

		if (rand.nextInt(10) == 0)
		{
			// Spawns 1.1 above the base of the position, higher than the 0.1 used by the carpet
			// and plate.
			worldIn.func_175688_a(EnumParticleTypes.TOWN_AURA, pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o() + 1.1F, pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D, new int[0]);
		}
	}
}
