/*
 * Stair block on the default state of Blocks.field_150424_aL, placed in MWTabs.tabBlock with that
 * block's sound. isFireSource answers true for the UP face and false for every other face.
 */
package mw.blocks.vanilla;

import mw.core.MWTabs;

import net.minecraft.block.BlockStairs;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockNetherrackStairs extends BlockStairs {

	public BlockNetherrackStairs() {
		super(Blocks.field_150424_aL.func_176223_P());
		this.func_149647_a(MWTabs.tabBlock);
		this.func_149672_a(Blocks.field_150424_aL.field_149762_H);
	}

	@Override
	public boolean isFireSource(World world, BlockPos pos, EnumFacing face) {
		super.isFireSource(world, pos, face);

		if (face == EnumFacing.UP) {
			return true;
		} else {
			return false;
		}
	}
}
