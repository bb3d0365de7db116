/*
 * Stair block on the default state of Blocks.field_150391_bh that changes nearby blocks and shows
 * particles. func_180650_b acts only when worldIn.field_72995_K is false. A low reading under an
 * opaque block turns this stair into the DIRT variant of Blocks.field_150346_d. A reading of 9 or
 * more instead makes four random attempts to convert nearby dirt blocks and
 * MWVanillaStairs.stairs_dirt stairs. func_180655_c is client-only and adds a TOWN_AURA particle
 * on top of the parent's effects.
 */
package mw.blocks.vanilla;

import java.util.Random;

import mw.core.MWTabs;
import mw.core.MWVanillaStairs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMyceliumStairs extends BlockStairs {

	public BlockMyceliumStairs() {
		super(Blocks.field_150391_bh.func_176223_P());
		this.func_149647_a(MWTabs.tabBlock);
		this.func_149672_a(Blocks.field_150391_bh.field_149762_H);
		this.func_149675_a(true);
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (!worldIn.field_72995_K) {
			// Both tests read the position above. For example, a reading of 3 under a block of
			// opacity 3 reverts this stair. A reading of 3 under opacity 2 fails here and, being
			// under 9, also skips the spread.
			if ((worldIn.func_175671_l(pos.func_177984_a()) < 4) && (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().getLightOpacity(worldIn, pos.func_177984_a()) > 2)) {
				worldIn.func_175656_a(pos, Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT));
			} else if (worldIn.func_175671_l(pos.func_177984_a()) >= 9) {
				for (int i = 0; i < 4; ++i) {
					// Offsets span -1..1 on x and z and -3..1 on y, so a target can lie up to
					// three blocks below, and the same target can be picked twice.
					BlockPos targetPos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(5) - 3, rand.nextInt(3) - 1);
					IBlockState targetState = worldIn.func_180495_p(targetPos);
					Block blockAbove = worldIn.func_180495_p(targetPos.func_177984_a()).func_177230_c();

					if ((targetState.func_177230_c() == Blocks.field_150346_d) && (targetState.func_177229_b(BlockDirt.field_176386_a) == BlockDirt.DirtType.DIRT) && (worldIn.func_175671_l(targetPos.func_177984_a()) >= 4) && (blockAbove.getLightOpacity(worldIn, targetPos.func_177984_a()) <= 2)) {
						worldIn.func_175656_a(targetPos, Blocks.field_150391_bh.func_176223_P());
					} else if ((targetState.func_177230_c() == MWVanillaStairs.stairs_dirt) && (worldIn.func_175671_l(targetPos.func_177984_a()) >= 4) && (blockAbove.getLightOpacity(worldIn, targetPos.func_177984_a()) <= 2)) {
						// The metadata from the dirt stair's func_176201_c is fed to
						// func_176203_a, so whatever that stair encodes in metadata carries over
						// to the new stair.
						worldIn.func_175656_a(targetPos, MWVanillaStairs.stairs_mycelium.func_176203_a(targetState.func_177230_c().func_176201_c(targetState)));
					}
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_180655_c(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		super.func_180655_c(worldIn, pos, state, rand);

		// About one call in ten passes. The particle starts at a random x and z inside the block
		// and 1.1 above its base, with zero velocity.
		if (rand.nextInt(10) == 0) {
			worldIn.func_175688_a(EnumParticleTypes.TOWN_AURA, pos.func_177958_n() + rand.nextFloat(), pos.func_177956_o() + 1.1f, pos.func_177952_p() + rand.nextFloat(), 0.0D, 0.0D, 0.0D, new int[0]);
		}
	}
}
