/*
 * Torch block that stores the constructor's index in meta and uses it to choose what it drops (a
 * block from MWColoredBlocks) and what the client picks (an item from MWColoredItems). It is set
 * up through Utils and given func_149675_a(true) and 0.9375F.
 */
package mw.blocks.colored;

import java.util.Random;

import mw.core.MWColoredBlocks;
import mw.core.MWColoredItems;
import mw.core.utils.Utils;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockColoredFlambeau extends BlockTorch 
{

	/**
	 * Index into both MWColoredBlocks.colored_flambeau_idle and MWColoredItems.colored_flambeau;
	 * it must lie within both arrays or the lookups below throw.
	 */
	private int meta;

	//Constructor
	public BlockColoredFlambeau(int metadata, String name)
	{
		Utils.setColorFlambeauBlockInfo(this, name);
		this.meta = metadata;
		this.func_149647_a(null);
		this.func_149675_a(true);
		this.func_149715_a(0.9375F);
	}
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Drops the item form of the idle block at the same index, not an item derived from this
        // block.
        return Item.func_150898_a(MWColoredBlocks.colored_flambeau_idle[meta]);
    }
    
	@SideOnly(Side.CLIENT)
    public Item func_180665_b(World worldIn, BlockPos pos)
    {
        // Client-only; returns the separate colored_flambeau item at the same index.
        return MWColoredItems.colored_flambeau[meta];
    }		
	
}
