package mw.blocks.dimensions;

import java.util.Random;

import mw.core.MWBlocks;
import mw.core.MWTabs;

import net.minecraft.block.BlockGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Grass of the sacred dimension. It drops sacred dirt and keeps as it is: unlike the game's grass
 * it neither spreads nor dies back.
 */
public class BlockSacredGrass extends BlockGrass
{
	public BlockSacredGrass()
	{
		// No random ticks, so the grass tick that spreads or kills grass never runs for this
		// block.
		this.func_149675_a(false);
		this.func_149663_c("sacred_grass");
		this.func_149647_a(MWTabs.tabBlock);
		GameRegistry.registerBlock(this, "sacred_grass");
	}

	/**
	 * Left empty, so a tick requested some other way changes nothing either.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(MWBlocks.sacred_dirt);
	}
}
