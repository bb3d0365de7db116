package mw.blocks.vanilla;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * The grass-like tick shared by the grass and mycelium variants (slab, stairs, wall, carpet,
 * button), with the same rules as BlockGrassCarpet and BlockMyceliumStairs.
 */
final class GrassSpread
{
	private GrassSpread()
	{
	}

	/**
	 * In the dark (light under 4 above, with an opaque block above) the variant at pos turns into a
	 * full dirt block. In bright light (9 or more) four random targets within x and z of -1..1 and y
	 * of -3..1 are tried: plain dirt becomes fullBlock, and a dirt variant becomes its grown form,
	 * keeping its metadata (half, facing). variants holds pairs: a dirt form, then its grown form.
	 */
	static void tick(final World worldIn, final BlockPos pos, final Random rand, final Block fullBlock, final Block... variants)
	{
		// Changes the world only on the server side.
		if (worldIn.field_72995_K)
		{
			return;
		}

		// Both the light level and the opacity are read at the block above pos, not at pos itself.
		if (worldIn.func_175671_l(pos.func_177984_a()) < 4 && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().getLightOpacity(worldIn, pos.func_177984_a()) > 2)
		{
			worldIn.func_175656_a(pos, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT));
		}
		else if (worldIn.func_175671_l(pos.func_177984_a()) >= 9)
		{
			for (int i = 0; i < 4; ++i)
			{
				// nextInt(5) - 3 spans -3..1, so targets reach three blocks down but only one up.
				final BlockPos targetPos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(5) - 3, rand.nextInt(3) - 1);
				final IBlockState targetState = worldIn.func_180495_p(targetPos);
				final Block target = targetState.func_177230_c();
				final Block blockAbove = worldIn.func_180495_p(targetPos.func_177984_a()).func_177230_c();

				// The target needs light 4 or more above it and a cover of opacity 2 or less.
				if (worldIn.func_175671_l(targetPos.func_177984_a()) < 4 || blockAbove.getLightOpacity(worldIn, targetPos.func_177984_a()) > 2)
				{
					continue;
				}

				// Only plain dirt turns into fullBlock; coarse dirt and podzol are left as they
				// are.
				if (target == Blocks.field_150346_d && targetState.func_177229_b(BlockDirt.field_176386_a) == BlockDirt.DirtType.DIRT)
				{
					worldIn.func_175656_a(targetPos, fullBlock.func_176223_P());
				}
				else
				{
					// The condition j + 1 < length skips an unpaired last entry. With no variants,
					// only plain dirt changes.
					for (int j = 0; j + 1 < variants.length; j += 2)
					{
						if (target == variants[j])
						{
							// The grown form is built from the dirt form's metadata, so both
							// blocks of a pair must share one metadata layout.
							worldIn.func_175656_a(targetPos, variants[j + 1].func_176203_a(target.func_176201_c(targetState)));
							// If a dirt form is listed twice, the first pair wins.
							break;
						}
					}
				}
			}
		}
	}
}
