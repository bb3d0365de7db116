/*
 * Wall form of grass, with the same colour sources as the grass slab and stairs: a fixed grass
 * colour outside the world, and the biome grass colour at a position inside it. Random ticks drive
 * GrassSpread.tick.
 */
package mw.blocks.vanilla;

import java.util.Random;

import mw.core.MWVanillaWalls;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A grass wall tinted like grass: it reverts to dirt in the dark and spreads grass when lit,
 * turning dirt walls into grass walls.
 */
public class BlockGrassWall extends BlockVanillaWall
{
	public BlockGrassWall()
	{
		super(Blocks.field_150349_c, 0);

		// Needed so random ticks reach the tick method below.
		this.func_149675_a(true);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149635_D()
	{
		// Temperature 0.5 and humidity 1.0, independent of any biome.
		return ColorizerGrass.func_77480_a(0.5D, 1.0D);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180644_h(final IBlockState state)
	{
		return this.func_149635_D();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180662_a(final IBlockAccess worldIn, final BlockPos pos, final int renderPass)
	{
		return BiomeColorHelper.func_180286_a(worldIn, pos);
	}

	@Override
	public void func_180650_b(final World worldIn, final BlockPos pos, final IBlockState state, final Random rand)
	{
		// Unlike the slab, only one dirt and grass wall pair is passed.
		GrassSpread.tick(worldIn, pos, rand, Blocks.field_150349_c, MWVanillaWalls.dirt_wall, MWVanillaWalls.grass_wall);
	}
}
