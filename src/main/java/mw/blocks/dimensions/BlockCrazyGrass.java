/*
 * Grass block that, when field_72995_K is false, turns into crazy_dirt if the spot above is dark
 * and covered. If the spot above is bright, it instead converts nearby plain dirt of the DIRT
 * variant, or crazy_dirt, into crazy_grass. It drops crazy_dirt as an item.
 */
package mw.blocks.dimensions;

import java.util.Random;

import mw.core.MWBlocks;
import mw.core.MWTabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockCrazyGrass extends BlockGrass implements IGrowable
{
	public BlockCrazyGrass() 
	{
		super();
		this.func_149675_a(true);
		this.func_149647_a(MWTabs.tabBlock);
		GameRegistry.registerBlock(this, "crazy_grass");
	}
	
	public void func_180650_b(final World worldIn, final BlockPos pos, final IBlockState state, final Random rand)
	{
		if(!worldIn.field_72995_K)
		{
			// Decay needs both a value under 4 from func_175671_l above and a block above with
			// opacity over 2. A dark spot under a transparent block does neither.
			if(worldIn.func_175671_l(pos.func_177984_a()) < 4 && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().getLightOpacity(worldIn, pos.func_177984_a()) > 2)
			{
				worldIn.func_175656_a(pos, MWBlocks.crazy_dirt.func_176223_P());
			}
			else if(worldIn.func_175671_l(pos.func_177984_a()) >= 9)
			{
				// Four tries, each at a random offset of -1..1 on x and z and -3..1 on y; for
				// example, nextInt(5) returning 0 gives y-3.
				for (int attempt = 0; attempt < 4; ++attempt)
                {
                    BlockPos targetPos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(5) - 3, rand.nextInt(3) - 1);
                    IBlockState targetState = worldIn.func_180495_p(targetPos);
                    Block topBlock = worldIn.func_180495_p(targetPos.func_177984_a()).func_177230_c();

                    // A target converts only with at least 4 from func_175671_l above it and
                    // opacity 2 or less over it. The source needs 9, but a target needs only 4.
                    // Dirt of any other variant is left alone.
                    if (targetState.func_177230_c() == Blocks.field_150346_d && targetState.func_177229_b(BlockDirt.field_176386_a) == BlockDirt.DirtType.DIRT && worldIn.func_175671_l(targetPos.func_177984_a()) >= 4 && topBlock.getLightOpacity(worldIn, targetPos.func_177984_a()) <= 2)
                    {
                        worldIn.func_175656_a(targetPos, MWBlocks.crazy_grass.func_176223_P());
                    }
                    else if(targetState.func_177230_c() == MWBlocks.crazy_dirt && worldIn.func_175671_l(targetPos.func_177984_a()) >= 4 && topBlock.getLightOpacity(worldIn, targetPos.func_177984_a()) <= 2)
                    {
                    	worldIn.func_175656_a(targetPos, MWBlocks.crazy_grass.func_176223_P());
                    }
                }
			}
		}
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Drops crazy_dirt instead of this grass.
        return Item.func_150898_a(MWBlocks.crazy_dirt);
    }
}
