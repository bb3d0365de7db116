package mw.blocks.vanilla;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * A soul sand carpet: soul sand's material and sound, and it slows entities standing in it like
 * the soul sand slab and plate.
 */
public class BlockSoulSandCarpet extends BlockVanillaCarpet
{
	public BlockSoulSandCarpet()
	{
		super(Blocks.field_150425_aM);
	}

	/**
	 * Runs repeatedly while an entity stays inside; two calls leave 0.4 × 0.4 = 0.16 of the speed.
	 * Y motion is untouched.
	 */
	@Override
	public void func_180634_a(final World worldIn, final BlockPos pos, final IBlockState state, final Entity entityIn)
	{
		// make entities slow down: X and Z motion are multiplied by 0.4 on each call.
		entityIn.field_70159_w *= 0.4D;
		entityIn.field_70179_y *= 0.4D;
	}
}
