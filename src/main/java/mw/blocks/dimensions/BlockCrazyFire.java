/*
 * Fire block registered as "crazy_fire". In func_176213_c it stops at once when func_177502_q is
 * zero or below and MWBlocks.crazy_portal.func_176548_d succeeds. It removes itself when neither
 * World.func_175683_a holds for the block below nor any neighbour can catch fire. Otherwise it
 * schedules its own update.
 */
package mw.blocks.dimensions;

import mw.core.MWBlocks;

import net.minecraft.block.BlockFire;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockCrazyFire extends BlockFire
{
	public BlockCrazyFire() 
	{
		super();
		GameRegistry.registerBlock(this, "crazy_fire");
	}
	
	private boolean canNeighborCatchFire(World worldIn, BlockPos pos)
    {
        // Checks all six directions, passing canCatchFire each neighbour's position with the
        // direction given by func_176734_d.
        for (EnumFacing enumfacing : EnumFacing.values())
        {
            if (this.canCatchFire(worldIn, pos.func_177972_a(enumfacing), enumfacing.func_176734_d()))
            {
                return true;
            }
        }

        return false;
    }

    @SuppressWarnings("unchecked")
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
    	// The portal call is made only when the provider value is zero or below; otherwise it is
    	// skipped entirely.
    	if (worldIn.field_73011_w.func_177502_q() <= 0 && MWBlocks.crazy_portal.func_176548_d(worldIn, pos)) 
    	{
            return;
        } 
    	else 
    	{
            if (!World.func_175683_a(worldIn, pos.func_177977_b()) && !this.canNeighborCatchFire(worldIn, pos)) 
            {
                worldIn.func_175698_g(pos);
            } 
            else 
            {
                // The delay is func_149738_a plus a random extra of 0 to 9.
                worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn) + worldIn.field_73012_v.nextInt(10));
            }
        }
    }
}
