package mw.blocks.colored;

import java.util.Random;

import mw.core.MWColoredItems;
import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Door whose drops come from a per-colour item array instead of the block itself.
 */
public class BlockColoredDoor extends BlockDoor 
{
	private int meta;
	
	//Constructor
		public BlockColoredDoor(int metadata, Material material, String name)
		{
			super(material);
			this.func_149649_H();
			// Index into MWColoredItems.colored_door; must be in range for that array or dropping
			// and picking fail.
			this.meta = metadata;
			Utils.setColorDoorBlockInfo(this, name, 3.0F, 1.0F, Block.field_149766_f);
			// Hidden from creative tabs; the matching door item is what players place.
			this.func_149647_a(null);
		}
	
		/**
		 * Broken doors drop the coloured door item chosen by meta, not a block item; only the lower
		 * half drops it, so a door gives one.
		 */
		public Item func_180660_a(IBlockState state, Random rand, int fortune)
	    {
	        return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? null : MWColoredItems.colored_door[meta];
	    }

	    /**
	     * Pick-block returns the same door item as the drop.
	     */
	    public Item func_180665_b(World worldIn, BlockPos pos)
	    {
	        return MWColoredItems.colored_door[meta];
	    }
}
