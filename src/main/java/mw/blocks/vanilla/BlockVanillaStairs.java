/*
 * Stairs built from a model block's state at the given meta, taking that block's sound and the
 * mod's block tab, and forwarding two queries to it.
 */
package mw.blocks.vanilla;

import mw.core.MWTabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;

public class BlockVanillaStairs extends BlockStairs {
	Block source;
	
	public BlockVanillaStairs(Block modelBlock, int meta) {
		super(modelBlock.func_176203_a(meta));
		source = modelBlock;
		func_149647_a(MWTabs.tabBlock);
		func_149672_a(source.field_149762_H);
	}
	
	/**
	 * Both overrides defer to source, so the stairs answer exactly as the model block does.
	 */
	public boolean func_149744_f() {
		return source.func_149744_f();
	}
	
	@Override
	public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
		return source.func_180656_a(worldIn, pos, state, side);
		
	}
	
}
