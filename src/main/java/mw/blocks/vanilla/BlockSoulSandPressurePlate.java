package mw.blocks.vanilla;

import mw.core.utils.Utils;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Soul sand pressure plate triggered by mobs. Entities touching it are slowed like on the soul
 * sand slab.
 */
public class BlockSoulSandPressurePlate extends BlockPressurePlate {
	
	public BlockSoulSandPressurePlate() {
		super(Blocks.field_150425_aM.func_149688_o(), BlockPressurePlate.Sensitivity.MOBS);
		
		Utils.setRedstoneBlockInfo(this, "");
		
		this.func_149672_a(Blocks.field_150425_aM.field_149762_H);
	}
	
	@Override
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
            // The box spans from the block floor up to 1 - 0.9375, so its top sits at y + 0.0625.
            float inset = 0.9375F;
            // Example: at y=10 the box runs from 10 to 10.0625, as tall as the plate, so an entity
            // standing on it is within the space where it presses the plate.
            return new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, (pos.func_177956_o() + 1) - inset, pos.func_177952_p() + 1);
    }
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
		super.func_180634_a(worldIn, pos, state, entityIn);
		// make entities slow down
		entityIn.field_70159_w *= 0.4D;
		// Multiplies X and Z motion by 0.4 each call, for example 0.5 becomes 0.2. Vertical motion
		// is untouched.
		entityIn.field_70179_y *= 0.4D;
    }

}
