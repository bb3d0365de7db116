/*
 * Button that takes the field_149762_H of Blocks.field_150349_c, tints itself with grass colours
 * and runs grass-spreading logic in randomTick. Item and state colours come from ColorizerGrass at
 * temperature 0.5 and rainfall 1.0, while the in-world colour comes from BiomeColorHelper for its
 * position. On each random tick it may replace its own position with a dirt block. With enough
 * light instead, it tries four random nearby positions, turning plain dirt into
 * Blocks.field_150349_c and MWVanillaButtons.dirt_button into grass_button.
 */
package mw.blocks.vanilla;

import java.util.Random;

import mw.core.MWTabs;
import mw.core.MWVanillaButtons;

import net.minecraft.block.Block;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGrassButton extends BlockButton
{
	public BlockGrassButton()
	{
		super(false);

		this.field_149762_H = Blocks.field_150349_c.field_149762_H;

		this.func_149647_a(MWTabs.tabRedstone);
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

	/**
	 * The grass logic runs on the random tick, so the scheduled tick stays the button's own and
	 * still releases a pressed button.
	 */
	@Override
	public void randomTick(final World worldIn, final BlockPos pos, final IBlockState state, final Random rand)
	{
		if (!worldIn.field_72995_K)
		{
			// Decay needs both conditions above the button: light below 4 and a block with opacity
			// above 2.
			if (worldIn.func_175671_l(pos.func_177984_a()) < 4 && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().getLightOpacity(worldIn, pos.func_177984_a()) > 2)
			{
				worldIn.func_175656_a(pos, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT));
			}
			else if (worldIn.func_175671_l(pos.func_177984_a()) >= 9)
			{
				for (int i = 0; i < 4; ++i)
				{
					// The offsets span -1..1 on x and z and -3..1 on y, so targets reach one block
					// above and three below.
					final BlockPos targetPos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(5) - 3, rand.nextInt(3) - 1);
					final IBlockState targetState = worldIn.func_180495_p(targetPos);
					final Block blockAbove = worldIn.func_180495_p(targetPos.func_177984_a()).func_177230_c();

					if (targetState.func_177230_c() == Blocks.field_150346_d && targetState.func_177229_b(BlockDirt.field_176386_a) == BlockDirt.DirtType.DIRT && worldIn.func_175671_l(targetPos.func_177984_a()) >= 4 && blockAbove.getLightOpacity(worldIn, targetPos.func_177984_a()) <= 2)
					{
						worldIn.func_175656_a(targetPos, Blocks.field_150349_c.func_176223_P());
					}
					else if (targetState.func_177230_c() == MWVanillaButtons.dirt_button && worldIn.func_175671_l(targetPos.func_177984_a()) >= 4 && blockAbove.getLightOpacity(worldIn, targetPos.func_177984_a()) <= 2)
					{
						// The dirt button's state is passed through func_176201_c and
						// func_176203_a, so whatever its metadata encodes carries over to the
						// grass button.
						worldIn.func_175656_a(targetPos, MWVanillaButtons.grass_button.func_176203_a(targetState.func_177230_c().func_176201_c(targetState)));
					}
				}
			}
		}
	}
}
