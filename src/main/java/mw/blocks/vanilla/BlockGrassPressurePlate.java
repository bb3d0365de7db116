/*
 * Pressure plate that takes its material and field_149762_H from Blocks.field_150349_c and uses
 * MOBS sensitivity. It is registered through Utils.setRedstoneBlockInfo with an empty string.
 * Items and block states share one fixed grass colour from ColorizerGrass at temperature 0.5 and
 * rainfall 1.0. A placed plate takes its colour from BiomeColorHelper for its position.
 */
package mw.blocks.vanilla;

import mw.core.utils.Utils;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGrassPressurePlate extends BlockPressurePlate
{
	public BlockGrassPressurePlate()
	{
		super(Blocks.field_150349_c.func_149688_o(), BlockPressurePlate.Sensitivity.MOBS);

		Utils.setRedstoneBlockInfo(this, "");
		this.func_149672_a(Blocks.field_150349_c.field_149762_H);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149635_D()
	{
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
}
